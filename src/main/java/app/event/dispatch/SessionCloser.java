/*
 * An RxJava subscribe hook that, when it receives the Disposable, posts a Loading state with no
 * data to stateLiveData. Because it uses postValue, it may run off the main thread.
 */
package app.event.dispatch;

import app.resource.state.Resource;

public final class SessionCloser<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final SessionCloser INSTANCE = new SessionCloser();

    @Override
    public final void accept(Object o) {
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.stateLiveData.postValue(new Resource.Loading<>(null, 1));
    }
}
