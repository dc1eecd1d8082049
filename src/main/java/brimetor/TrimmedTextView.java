/*
 * TextView that trims the empty font space above its first line and below its last line. Each
 * onMeasure splits the laid-out text into lines and turns the gap between the font's top metric
 * and the first line's glyph top into top padding. It then cuts the bottom gap off the measured
 * height. setText raises needsRemeasure, so the next measure runs once more with the new padding
 * in effect.
 */
package brimetor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint({"AppCompatCustomView"})
public class TrimmedTextView extends TextView {
    public boolean needsRemeasure = false;

    public TrimmedTextView(Context context) {
        super(context);
    }

    public TrimmedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TrimmedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Each entry runs from the previous line's end to this line's end, so trailing spaces and
    // newlines stay with their line; for example, "ab cd" wrapped after the space gives "ab " and
    // "cd".
    private String[] getLinesText() {
        String[] strArr = new String[getLineCount()];
        String charSequence = getText().toString();
        Layout layout = getLayout();
        int i = 0;
        int i2 = 0;
        while (i2 < getLineCount()) {
            int lineEnd = layout.getLineEnd(i2);
            strArr[i2] = charSequence.substring(i, lineEnd);
            i2++;
            i = lineEnd;
        }
        return strArr;
    }

    /**
     * Removes the empty font space above the first line's glyphs and below the last line's glyphs.
     */
    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        String[] linesText = getLinesText();
        TextPaint paint = getPaint();
        Rect rect = new Rect();
        paint.getTextBounds(linesText[0], 0, linesText[0].length(), rect);
        Paint.FontMetricsInt fontMetricsInt = new Paint.FontMetricsInt();
        paint.getFontMetricsInt(fontMetricsInt);
        // Both values are offsets above the baseline: a top of -30 and a glyph top of -22 give -8,
        // a negative padding that pulls the text up by 8 pixels.
        int i3 = fontMetricsInt.top - rect.top;
        setPadding(getPaddingLeft(), i3 + getTopPaddingOffset(), getPaddingRight(), getPaddingBottom());
        paint.getTextBounds(linesText[linesText.length - 1], 0, linesText[linesText.length - 1].length(), rect);
        // With a font bottom of 8 and a glyph bottom of 3, the height drops by 5.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - (fontMetricsInt.bottom - rect.bottom));
        if (this.needsRemeasure) {
            // The flag is cleared before the nested measure, so that pass does not measure again.
            this.needsRemeasure = false;
            measure(i, i2);
        }
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        super.setText(charSequence, bufferType);
        this.needsRemeasure = true;
    }
}
