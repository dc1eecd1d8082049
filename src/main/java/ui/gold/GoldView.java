/*
 * Shows a title and a gold amount from an inflated layout, both tinted with a color read from a
 * custom XML attribute. setGoldNum adds to a running total held by SliderController. When the view
 * has a lifecycle owner in its tree, it also animates the gold text from the old total to the new
 * one. The total is read for the animation before the delta is added, which is what makes the
 * start value the old total.
 */
package ui.gold;

import android.content.Context;
import android.content.res.TypedArray;
import android.evctsfj.ucctscherry.R;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.log.Logger2;
import app.cache.util.CoroutineHelper;
import app.strings.decode.core.impl.StringCipher;
import app.ui.feature.main.animation.lifecycle.AnimationMode;
import app.ui.animation.lifecycle.LifecycleAnimator;
import app.ui.animation.lifecycle.ValueAnimation;
import app.ui.progress.GoldSubscriptionAction;
import app.settings.sync.SliderController;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import support.text.StringDecoder;

public final class GoldView extends ConstraintLayout {
    public AppCompatTextView myselfTitle;

    public AppCompatTextView myselfGold;

    /**
     * Read from the view's attributes at construction and applied to both text views then.
     */
    public int color;

    /**
     * Looks up a logger tagged with the class's simple name on every call.
     */
    private final Logger2.TaggedLogger getLog() {
        Logger2.TaggedLogger logger = Logger2.getLogger(GoldView.class.getSimpleName());
        Intrinsics.checkExpressionValueIsNotNull(logger, 
            StringCipher.decode(new byte[]{}, 49));
        return logger;
    }

    public final void setGoldNum(float goldNum) {
        Intrinsics.checkParameterIsNotNull(this, "$this$findViewTreeLifecycleOwner");
        // Walk up the view tree until a view tagged with a lifecycle owner is found
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        // With no owner, nothing is animated, but the delta is still added below.
        if (lifecycleOwner != null) {
            AnimationMode mode = AnimationMode.DEFAULT;
            GoldSubscriptionAction action = new GoldSubscriptionAction(lifecycleOwner, this, goldNum);
            Intrinsics.checkParameterIsNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 54));
            
            Intrinsics.checkParameterIsNotNull(mode, StringDecoder.decode(new byte[]{}, 227));
            Intrinsics.checkParameterIsNotNull(action, StringCipher.decode(new byte[]{}, 105));
            
            LifecycleAnimator animator = new ValueAnimation(lifecycleOwner, action);
            // Read before addDelta, so with a total of 20 and goldNum 5 the text animates from 20
            // to 25.
            float current = SliderController.ensureState().getValue();
            // The duration argument is 1000.
            animator.start(this.myselfGold, 1000L, current, current + goldNum);
        }

        // Runs whether or not an animation started; a negative goldNum lowers the total.
        SliderController.ensureState().addDelta(goldNum);
    }

    public GoldView(Context context) {
        this(context, null, 0);
    }

    public GoldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 92));
        
        // Inflating with this view as root attaches the layout's children here, so the lookups
        // below search this view.
        View v = inflate(context, R.layout.qiw, this);
        View titleView = v.findViewById(R.id.etc);
        Intrinsics.checkExpressionValueIsNotNull(titleView, StringDecoder.decode(new byte[]{}, 237));
        // Casts throw ClassCastException if the IDs resolve to other view types.
        this.myselfTitle = (AppCompatTextView) titleView;
        View goldView = v.findViewById(R.id.q2q);
        Intrinsics.checkExpressionValueIsNotNull(goldView, StringDecoder.decode(new byte[]{}, 117));
        this.myselfGold = (AppCompatTextView) goldView;
        // The array has one attribute, so index 0 below is that attribute.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.wux});
        Intrinsics.checkExpressionValueIsNotNull(ta, StringCipher.decode(new byte[]{}, 32));
        // Falls back to 0 when the attribute is unset, which as an ARGB value is fully
        // transparent.
        this.color = ta.getColor(0, 0);
        // Recycled once the color is read; the array must not be used after this.
        ta.recycle();
        CoroutineHelper.setTextColor(this.myselfTitle, this.color);
        CoroutineHelper.setTextColor(this.myselfGold, this.color);
    }

    public final int getColor() {
        return this.color;
    }

    public final AppCompatTextView getMyselfGold() {
        return this.myselfGold;
    }

    public final AppCompatTextView getMyselfTitle() {
        return this.myselfTitle;
    }

    /**
     * Only stores the value; the text views keep the color applied at construction.
     */
    public final void setColor(int color) {
        this.color = color;
    }

    public final void setMyselfGold(AppCompatTextView myselfGold) {
        // Rejects null before replacing the view reference that setGoldNum animates.
        Intrinsics.checkParameterIsNotNull(myselfGold, StringDecoder.decode(new byte[]{}, 128));
        
        this.myselfGold = myselfGold;
    }

    public final void setMyselfTitle(AppCompatTextView myselfTitle) {
        Intrinsics.checkParameterIsNotNull(myselfTitle, StringCipher.decode(new byte[]{}, 122));
        
        this.myselfTitle = myselfTitle;
    }
}
