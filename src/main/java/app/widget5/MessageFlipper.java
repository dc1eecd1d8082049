/*
 * A ViewFlipper that rotates styled text items. The constructor reads layout attributes once into
 * fields for the flip interval, text style, gravity and the in/out animation pair. Later,
 * obtainTextView uses those fields to turn one message into a TextView. Each prepared view carries
 * the current value of index in its tag, which getPosition reads back from the displayed view and
 * the click listener passes on to the registered OnItemClickListener. The messages list is held by
 * reference and replaced wholesale by setMessages.
 */
package app.widget5;

import androidx.core.content.res.ResourcesCompat;
import support.strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.evctsfj.ucctscherry.R;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import core.text.codec.base.impl.TextDecoder;
import app.ui.flipper.TextProvider;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFlipper<T> extends ViewFlipper {
    public static final int ANIM_NONE = 0;
    /** How long one flip takes unless the layout sets it (as {@link #delay} starts). */
    public static final int DEFAULT_DURATION = 1000;
    public OnItemClickListener itemClickListener;
    public List<T> messages;
    public Typeface typeface;
    /**
     * Milliseconds between flips, 3000 by default; the constructor passes the final value to
     * setFlipInterval.
     */
    public int flipInterval = 3000;
    public int delay = 1000;
    public boolean autoStart;
    /**
     * Stored in density-independent units and applied through TextView.setTextSize(float), which
     * treats the number as sp.
     */
    public int textSize = 14;
    public int textColor = -16777216;
    public int animType;
    public int gravity = 0;
    public int inAnimRes = 0;
    public int outAnimRes = 0;
    public int index;
    public boolean hasDelay;
    public boolean singleLine;

    public MessageFlipper(Context context) {
        this(context, null);
    }

    public MessageFlipper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[0], 31));
        this.gravity = 19;
        this.inAnimRes = R.anim.hla;
        this.outAnimRes = R.anim.s4v;
        this.messages = new ArrayList<>();
        // The position of each attribute in this array is the index used in the reads below: 0
        // delay, 1 animation type, 2 font, 3 gravity, 4 flip interval, 5 single line, 6 color, 7
        // text size.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.hkn, R.attr.t9o, R.attr.id6, R.attr.qq6, R.attr.rum, R.attr.ksj, R.attr.s60, R.attr.oiq}, 0, 0);
        Intrinsics.checkExpressionValueIsNotNull(obtainStyledAttributes, StringDecoder.decode(new byte[0], 85));
        this.flipInterval = obtainStyledAttributes.getInteger(4, this.flipInterval);
        this.hasDelay = obtainStyledAttributes.hasValue(0);
        this.delay = obtainStyledAttributes.getInteger(0, this.delay);
        this.singleLine = obtainStyledAttributes.getBoolean(5, false);
        if (obtainStyledAttributes.hasValue(7)) {
            // getDimension returns pixels, so the division below brings the value back to
            // density-independent units; for example, 42px at a density of 3.0 becomes 14.
            int dimension = this.textSize = (int) obtainStyledAttributes.getDimension(7, this.textSize);
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, TextDecoder.decode(new byte[0], 111));
            Intrinsics.checkNotNullParameter(context2, "");
            Resources resources = context2.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // convert the pixel size back into density-independent units
            this.textSize = (int) (dimension / resources.getDisplayMetrics().density);
        }
        this.textColor = obtainStyledAttributes.getColor(6, this.textColor);
        int resourceId = obtainStyledAttributes.getResourceId(2, 0);
        if (resourceId != 0) {
            this.typeface = ResourcesCompat.getFont(context, resourceId);
        }
        // Gravity choice: 0 gives 19 (left, vertically centred), 1 gives 17 (centred), and 2 gives
        // 21 (right, vertically centred). Any other value keeps the 19 set at the top of the
        // constructor.
        int i = obtainStyledAttributes.getInt(3, 0);
        if (i != 0) {
            if (i == 1) {
                this.gravity = 17;
            } else if (i == 2) {
                this.gravity = 21;
            }
        } else {
            this.gravity = 19;
        }
        if (obtainStyledAttributes.hasValue(1)) {
            this.animType = obtainStyledAttributes.getInt(1, this.animType);
            int i2 = this.animType;
            // Types 1 to 3 each pick their own in/out pair, and 0 restores the default pair. Any
            // other number keeps the default pair assigned at the top of the constructor.
            if (i2 != 0) {
                if (i2 == 1) {
                    this.inAnimRes = R.anim.gq0;
                    this.outAnimRes = R.anim.o9l;
                } else if (i2 == 2) {
                    this.inAnimRes = R.anim.yrz;
                    this.outAnimRes = R.anim.tdt;
                } else if (i2 == 3) {
                    this.inAnimRes = R.anim.q53;
                    this.outAnimRes = R.anim.agn;
                }
            } else {
                this.inAnimRes = R.anim.hla;
                this.outAnimRes = R.anim.s4v;
            }
        } else {
            this.inAnimRes = R.anim.hla;
            this.outAnimRes = R.anim.s4v;
        }
        // The TypedArray must be recycled only after every read is done; no attribute may be read
        // after this call.
        obtainStyledAttributes.recycle();
        setFlipInterval(this.flipInterval);
    }

    public final TextView obtainTextView(T t) {
        // Takes the child after the displayed one, wrapping over three slots: with child 2 shown,
        // it asks for child 0. When no child exists at that slot, a new view is built and styled,
        // but this method does not add it to the flipper.
        TextView textView = (TextView) getChildAt((getDisplayedChild() + 1) % 3);
        if (textView == null) {
            textView = new TextView(getContext());
            // OR-ing 16 keeps the text vertically centred whatever horizontal gravity was chosen.
            textView.setGravity(this.gravity | 16);
            textView.setTextColor(this.textColor);
            textView.setTextSize((float) this.textSize);
            textView.setIncludeFontPadding(true);
            textView.setSingleLine(this.singleLine);
            if (this.singleLine) {
                textView.setMaxLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            Typeface typeface2 = this.typeface;
            if (typeface2 != null) {
                textView.setTypeface(typeface2);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The listener field is read at click time, so a listener set after the view
                    // was built still receives clicks.
                    MessageFlipper.OnItemClickListener onItemClickListener = MessageFlipper.this.itemClickListener;
                    if (onItemClickListener != null) {
                        Intrinsics.checkNotNull(onItemClickListener);
                        int position = MessageFlipper.this.getPosition();
                        if (view == null) {
                            throw new NullPointerException(TextDecoder.decode(new byte[0], 148));
                        }
                        onItemClickListener.onItemClick(position, (TextView) view);
                    }
                }
            });
        }
        // CharSequence items are shown as they are, and TextProvider items through getText; any
        // other type shows an empty string.
        textView.setText(t instanceof CharSequence ? (CharSequence) t : t instanceof TextProvider ? ((TextProvider) t).getText() : "");
        // This tag is the position that getPosition later reports for this view.
        textView.setTag(Integer.valueOf(this.index));
        return textView;
    }

    public final List<T> getMessages() {
        return this.messages;
    }

    public final int getPosition() {
        View currentView = getCurrentView();
        Intrinsics.checkExpressionValueIsNotNull(currentView, TextDecoder.decode(new byte[0], 169));
        Object tag = currentView.getTag();
        if (tag != null) {
            // Throws ClassCastException if other code set a tag that is not an Integer, and the
            // NullPointerException below if no tag was set.
            return ((Integer) tag).intValue();
        }
        throw new NullPointerException(StringDecoder.decode(new byte[0], 176));
    }

    public final void setMessages(List<T> list) {
        Intrinsics.checkNotNull(list, TextDecoder.decode(new byte[0], 96));
        this.messages = list;
    }

    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public final void setTypeface(Typeface typeface2) {
        this.typeface = typeface2;
    }

    public interface OnItemClickListener {
        void onItemClick(int i, TextView textView);
    }
}
