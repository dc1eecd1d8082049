/*
 * Context wrapper that delegates to a base context and owns a ViewStore created when the wrapper
 * is built.
 */
package app.util.context;

import android.content.Context;
import android.content.ContextWrapper;

import app.core.store.ViewStore;

public final class ContextHostWrapper extends ContextWrapper {
  public final ViewStore store;
  
  public ContextHostWrapper(Context base) {
    super(base);
    ViewStore viewStore = ViewStore.create();
    this.store = viewStore;
  }
}
