package app.download.android;

import secure.strings.StringDecoder;

import android.content.Context;
import android.content.IntentFilter;

import app.browser.webview.DownloadService;
import app.cache.data.local.download.dao.AppHolder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class DownloadClient implements DownloadService {
    public DownloadReceiver receiver;

    @Override
    public void download(String str) {
        RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
        String key = refreshCooldown.getKey(str);
        // the stored download id for this key decides whether a new download is started
        SubscribersKt.subscribeBy(AppHolder.INSTANCE.getDao().getByKey(key), null, new DownloadAction(str, key), 1);
    }

    @Override
    public Single<DownloadService.DownloadStatus> getStatusByUrl(String str) {
        RefreshCooldown refreshCooldown = RefreshCooldown.INSTANCE;
        String key = refreshCooldown.getKey(str);
        Single single = AppHolder.INSTANCE.getDao().getByKey(key);
        BaseMvvmFragmentParent baseMvvmFragmentParent = BaseMvvmFragmentParent.INSTANCE;
        SingleMap singleMap = new SingleMap<>(single, baseMvvmFragmentParent);
        return singleMap;
    }

    @Override
    public void init(Context context) {
        if (context != null && receiver == null) {
            DownloadReceiver downloadReceiver = new DownloadReceiver(context);
            receiver = downloadReceiver;
            if (downloadReceiver.registered.compareAndSet(false, true)) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 114));
                intentFilter.addAction(StringDecoder.decode(new byte[]{}, 157));
                downloadReceiver.context.registerReceiver(downloadReceiver, intentFilter);
            }
        }
    }
}
