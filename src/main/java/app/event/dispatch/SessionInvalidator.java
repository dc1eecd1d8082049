/*
 * An RxJava subscribe hook that posts a Loading state with null data to requestLiveData once it
 * receives the Disposable. postValue lets it be called from any thread.
 */
package app.event.dispatch;

import app.resource.state.Resource;

public final class SessionInvalidator<T> implements io.reactivex.rxjava3.functions.Consumer {
    public static final SessionInvalidator INSTANCE = new SessionInvalidator();

    @Override
    public final void accept(Object o) {
        io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) o;
        ProgramServices instance = ProgramServices.INSTANCE;
        ProgramServices.requestLiveData.postValue(new Resource.Loading<>(null, 1));
    }
}
