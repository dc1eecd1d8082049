package app.news.api.service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

/** Stand-in for the news SDK's feed loader: bound to a page, it gives the feed's pages. */
public interface NewsSdkApi {
    /** The feed of this stand-in: it has no pages. */
    NewsSdkApi EMPTY = new NewsSdkApi() {
        @Override
        public void bind(LifecycleOwner owner) {
        }

        @Override
        public Observable<Fragment> load() {
            return Observable.empty();
        }
    };

    void bind(LifecycleOwner owner);

    Observable<Fragment> load();
}
