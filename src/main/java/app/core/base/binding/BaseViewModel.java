package app.core.base.binding;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.LifecycleHost;
import app.core.empty.EmptyState;

/**
 * ViewModel基类 - 用于数据绑定
 */
public abstract class BaseViewModel extends LifecycleHost {
    // 为 true 时，观察它的页面会被关闭
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    // 空状态
    public final MutableLiveData<EmptyState> emptyState = new MutableLiveData<>();
}
