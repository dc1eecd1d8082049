/*
 * Builds a wallet toolbar view. On construction it inflates its data-bound layout into itself and
 * reads two styled attributes, a background drawable and an integer mode. The drawable becomes the
 * container background, and the mode decides whether the gold counter and the action view are
 * shown. Clicks on the action view and the gold counter go to listener objects built around this
 * toolbar. Afterwards callers reach the gold counter through getWalletView or getView, pass
 * balances to it with setWalletBalance, and store a ToolbarListener with setToolbarListener.
 */
package app.wallet;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.apps.cherry.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.text.codec.impl.StringDecoder;
import app.ui.main.wallet.databinding.WalletToolbarBinding;
import app.ui.widget.ActionClickListener;
import app.ui.widget.OwnerClickListener;

import gold.GoldCounterView;

import kotlin.jvm.internal.Intrinsics;

public final class WalletToolbar extends ConstraintLayout {
  /**
   * Holds the binding inflated in the constructor; every accessor below reads it and throws an
   * uninitialized-property exception if it is null.
   */
  public WalletToolbarBinding binding;
  public int visibilityMode;
  public Drawable background;
  /**
   * Starts null and holds whatever non-null listener setToolbarListener last stored.
   */
  public ToolbarListener toolbarListener;

  public WalletToolbar(Context context) {
    this(context, null);
  }

  public WalletToolbar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WalletToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 154));
    // Inflates with attachToRoot true, so the layout's views become children of this
    // ConstraintLayout and can be reached through the binding straight away.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.uy5, this, true);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decode(new byte[]{}, 48));
    this.binding = (WalletToolbarBinding) viewDataBinding;
    // TypedArray indexes follow this array's order: index 0 is read as the background drawable and
    // index 1 as the mode integer.
    TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.h36, R.attr.i9g});
    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 41));
    Drawable drawable = obtainStyledAttributes.getDrawable(0);
    if (drawable == null) {
      // When the attribute is absent, falls back to an opaque white ColorDrawable, since -1 is the
      // ARGB int with every channel at full value.
      drawable = new ColorDrawable(-1);
    }
    this.background = drawable;
    // Mode 0 hides the gold counter; mode 2 hides the action view.
    this.visibilityMode = obtainStyledAttributes.getInt(1, 0);
    WalletToolbarBinding walletToolbarBinding = this.binding;
    if (walletToolbarBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
      throw null;
    }
    GoldCounterView goldCounterView = walletToolbarBinding.goldCounter;
    Intrinsics.checkNotNullExpressionValue(goldCounterView, StringDecoder.decode(new byte[]{}, 79));
    // Worked values: mode 1 makes the ternary yield 1, so the counter gets VISIBLE (0); mode 0
    // yields 0, which selects GONE (8).
    goldCounterView.setVisibility((this.visibilityMode != 0 ? (char) 1 : 0) != 0 ? 0 : 8);
    WalletToolbarBinding walletToolbarBinding2 = this.binding;
    if (walletToolbarBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 16));
      throw null;
    }
    View actionView = walletToolbarBinding2.actionView;
    Intrinsics.checkNotNullExpressionValue(actionView, o0OOOoO0.oOOO0oO0(new byte[]{}, 249));
    // Mode 1 makes the inner test yield 1, so the action view stays VISIBLE; only mode 2 yields 0
    // and GONE, so mode 1 shows both views.
    actionView.setVisibility((2 == this.visibilityMode ? 0 : 1) == 0 ? 8 : 0);
    WalletToolbarBinding walletToolbarBinding3 = this.binding;
    if (walletToolbarBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 167));
      throw null;
    }
    ViewGroup container = walletToolbarBinding3.container;
    Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 226));
    // Applies the resolved drawable to the inner container rather than to this view itself.
    container.setBackground(this.background);
    // Recycled only after both attribute values have been read, because the array must not be read
    // once it is recycled.
    obtainStyledAttributes.recycle();
    WalletToolbarBinding walletToolbarBinding4 = this.binding;
    if (walletToolbarBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 4));
      throw null;
    }
    // Each click listener is handed this toolbar itself, and both are attached during
    // construction.
    walletToolbarBinding4.actionView.setOnClickListener(new OwnerClickListener(this));
    WalletToolbarBinding walletToolbarBinding5 = this.binding;
    if (walletToolbarBinding5 != null) {
      walletToolbarBinding5.goldCounter.setOnClickListener(new ActionClickListener(this));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 166));
      throw null;
    }
  }

  /**
   * Returns the bound gold counter; getView delegates here, so both return the same view.
   */
  public final GoldCounterView getWalletView() {
    WalletToolbarBinding walletToolbarBinding = this.binding;
    if (walletToolbarBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
      throw null;
    }
    GoldCounterView goldCounterView = walletToolbarBinding.goldCounter;
    Intrinsics.checkNotNullExpressionValue(goldCounterView, StringDecoder.decode(new byte[]{}, 104));
    return goldCounterView;
  }

  /** The view that flying coins head for: the gold counter. */
  public final View getView() {
    return getWalletView();
  }

  public final void setToolbarListener(ToolbarListener toolbarListener) {
    // Rejects a null listener with an exception before replacing the stored one.
    Intrinsics.checkNotNullParameter(toolbarListener, o0OOOoO0.oOOO0oO0(new byte[]{}, 108));
    this.toolbarListener = toolbarListener;
  }

  /**
   * Forwards the balance unchanged to the gold counter's setUserGold, so fractional float values
   * pass through as given.
   */
  public final void setWalletBalance(float f) {
    WalletToolbarBinding walletToolbarBinding = this.binding;
    if (walletToolbarBinding != null) {
      walletToolbarBinding.goldCounter.setUserGold(f);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 103));
      throw null;
    }
  }

  /**
   * Callback pair with no arguments, one for a left click and one for a right click.
   */
  public interface ToolbarListener {
    void onLeftClick();

    void onRightClick();
  }
}
