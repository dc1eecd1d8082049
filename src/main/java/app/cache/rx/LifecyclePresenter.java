/*
 * A CachedSource whose produce() yields 0; built with an owner, it is disposed when that owner is
 * destroyed.
 */
package app.cache.rx;

import androidx.lifecycle.LifecycleOwner;

public final class LifecyclePresenter extends CachedSource
{

  public LifecyclePresenter(LifecycleOwner owner)
  {
    owner.getLifecycle().addObserver(new PresenterObserver(this));
  }

  @Override
  public Object produce()
  {
    return 0;
  }

  public LifecyclePresenter()
  {
  }
}
