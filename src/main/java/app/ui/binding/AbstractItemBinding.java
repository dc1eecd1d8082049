/*
 * Abstract data-binding base for an item layout that keeps non-null, final references to a title
 * text view, two image views and a constraint container. Subclasses find these views in the
 * inflated layout and pass them up through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final ConstraintLayout containerLayout;

  public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleView, ImageView iconView, TextView textView, ImageView thumbView
    , ConstraintLayout containerLayout) {
    // Must come first: ViewDataBinding uses the root and the local field count to set up its
    // observer slots before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.thumbView = thumbView;
    this.containerLayout = containerLayout;
  }
}
