/*
 * Wraps a single ARouter navigation as an Observable: each subscription creates a RouteEmitter,
 * hands it to the observer as its disposable, then runs the navigation synchronously on the
 * subscribing thread. The emitter delivers one fragment followed by completion, or one error, and
 * skips delivery once disposed.
 */
package app.news.sdk;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable that navigates to a route via ARouter on subscription and emits the resulting fragment.
 * Emits a NullPointerException when the route does not yield a fragment.
 */
public final class RouteObservable extends Observable<Fragment> {

    public final String route;

    public RouteObservable(final String route) {
        super();
        this.route = route;
    }

    @Override
    public void subscribeActual(final Observer<? super Fragment> observer) {
        final RouteEmitter emitter = new RouteEmitter(observer);
        // onSubscribe comes before run so an observer that disposes inside onSubscribe receives no
        // events, though the navigation still happens.
        observer.onSubscribe(emitter);
        emitter.run();
    }

    public final class RouteEmitter extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public RouteEmitter(final Observer<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void run() {
            final String route = RouteObservable.this.route;
            final Object result = ARouter.getInstance()
                    .build(route)
                    .navigation();

            // Any non-Fragment result, including null, is treated as a failure; the error message
            // ends with the route and a closing parenthesis.
            final Fragment page = result instanceof Fragment ? (Fragment) result : null;
            if (page == null) {
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(
                            o0ooOO0o.o000ooOO.Oooo00o.Oooo00o.Oooo00o.Oooo00o.Oooo00o(new byte[]{}, 184)
                                    + RouteObservable.this.route
                                    + ')'
                    ));
                }
                return;
            }
            if (!isDisposed()) {
                observer.onNext(page);
                observer.onComplete();
            }
        }

        /**
         * Nothing is held to release, so disposal only sets the flag that run checks through
         * isDisposed.
         */
        @Override
        public void onDispose() {
            // No-op
        }
    }
}
