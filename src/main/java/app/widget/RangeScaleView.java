/*
 * Plots one point of a line chart. currentValue is mapped linearly between maxValue at the top and
 * minValue at the bottom, inset by margin, and drawn as a dot at the horizontal centre. Segments
 * run from the dot toward the midpoints with lastValue and nextValue, which sit on the left and
 * right edges. calculateLayout derives the pixel scale from the measured height and the range;
 * onMeasure and the range setters rerun it, and draw reads that shared state each time it paints.
 * Only setCurrentValue requests a redraw, so the other setters should be called before it.
 */
package app.widget;

import protect.text.StringDecoder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import core.codec.text.strings.impl.StringCipher;
import app.bindings.log.Logger2;

public class RangeScaleView extends View {
    public boolean drawLeftLine;
    public boolean drawRightLine;
    public int currentValue;
    public int color;
    public Paint paint;
    public int maxValue;
    public int minValue;
    /**
     * nextValue and lastValue are the neighbouring values. Only their midpoints with currentValue
     * are drawn, each placed on the facing edge of the view.
     */
    public int nextValue;
    public int pointY;
    public int lastValue;
    public int margin;
    public int measuredWidth;
    public int measuredHeight;
    public int centerX;
    /**
     * Pixels per unit of value. It is 0 when maxValue equals minValue, which puts every value on
     * the top margin.
     */
    public float scale;

    public RangeScaleView(Context context) {
        super(context);
        this.drawLeftLine = true;
        this.drawRightLine = true;
        this.color = Color.parseColor(StringDecoder.decode(new byte[0], 17));
        initPaint();
    }

    public RangeScaleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.drawLeftLine = true;
        this.drawRightLine = true;
        this.color = Color.parseColor(StringCipher.decrypt(new byte[0], 229));
        initPaint();
    }

    public RangeScaleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.drawLeftLine = true;
        this.drawRightLine = true;
        this.color = Color.parseColor(StringCipher.decrypt(new byte[0], 100));
        initPaint();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, so 5 dp at density 2.75 gives
     * 13.75 + 0.5, which becomes 14.
     */
    public final int dpToPx(float f) {
        return (int) ((f * getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void calculateLayout() {
        this.paint.setTextSize(40.0f);
        this.paint.getFontMetrics();
        this.margin = dpToPx(5.0f);
        // Measured sizes are 0 before the first measure pass, so a scale computed by an earlier
        // setter call is replaced when onMeasure reruns this.
        this.measuredHeight = getMeasuredHeight();
        this.measuredWidth = getMeasuredWidth();
        this.centerX = this.measuredWidth / 2;
        // Example: height 210, margin 5, range 0 to 100 gives a scale of (210 - 10) / 100 = 2
        // pixels per unit.
        this.scale = this.maxValue == this.minValue ? 0.0f : (float) (this.measuredHeight - (this.margin * 2)) / (this.maxValue - this.minValue);
        Logger2.info(StringDecoder.decode(new byte[0], 48) + this.measuredHeight + StringCipher.decrypt(new byte[0], 210) + this.margin + StringDecoder.decode(new byte[0], 254) + this.maxValue + StringDecoder.decode(new byte[0], 92) + this.minValue + StringDecoder.decode(new byte[0], 216) + this.scale);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        calculateLayout();
    }

    @Override // android.view.View
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // maxValue maps to y = margin and minValue to height minus margin. With the numbers above,
        // a currentValue of 25 gives 2 * 75 + 5 = 155.
        this.pointY = (int) ((this.scale * (this.maxValue - this.currentValue)) + this.margin);
        this.paint.setColor(this.color);
        this.paint.setStrokeWidth(dpToPx(2.0f));
        if (this.drawLeftLine) {
            Logger2.info(StringCipher.decrypt(new byte[0], 220) + this.currentValue + StringCipher.decrypt(new byte[0], 177) + this.lastValue + StringCipher.decrypt(new byte[0], 134) + this.maxValue + StringDecoder.decode(new byte[0], 154) + this.minValue + StringCipher.decrypt(new byte[0], 196) + this.scale + StringDecoder.decode(new byte[0], 129) + this.margin);
            float leftMidValue = (this.currentValue + this.lastValue) / 2.0f;
            float leftMidY = (this.scale * (this.maxValue - leftMidValue)) + this.margin;
            float leftDeltaY = (leftMidY - this.pointY) * 1.0f;
            float leftDeltaX = 0 - this.centerX;
            // Line through the midpoint toward the previous value, extended past the left edge
            canvas.drawLine(-10.0f, ((leftDeltaY / leftDeltaX) * (-10.0f)) + (((this.pointY * 0) - (this.centerX * leftMidY)) * 1.0f / leftDeltaX), this.centerX, this.pointY, this.paint);
        }
        if (this.drawRightLine) {
            Logger2.info(StringCipher.decrypt(new byte[0], 35) + this.currentValue + StringDecoder.decode(new byte[0], 238) + this.nextValue + StringDecoder.decode(new byte[0], 95) + this.maxValue + StringDecoder.decode(new byte[0], 126) + this.minValue + StringCipher.decrypt(new byte[0], 39) + this.scale + StringDecoder.decode(new byte[0], 170) + this.margin);
            float rightMidValue = (this.currentValue + this.nextValue) / 2.0f;
            float rightMidY = (this.scale * (this.maxValue - rightMidValue)) + this.margin;
            float rightDeltaY = (rightMidY - this.pointY) * 1.0f;
            int rightDeltaX = (this.measuredWidth - this.centerX);
            // Line through the midpoint toward the next value, extended past the right edge
            canvas.drawLine(this.centerX, this.pointY, this.measuredWidth + 10, ((rightDeltaY / rightDeltaX) * (10 + this.measuredWidth)) + (((this.centerX * rightMidY) - (this.measuredWidth * this.pointY)) * 1.0f / (this.centerX - this.measuredWidth)), this.paint);
        }
        this.paint.setColor(this.color);
        this.paint.setPathEffect(null);
        this.paint.setStrokeWidth(dpToPx(10.0f));
        this.paint.setStyle(Paint.Style.FILL);
        // The radius is a fixed 10 pixels and is not converted with dpToPx.
        canvas.drawCircle(this.centerX, this.pointY, 10.0f, this.paint);
    }

    public void setCurrentColor(String str) {
        // Color.parseColor throws IllegalArgumentException for unrecognised strings. The new
        // colour appears only on the next redraw.
        this.color = Color.parseColor(str);
    }

    public void setCurrentValue(int i) {
        this.currentValue = i;
        // This is the only setter that calls invalidate.
        invalidate();
    }

    public void setDrawLeftLine(boolean z) {
        this.drawLeftLine = z;
    }

    public void setDrawRightLine(boolean z) {
        this.drawRightLine = z;
    }

    public void setMaxValue(int i) {
        this.maxValue = i;
        // The scale is recomputed at once from the current measured height, but nothing is redrawn
        // here.
        calculateLayout();
    }

    public void setMinValue(int i) {
        this.minValue = i;
        calculateLayout();
    }

    public void setNextValue(int i) {
        this.nextValue = i;
    }

    public void setlastValue(int i) {
        this.lastValue = i;
    }
}
