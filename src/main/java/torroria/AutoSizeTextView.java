/*
 * Shrinks a text view's font until its text fits the width left after horizontal padding. Text
 * changes and width changes both call fitTextToWidth. That method measures on a private Paint
 * copied from the view's paint and binary-searches between minTextSize and maxTextSize, then
 * applies the chosen size in pixels.
 */
package torroria;

import support.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.evctsfj.ucctscherry.R;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.main.support.debug.log.core.Logger;
import app.util.text.codec.impl.TextDecoder;

/**
 * Text view that lowers its text size, down to {@link #minTextSize}, so that the text fits the view's width.
 */
public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Scratch paint for measuring, so trial sizes never change the view's own paint.
     */
    public Paint paint;
    public float minTextSize;
    /**
     * Set once from the construction-time text size; fitting never updates it, so text can grow
     * back when it gets shorter.
     */
    public float maxTextSize;

    static {
        StringDecoder.decode(new byte[]{}, 209);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        fitTextToWidth(text.toString(), getWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Changes to height alone keep the current fit.
        if (w != oldw) {
            fitTextToWidth(getText().toString(), w);
        }
    }

    public final void setMinTextSize(float value) {
        this.minTextSize = value;
    }

    public AutoSizeTextView(Context context) {
        this(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.xxo);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.paint = new Paint();
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.o1q}, defStyle, 0);
        // Index 0 is the only requested attribute; with no value in the XML or style, the floor is
        // 10 pixels.
        this.minTextSize = ta.getDimension(0, 10.0f);
        ta.recycle();
        this.maxTextSize = getTextSize();
        Logger.debug(TextDecoder.decode(new byte[]{}, 144),
                TextDecoder.decode(new byte[]{}, 121) + this.maxTextSize
                + TextDecoder.decode(new byte[]{}, 187) + this.minTextSize);
    }

    public final void fitTextToWidth(String text, int textWidth) {
        // Before layout the width is 0, so fitting waits for onSizeChanged; empty text has nothing
        // to measure.
        if (textWidth <= 0 || text == null || text.length() == 0) {
            return;
        }
        int widthLimit = (textWidth - getPaddingLeft()) - getPaddingRight();
        Logger.debug(StringDecoder.decode(new byte[]{}, 247),
                StringDecoder.decode(new byte[]{}, 62) + widthLimit);
        Paint paint = this.paint;
        if (paint != null) {
            // Copies typeface and other settings from the view's paint so that measurements match
            // what is drawn.
            paint.set(getPaint());
        }
        Paint paint2 = this.paint;
        if (paint2 != null) {
            paint2.setTextSize(this.maxTextSize);
        }
        Paint paint3 = this.paint;
        Float valueOf = paint3 != null ? Float.valueOf(paint3.measureText(text)) : null;
        if (valueOf.floatValue() <= widthLimit) {
            // Setting the maximum here restores the full size after an earlier shrink.
            setTextSize(0, this.maxTextSize);
            return;
        }
        float lowerLimit = this.minTextSize;
        float upperLimit = this.maxTextSize;
        Logger.debug(TextDecoder.decode(new byte[]{}, 119),
                TextDecoder.decode(new byte[]{}, 201)
                + upperLimit + StringDecoder.decode(new byte[]{}, 48) + lowerLimit);
        // Binary search for the largest size whose text width stays below the limit.
        while (upperLimit - lowerLimit > 0.5f) {
            float size = (upperLimit + lowerLimit) / 2;
            Paint paint4 = this.paint;
            if (paint4 != null) {
                paint4.setTextSize(size);
            }
            Paint paint5 = this.paint;
            Float valueOf2 = paint5 != null ? Float.valueOf(paint5.measureText(text)) : null;
            // A width equal to the limit counts as too wide. With min 10 and max 40 the gap halves
            // 30, 15, 7.5, 3.75, 1.875, 0.94, 0.47, so six trials run.
            if (valueOf2.floatValue() >= widthLimit) {
                upperLimit = size;
            } else {
                lowerLimit = size;
            }
        }
        Logger.debug(TextDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 197) + lowerLimit);
        // lowerLimit only holds minTextSize or a size that measured narrower than the limit; if
        // min is not below max, the loop is skipped and min is used.
        setTextSize(0, lowerLimit);
    }
}
