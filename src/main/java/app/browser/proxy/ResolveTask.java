/*
 * Callable that reads one metadata entry from the given Context through MetaDataUtil, returning
 * the caller's fallback when the lookup gives nothing; all inputs are fixed at construction.
 */
package app.browser.proxy;

import app.process.MetaDataUtil;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * 元数据获取任务
 */
public class ResolveTask implements Callable {

    public final Context context;

    public final String key;

    public final String fallback;

    /**
     * 获取对应的元数据，如果没有则使用缺省值
     *
     */
    @Override
    public Object call() {
        MetaDataUtil placeholder = MetaDataUtil.placeholder;
        String value = MetaDataUtil.getMetaData(context, key, fallback);
        // The fallback is applied again here, so a null lookup result still yields the fallback,
        // which is null only if fallback itself is null.
        return value != null ? value : fallback;
    }

    public ResolveTask(Context context,
                       String key,
                       final String fallback) {
        super();
        this.context = context;
        this.key = key;
        this.fallback = fallback;
    }
}
