/*
 * View model base that runs coroutine work with automatic UI state reporting and holds Rx
 * subscriptions. launchDefault starts a LoadStateContinuation in viewModelScope. That continuation
 * posts loading, then success or error, to stateLiveData for BaseFragment to observe. launch and
 * ensureStarted$default pass their arguments to launchDefault unchanged. Disposables added through
 * setState or addDisposable stay in store until onCleared disposes it.
 */
package app.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import app.util.strings.StringDecoder;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * ViewModel 基类，提供协程扩展
 */
public class BaseViewModel extends ViewModel {

    public final CompositeDisposable store = new CompositeDisposable();

    /**
     * Written with postValue from coroutines, so updates may come from any thread and only the
     * latest pending value is delivered.
     */
    public final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();

    @Override
    public void onCleared() {
        Logger2.infoLegacy(this.getClass().getSimpleName(), o0OOOoO0.oOOO0oO0(new byte[]{}, 60));
        // Once disposed, RxJava's CompositeDisposable disposes anything added later at once.
        store.dispose();
    }

    /**
     * 在 viewModelScope 中启动 block，并通过 stateLiveData 发布加载、成功或错误状态
     *
     * @param mask 第 1 位置位时以 EmptyCoroutineContext 启动，否则以 context 启动；onCancel 参数不被使用
     */
    public static void launchDefault(
            BaseViewModel viewModel,
            CoroutineContext context,
            Function1 onCancel,
            Function2 block,
            int mask,
            Object marker
    ) {
        CoroutineContext coroutineContext;
        // Example: mask 1 or 3 uses EmptyCoroutineContext and ignores context; mask 0 or 2 uses
        // context, which must then be non-null to pass the check below.
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext = context;
        }
        Intrinsics.checkNotNullParameter(coroutineContext, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 45));
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                coroutineContext,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadStateContinuation(viewModel, block, null, null)
        );
    }

    public static void launch(BaseViewModel viewModel, CoroutineContext context, Function1 onCancel, Function2 block,
            int mask, Object marker) {
        launchDefault(viewModel, context, onCancel, block, mask, marker);
    }

    public static void ensureStarted$default(BaseViewModel viewModel, CoroutineContext context, Function1 onCancel,
            Function2 block, int mask, Object marker) {
        launchDefault(viewModel, context, onCancel, block, mask, marker);
    }

    /**
     * Adds to store exactly as addDisposable does.
     */
    public final void setState(Disposable event) {
        store.add(event);
    }

    /** Keeps the subscription until the view model is cleared. */
    public final void addDisposable(Disposable disposable) {
        store.add(disposable);
    }


}
