/*
 * Scrolls the items of a TextHolder list horizontally across the view one after another, drawing
 * each item's text itself on the canvas. A Handler loop posts message 1 every 5 ms. Each tick
 * moves currentPosition left by speed pixels and redraws, and once the text has fully left the
 * left edge the loop advances to the next item, wrapping to the first after the last. reset starts
 * the cycle from item 0 and, when hideWhenEmpty is set, ties visibility to whether the list has
 * items. Attaching resumes the loop and detaching stops it.
 */
package app.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.evctsfj.ucctscherry.R;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.text.model.TextHolder;

public class MarqueeTextView extends AppCompatTextView {
    public List<TextHolder> displayList;
    /**
     * currentPosition is the x of the drawn text's left edge, textWidth is its measured width,
     * baseline is the y used for drawing, and currentIndex points into displayList.
     */
    public int currentIndex; public TextHolder showEntity; public int baseline; public Paint paint; public float currentPosition; public float textWidth;
    /**
     * 滚动区域的宽度
     */
    public int scrollWidth;
    /**
     * 滚动速度
     */
    public int speed;
    /**
     * Drives the scroll; message what 1 is the only tick it handles, and it is re-posted only
     * while the view is attached.
     */
    public Handler scrollHandler;
    public boolean detached;
    public boolean hideWhenEmpty;
    /**
     * initialPosition and pendingInit both start true and are cleared together the first time a
     * start position is set, so only the very first placement uses the left padding instead of the
     * right edge.
     */
    public boolean initialPosition;
    public int textColor;
    public int textSize;
    public boolean marqueeEnabled;
    public boolean pendingInit;

    /**
     * Nothing is drawn when there is no item or it has no text; the baseline is recomputed on
     * every draw so it follows the current height.
     */
    private void drawText(Canvas canvas) {
        boolean hasText = showEntity != null && showEntity.hasText();
        if (!hasText) {
            return;
        }
        baseline = computeBaseline();
        showEntity.hasText();
        canvas.drawText(showEntity.text, currentPosition, baseline, paint);
    }

    /**
     * Makes the given item the scrolling one: it measures the text, places it at the left padding
     * the first time and at scrollWidth otherwise, then restarts the tick. A null item is skipped
     * by moving on to the next index.
     */
    public final void showEntity(TextHolder current) {
        if (current != null) {
            showEntity = current;
            current.hasText();
            textWidth = paint.measureText(current.text);
            if (pendingInit && initialPosition) {
                //make sure only initial set once
                currentPosition = getLeft() + getPaddingLeft();
                pendingInit = false;
                initialPosition = false;
            } else {
                currentPosition = scrollWidth;
            }
            // Dropping any pending tick first keeps a single loop running; two loops would each
            // move the text and double the speed.
            if (scrollHandler.hasMessages(1)) {
                scrollHandler.removeMessages(1);
            }
            if (!detached) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        } else {
            showAt(++currentIndex);
        }
    }

    /**
     * With 3 items, next values 0 to 2 are shown directly and 3 goes through reset back to index
     * 0.
     */
    public final void showAt(int next) {
        if (next <= displayList.size() - 1) {
            showEntity(getDisplayEntity(next));
        } else {
            // 循环到最后时 重新执行 不能让currentIndex一直无限累加下去
            reset();
        }
    }

    /**
     * When the list has items this restarts at item 0 and shows the view in hide-when-empty mode.
     * An empty or null list posts no new tick and hides the view in that mode.
     */
    public final void reset() {
        if (displayList != null && displayList.size() > 0) {
            if (hideWhenEmpty) {
                setVisibility(View.VISIBLE);
            }
            currentIndex = 0;
            showEntity(getDisplayEntity(0));
        } else {
            if (hideWhenEmpty) {
                setVisibility(View.GONE);
            }
        }
    }

    /**
     * @return y of the baseline that centres the text vertically
     */
    public final int computeBaseline() {
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int viewportHeight = getHeight();
        // FontMetrics top is negative and bottom positive; for example, height 100, top -38 and
        // bottom 10 give (100 - 10 + 38) / 2 = 64, which centres the glyph box vertically.
        return (viewportHeight - fontMetrics.bottom - fontMetrics.top) / 2;
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        displayList = new ArrayList<>();
        currentIndex = 0;
        speed = 3;
        initialPosition = true;
        pendingInit = true;
        scrollHandler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == 1) {
                    // An item counts as scrolled out once its right edge is left of x 0; with a
                    // width of 120, the next item starts when the position drops below -120.
                    if (currentPosition < -textWidth) {
                        showAt(++currentIndex);
                    } else {
                        // At speed 3 every 5 ms the text moves at most about 600 pixels a second,
                        // since message delivery can only add delay.
                        currentPosition -= speed;
                        invalidate();
                        if (!detached && scrollHandler != null) {
                            scrollHandler.sendEmptyMessageDelayed(1, 5);
                        }
                    }
                }
                return true;
            }
        });
        // Indexes into the returned TypedArray follow this array's order: 0 is the hide-when-empty
        // flag, 1 the marquee flag, 2 the text color and 3 the text size, which defaults to 40 px.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{
                R.attr.emf,
                R.attr.qyd, R.attr.mdd, R.attr.mvt});
        marqueeEnabled = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2, ContextCompat.getColor(getContext(), R.color.riq));
        textSize = typedArray.getDimensionPixelSize(3, 40);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        if (hideWhenEmpty) {
            setVisibility(View.GONE);
        }
        typedArray.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        detached = false;
        if (showEntity != null) {
            showEntity.hasText();
            // The loop resumes only if a current item exists and no tick is already pending, so
            // re-attaching does not start a second loop.
            if (!scrollHandler.hasMessages(1)) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without the marquee flag, scrollWidth stays 0 here, so items after the first start at x
        // 0 and not at the right edge.
        if (!marqueeEnabled) {
            return;
        }
        if (pendingInit && initialPosition) {
            //make sure only initial set once
            currentPosition = getLeft() + getPaddingLeft();
            pendingInit = false;
            initialPosition = false;
        } else {
            // After the first placement, a size change restarts the current item from the new
            // right edge.
            currentPosition = getWidth();
        }
        scrollWidth = getWidth();
        baseline = computeBaseline();
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending ticks are dropped, and the flag stops both showEntity and the handler from
        // posting new ones while the view is off-screen.
        detached = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns null for a null list or an out-of-range position, which showEntity treats as a skip
     * to the next index.
     */
    public TextHolder getDisplayEntity(int position) {
        if (displayList != null
                && position >= 0
                && position <= displayList.size() - 1) {
            return displayList.get(position);
        }
        return null;
    }

    public List<TextHolder> getDisplayList() {
        return displayList;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public TextHolder getShowDisplayEntity() {
        return showEntity;
    }

    public int getSpeed() {
        return speed;
    }
}
