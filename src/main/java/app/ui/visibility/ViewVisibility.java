package app.ui.visibility;

import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Simplifies change visibility
 * */
public final class ViewVisibility {

  /**
   * Sets the view to GONE when condition is true, VISIBLE otherwise,
   * animating the change on the parent when there is one.
   * */
  public static final void setVisibleOrGone(View view, boolean condition) {
      int state = condition ? View.GONE : View.VISIBLE;
      if (view.getVisibility() != state) {
          ViewGroup container = null;
          ViewParent viewParent = view.getParent();
          if (viewParent instanceof ViewGroup) {
              container = (ViewGroup) viewParent;
          }
          if (container != null) {
              TransitionManager.beginDelayedTransition(container);
          }
          view.setVisibility(state);
      }
  }

  public static final void setHiddenOrGone(View view, boolean condition) {
      view.setVisibility(condition ? View.GONE : View.INVISIBLE);
  }
}
