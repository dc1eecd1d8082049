/*
 * A FrameLayout tab cell that keeps its icon, label, badge count and dot flag in fields, and
 * writes them to inflated views only while a binding exists. Each setter stores its value first
 * and returns early if nothing is inflated yet. onAttachedToWindow then inflates the layout,
 * applies the BadgeStyle defaults and replays all stored state. The count (titleView) and the dot
 * (divider) exclude each other: each setBadge overload hides the other indicator.
 * onDetachedFromWindow unbinds and removes the inflated root, so the next attach inflates a fresh
 * copy.
 */
package app.ui.badge.view;

import O00Oo00O.o0ooooO0.o0OOOoO0;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.evctsfj.ucctscherry.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.AutoSizeTextHelper;
import app.ui.badge.style.BadgeStyle;

import codec.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends FrameLayout implements Badge {

    /**
     * Null until the first attach; the setters treat null as "not inflated yet" and only store
     * their value.
     */
    public AutoSizeTextHelper binding4;

    /**
     * Count shown in titleView when positive; zero or negative hides it.
     */
    public int badgeNumber;

    /**
     * When true, the dot (divider) is shown in place of the count.
     */
    public boolean badgeShown;

    public CharSequence text = "";

    /**
     * Icon drawable resource; the default 0 leaves the ImageView without a drawable.
     */
    public int resId;

    public final int getMBadgeNumber() {
        return badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return badgeShown;
    }

    public final CharSequence getMName() {
        return text;
    }

    public final int getMResId() {
        return resId;
    }

    /**
     * Unlike setBadge(int), this only stores the number; the views pick it up at the next attach.
     */
    public final void setMBadgeNumber(int n) {
        badgeNumber = n;
    }

    /**
     * Only stores the flag, with no view update until the next attach.
     */
    public final void setMBadgeShow(boolean s) {
        badgeShown = s;
    }

    public final void setMName(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 52));
        this.text = text;
    }

    /**
     * Only stores the id; setImageResource also updates the icon if the view is inflated.
     */
    public final void setMResId(int n) {
        resId = n;
    }

    /**
     * Shows a numeric badge. Example: bCount = 5 hides the dot and shows "5" in titleView; bCount
     * = 0 hides the count as well, so neither indicator is visible.
     */
    @Override
    public void setBadge(int bCount) {
        badgeNumber = bCount;
        AutoSizeTextHelper mBinding = this.binding4;
        // Before inflation the number is kept in badgeNumber and applied by onAttachedToWindow.
        if (mBinding == null) {
            return;
        }
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 67));
            throw null;
        }
        View divider = mBinding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, StringDecoder.decode(new byte[]{}, 180));
        // The dot is hidden first so a count never shows next to it.
        divider.setVisibility(View.GONE);
        if (bCount > 0) {
            AutoSizeTextHelper mBinding1 = this.binding4;
            if (mBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 247));
                throw null;
            }
            TextView titleView = mBinding1.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, StringDecoder.decode(new byte[]{}, 141));
            titleView.setVisibility(View.VISIBLE);
            AutoSizeTextHelper mBinding2 = this.binding4;
            if (mBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 210));
                throw null;
            }
            TextView titleView2 = mBinding2.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView2, StringDecoder.decode(new byte[]{}, 84));
            titleView2.setText(String.valueOf(bCount));
        } else {
            AutoSizeTextHelper mBinding3 = this.binding4;
            if (mBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 123));
                throw null;
            }
            TextView titleView3 = mBinding3.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView3, o0OOOoO0.oOOO0oO0(new byte[]{}, 208));
            titleView3.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the dot. It always hides the count first, so setBadge(false) leaves both
     * indicators hidden even if badgeNumber is positive; call setBadge(int) again to bring the
     * count back.
     */
    @Override
    public void setBadge(boolean show) {
        badgeShown = show;
        AutoSizeTextHelper mBinding = this.binding4;
        if (mBinding == null) {
            // Before inflation only badgeShown is recorded; the attach step replays it.
            return;
        }
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 94));
            throw null;
        }
        TextView titleView = mBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(titleView, o0OOOoO0.oOOO0oO0(new byte[]{}, 197));
        titleView.setVisibility(View.GONE);
        if (show) {
            AutoSizeTextHelper mBinding2 = this.binding4;
            if (mBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 237));
                throw null;
            }
            View divider = mBinding2.divider;
            Intrinsics.checkNotNullExpressionValue(divider, o0OOOoO0.oOOO0oO0(new byte[]{}, 205));
            divider.setVisibility(View.VISIBLE);
        } else {
            AutoSizeTextHelper mBinding3 = this.binding4;
            if (mBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 40));
                throw null;
            }
            View divider2 = mBinding3.divider;
            Intrinsics.checkNotNullExpressionValue(divider2, o0OOOoO0.oOOO0oO0(new byte[]{}, 164));
            divider2.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the icon id, and applies it right away if a binding exists.
     */
    public final void setImageResource(int imgRes) {
        this.resId = imgRes;
        AutoSizeTextHelper mBinding = this.binding4;
        if (mBinding == null) {
            return;
        }
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 110));
            throw null;
        }
        ImageView imageView = mBinding.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, o0OOOoO0.oOOO0oO0(new byte[]{}, 64));
        Intrinsics.checkParameterIsNotNull(imageView, "");
        imageView.setImageResource(imgRes);
    }

    /**
     * Sets the label in textView, which is separate from titleView (the count). Before inflation
     * the text is only stored.
     */
    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, o0OOOoO0.oOOO0oO0(new byte[]{}, 112));
        this.text = text;
        AutoSizeTextHelper mBinding = this.binding4;
        if (mBinding == null) {
            return;
        }
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 245));
            throw null;
        }
        TextView textView = mBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 64));
        textView.setText(text);
    }

    /**
     * Each attach inflates a new copy of the layout into this FrameLayout (attachToRoot true) and
     * keeps the binding for later setter calls.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewDataBinding p = DataBindingUtil.inflate(
                LayoutInflater.from(this.getContext()), R.layout.ail, this, true);
        Intrinsics.checkNotNullExpressionValue(p, o0OOOoO0.oOOO0oO0(new byte[]{}, 91));
        AutoSizeTextHelper inflated = this.binding4 = (AutoSizeTextHelper) p;
        // A negative size keeps the layout's own text size; TextView.setTextSize(float) reads the
        // value as sp, so the default gives 14sp.
        if (BadgeStyle.textSize >= (float) 0) {
            TextView textView = inflated.textView;
            Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 219));
            textView.setTextSize(BadgeStyle.textSize);
        }

        // colorRes 0 skips recolouring; otherwise the colour state list is resolved against this
        // view's context.
        if (BadgeStyle.colorRes != 0) {
            ColorStateList color = androidx.core.content.ContextCompat.getColorStateList(this.getContext(), BadgeStyle.colorRes);
            AutoSizeTextHelper mBinding = this.binding4;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 142));
                throw null;
            }
            mBinding.textView.setTextColor(color);
        }

        AutoSizeTextHelper mBinding = this.binding4;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 61));
            throw null;
        }
        TextView textView = mBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, o0OOOoO0.oOOO0oO0(new byte[]{}, 44));
        Typeface typeface;
        // typefaceStyle 1 maps to bold, 2 to sans serif, and any other value to the default
        // typeface.
        switch (BadgeStyle.typefaceStyle) {
            case 1:
                typeface = Typeface.DEFAULT_BOLD;
                break;
            case 2:
                typeface = Typeface.SANS_SERIF;
                break;
            default:
                typeface = Typeface.DEFAULT;
        }
        textView.setTypeface(typeface);
        AutoSizeTextHelper mBinding3 = this.binding4;
        if (mBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
            throw null;
        }
        ImageView imageView = mBinding3.iconView;
        Intrinsics.checkNotNullExpressionValue(imageView, o0OOOoO0.oOOO0oO0(new byte[]{}, 199));
        Intrinsics.checkParameterIsNotNull(imageView, "");
        // Replays the icon id stored by setImageResource or setMResId before the view was
        // attached.
        imageView.setImageResource(this.resId);
        AutoSizeTextHelper mBinding4 = this.binding4;
        if (mBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 80));
            throw null;
        }
        TextView textView2 = mBinding4.textView;
        Intrinsics.checkNotNullExpressionValue(textView2, o0OOOoO0.oOOO0oO0(new byte[]{}, 163));
        textView2.setText(this.text);
        AutoSizeTextHelper mBinding5 = this.binding4;
        if (mBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OOOoO0.oOOO0oO0(new byte[]{}, 208));
            throw null;
        }
        View itemView = mBinding5.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 198));
        // The new root copies this view's selected state, so selectors in the layout match the
        // current selection at attach time.
        itemView.setSelected(this.isSelected());
        // Order matters: the count is applied first, then the dot only if flagged, so the dot
        // wins. Example: badgeNumber = 3 with badgeShown true first shows "3", then hides it and
        // shows the dot.
        this.setBadge(this.badgeNumber);
        if (this.badgeShown) {
            this.setBadge(this.badgeShown);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AutoSizeTextHelper mBinding = this.binding4;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 244));
            throw null;
        }
        // Releases the data binding, then removes the inflated root so the next attach does not
        // stack a second copy.
        mBinding.unbind();
        removeView(mBinding.getRoot());
    }

    /**
     * Only this three-argument constructor exists; no layout is inflated here, since that waits
     * for attachment.
     */
    public BadgeView(Context context, AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, o0OOOoO0.oOOO0oO0(new byte[]{}, 189));
    }
}
