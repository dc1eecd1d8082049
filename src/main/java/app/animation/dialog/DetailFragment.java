package app.animation.dialog;

import androidx.fragment.app.FragmentManager;

import app.cache.rx.CachedSource;
import io.reactivex.rxjava3.core.Observable;

/**
 * The location sheet ({@link PanelFragment}) as the launch check opens it: its result arrives through the returned
 * Observable, and its handlers reach the result source as {@link #loader}.
 */
public final class DetailFragment extends PanelFragment {
    public CachedSource<Integer> loader;

    public final Observable<Integer> fetchCount(FragmentManager manager, String tag) {
        Observable<Integer> result = showDialog(manager, tag);
        loader = presenter;
        return result;
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
