package app.base.core.lib.app.state;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/** Stand-in for the content SDK's page state: it has no content spec for any tab. */
public final class StateHolder {

    public Function<Object, Observable<Object>> observe() {
        return tab -> Observable.empty();
    }
}
