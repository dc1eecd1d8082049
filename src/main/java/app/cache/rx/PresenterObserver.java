/*
 * Lifecycle observer that LifecyclePresenter adds to its owner; it ignores every event but
 * ON_DESTROY, on which it disposes the presenter it holds.
 */
package app.cache.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

// Releases the presenter when its owner is destroyed
public final class PresenterObserver implements LifecycleEventObserver {
	public final CachedSource presenter;
	
	@Override
	public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		if( event == Lifecycle.Event.ON_DESTROY) {
			presenter.dispose();
		}
	}
	
	public PresenterObserver(CachedSource presenter) {
		this.presenter =   presenter;
	}
}
