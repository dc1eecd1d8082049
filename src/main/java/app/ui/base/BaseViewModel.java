package app.ui.base;

import O00Oo00O.OOO00O.MutableLiveData;
import O00Oo00O.OOO00O.ViewModel;
import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import app.util.strings.StringDecoder;

import o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.oO0Ooo0O;
import o0oooo0o.Oooo00o.Oooo00o.oOOO0O00.ooO0oOo0_2;

import oOooOooo.Oooo0oO.oOOO0O00.Intrinsics;
import oOooOooo.Oooo0oO.ooO0OO0o.Function1;
import oOooOooo.Oooo0oO.ooO0OO0o.Function2;
import oOooOooo.oOoo0oo0.CoroutineContext;
import oOooOooo.oOoo0oo0.EmptyCoroutineContext;

/**
 * ViewModel 基类，提供协程扩展
 */
public class BaseViewModel extends ViewModel {

    public final oO0Ooo0O store = new oO0Ooo0O();

    public final MutableLiveData<UiState> stateLiveData = new MutableLiveData<>();

    @Override
    public void onCleared() {
        Logger2.infoLegacy(this.getClass().getSimpleName(), o0OOOoO0.oOOO0oO0(new byte[]{}, 60));
        store.o000ooOO();
    }

    /**
     * 在 viewModelScope 中启动 block，并通过 stateLiveData 发布加载、成功或错误状态
     *
     * @param mask 第 1 位置位时以 EmptyCoroutineContext 启动；context 与 onCancel 参数不被使用
     */
    public static void launchDefault(
            BaseViewModel viewModel,
            CoroutineContext context,
            Function1 onCancel,
            Function2 block,
            int mask,
            Object marker
    ) {
        EmptyCoroutineContext coroutineContext;
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        } else {
            coroutineContext = null;
        }
        Intrinsics.o0ooOO0o(coroutineContext, StringDecoder.decode(new byte[]{}, 114));
        Intrinsics.o0ooOO0o(block, StringDecoder.decode(new byte[]{}, 45));
        CoroutineHelper.launch(
                ooO0oOo0.Oooo00o.Oooo00o.ooO0OO0o.Oooo00o.o000O(viewModel),
                coroutineContext,
                null,
                new LoadStateContinuation(viewModel, block, null, null),
                2,
                null
        );
    }

    public final void setState(ooO0oOo0_2 event) {
        store.oOOO0O00(event);
    }


}
