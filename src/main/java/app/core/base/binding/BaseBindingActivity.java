/*
 * Extends the data-binding view model with four LiveData channels a page can observe: loading,
 * error, result and finish. It also exposes a coroutine scope under two names. coroutineScope
 * reads viewModelDelegate, which resolves to this ViewModel's own viewModelScope, so both names
 * give the same scope object.
 */
package app.core.base.binding;

import androidx.lifecycle.MutableLiveData;

import app.cache.util.CoroutineHelper;
import app.core.base.state.ResultState;
import app.core.empty.EmptyState;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 带加载与空状态数据的 ViewModel 基类
 */
public abstract class BaseBindingActivity extends BaseViewModel {

    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<EmptyState> errorState = new MutableLiveData<>();
    // 加载结束时的结果，页面收到后回调所在 Activity
    public final MutableLiveData<ResultState> dataState = new MutableLiveData<>();
    // 为 true 时，观察它的页面会被关闭
    public final MutableLiveData<Boolean> finishState = new MutableLiveData<>();
    public final Lazy viewModelDelegate;
    // The same scope under the name the menu's feedback action reads it by.
    public final Lazy coroutineScope = CoroutineHelper.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            return viewModelDelegate.getValue();
        }
    });

    public BaseBindingActivity() {
        // 首次使用时才以当前 ViewModel 创建
        final class DelegateInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // viewModelScope belongs to this ViewModel and is cancelled when the ViewModel is
                // cleared, which ends any coroutine launched in it.
                return androidx.lifecycle.ViewModelKt.getViewModelScope(BaseBindingActivity.this);
            }

            public DelegateInitializer() {
                super(0);
            }
        }
        viewModelDelegate = CoroutineHelper.lazy(new DelegateInitializer());
    }
}
