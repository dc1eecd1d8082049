/*
 * RxJava subscription callback that receives the Disposable without using it and puts the shared
 * forecast holder into a loading state before any result arrives.
 */
package app.event.dispatch;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import app.resource.state.Resource;

/**
 * 订阅回调：把天气预报置为加载状态
 */
public final class StatePoster<T> implements Consumer {
    public static final StatePoster INSTANCE = new StatePoster<>();

    public StatePoster() {
    }

    @Override // Consumer
    public void accept(final Object obj) {
        final Disposable disposable = (Disposable) obj;
        var services = ProgramServices.instance;
        // Uses postValue, whereas the other callbacks here call setValue.
        ProgramServices.forecastData.postValue(new Resource.Loading(null, 1));
    }
}
