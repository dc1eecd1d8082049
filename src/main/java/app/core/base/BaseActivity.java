/*
 * Provides a base screen whose two parent hooks split its setup. onPreCreate hands the saved state
 * to initData, and setupContent applies the layout from getLayoutId and then calls initEvents.
 * Subclasses supply the layout id, the data setup and the event wiring, and get a MessageDialog
 * bound to this activity behind a Lazy.
 */
package app.core.base;

import android.os.Bundle;

import app.cache.util.CoroutineHelper;
import app.ui.dialog.MessageDialog;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 项目基础Activity
 */
public abstract class BaseActivity extends app.base.ui.BaseActivity {

    public final Lazy messageDialog;

    public BaseActivity() {
        // 首次使用时才创建对话框
        final class MessageDialogInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new MessageDialog(BaseActivity.this);
            }

            public MessageDialogInitializer() {
                super(0);
            }
        }
        messageDialog = CoroutineHelper.lazy(new MessageDialogInitializer());
    }

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    @Override
    public void setupContent() {
        // The content view goes in first so that initEvents can find views in the inflated layout
        // and attach listeners to them.
        setupContentView();
        initEvents();
    }

    public abstract int getLayoutId();

    /**
     * 设置内容布局，子类可重写添加其他逻辑
     */
    public void setupContentView() {
        // Subclasses that override this must still put a view in place, or the initEvents that
        // follows has nothing to attach to.
        setContentView(getLayoutId());
    }

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initEvents();
}
