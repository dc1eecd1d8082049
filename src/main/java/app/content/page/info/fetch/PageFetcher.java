/*
 * Contract that accepts a lifecycle owner and supplies page fragments as an RxJava Observable.
 */
package app.content.page.info.fetch;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface PageFetcher {
   void setCallback(LifecycleOwner owner);

   Observable<Fragment> fetchPage();
}
