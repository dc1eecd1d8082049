/*
 * Runs a NestedScrollView whose first child's first child is a header that is either shown (state
 * RefreshCooldown) or scrolled fully out of sight (state Expanded). onMeasure stores the header
 * height in contentHeight. onScrollChanged stores the scroll offset in scrollY and, when
 * collapseEnabled is set, calls expand once the offset comes within threshold of that height.
 * refreshState is called from the touch, intercept and nested-scroll hooks; it moves the state
 * back to RefreshCooldown while the header is more than threshold pixels in view, and its result
 * decides whether this view takes the gesture. State changes made by collapse and expand, and
 * every scroll position change, go to the single scrollListener.
 */
package ui.collapsible;

import codec.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.speech.tts.SpeechEventListener;
import app.speech.tts.PanelEvent;

import app.bindings.log.Logger2;

import app.text.codec.core.bytes.TextDecoder;
import app.text.format.builder.BuilderAppender;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollapsibleScrollView extends NestedScrollView {

    public static final Companion Companion = new Companion(null);

    /**
     * Starts false, so toggle only logs and onScrollChanged never calls expand until this is set.
     */
    public boolean collapseEnabled;
    
    /**
     * Measured height of the header; it is also the scroll offset that expand targets.
     */
    public int contentHeight;
    
    /**
     * Last vertical offset passed to onScrollChanged, read by refreshState; it is kept apart from
     * super.getScrollY().
     */
    public int scrollY;
    public SpeechEventListener scrollListener;
    public PanelEvent state;

    public final float threshold;
    public static String TAG;

    public CollapsibleScrollView(Context context) {
        this(context, null, 0);
    }

    /**
     * Stops any nested scroll, then jumps up with fullScroll and animates to offset 0 over 250 ms,
     * so the whole header is shown again before the listener hears RefreshCooldown.
     */
    public final void collapse() {
        super.stopNestedScroll(0);
        fullScroll(33);
        super.smoothScrollTo(0, 0, 250);
        this.state = PanelEvent.RefreshCooldown;
        SpeechEventListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onEvent(this.state);
        }

    }

    /**
     * Animates over 250 ms to the header height. With a 600 px header the view ends at offset 600,
     * where the header is just out of sight, and the listener is told Expanded.
     */
    public final void expand() {
        int preDestination = this.contentHeight;
        super.smoothScrollTo(0, preDestination, 250);
        this.state = PanelEvent.Expanded;
        SpeechEventListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onEvent(this.state);
        }
    }

    // Touches inside the still visible header go to the scroll view only while it may scroll
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        String message = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 105))
                .append(event != null ? Float.valueOf(event.getY()) : null)
                .append(TextDecoder.decode(new byte[]{}, 142))
                .append(this.contentHeight)
                .append(StringDecoder.decode(new byte[]{}, 207))
                .append(super.getScrollY())
                .toString();
        Logger2.debugLegacy(TAG, message);
        // Height of the header still on screen; with contentHeight 600 and scroll 100, 500 px
        // remain, so a touch at y 300 falls inside it.
        int visibleHeader = this.contentHeight - super.getScrollY();
        // Throws here on a null event before any position is read.
        Intrinsics.checkNotNull(event);
        float y = event.getY();
        boolean intercept = true;
        if (visibleHeader > 0 && y < visibleHeader) {
            // refreshState may switch the state to RefreshCooldown as a side effect; when it
            // returns false the gesture is intercepted without asking the superclass.
            if (this.refreshState()) {
                return super.onInterceptTouchEvent(event);
            }
        } else if (this.state != PanelEvent.RefreshCooldown) {
            intercept = false;
        }
        return intercept;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        StringBuilder builder = new StringBuilder();
        BuilderAppender.appendDecoded(new byte[]{}, 220, builder, l);
        String message = builder.append(StringDecoder.decode(new byte[]{}, 117)).append(t)
                .toString();
        Logger2.debugLegacy(TAG, message);
        SpeechEventListener scrollListener = this.scrollListener;
        if (scrollListener != null) {
            scrollListener.onRangeStart(l, t);
        }

        // Stored before the check below so that refreshState sees the newest offset.
        this.scrollY = t;
        if (this.state == PanelEvent.RefreshCooldown && this.collapseEnabled) {
            // With contentHeight 600 and threshold 200, any offset of 400 or more triggers expand,
            // which finishes the scroll to 600.
            if ((float) t >= (float) this.contentHeight - this.threshold) {
                this.expand();
            }
        }
    }


    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        Intrinsics.checkNotNull(child, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNull(target, TextDecoder.decode(new byte[]{}, 199));
        // Axis value 1 is the horizontal flag, so horizontal nested scrolls are never joined.
        if (nestedScrollAxes == 1) {
            return false;
        } else if (!this.refreshState()) {
            return false;
        } else {
            // The superclass result is only logged; true is returned whenever the header state
            // allows it.
            boolean res = super.onStartNestedScroll(child, target, nestedScrollAxes);
            String message = TextDecoder.decode(new byte[]{}, 163) + res;
            Logger2.debugLegacy(TAG, message);
            return true;
        }
    }

    public final void toggle() {
        // With collapsing disabled nothing moves and the state is unchanged.
        if (!this.collapseEnabled) {
            Logger2.debugLegacy(TAG, StringDecoder.decode(new byte[]{}, 20));
        } else if (this.state == PanelEvent.Expanded) {
            this.collapse();
        } else {
            this.expand();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        Intrinsics.checkNotNull(target, TextDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNull(consumed, StringDecoder.decode(new byte[]{}, 127));
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 40));
        builder.append(this.state);
        builder.append(TextDecoder.decode(new byte[]{}, 124));
        builder.append(target);
        BuilderAppender.appendDecoded(new byte[]{}, 50, builder, dyConsumed);
        BuilderAppender.appendDecoded(new byte[]{}, 30, builder, dyUnconsumed);
        String message = builder.append(TextDecoder.decode(new byte[]{}, 108)).append(type).toString();
        Logger2.debugLegacy(TAG, message);
        // While the header is open, the leftover scroll moves this view instead of the child
        if (this.state == PanelEvent.RefreshCooldown) {
            // Reports the leftover vertical distance as used so the child does not scroll it
            // again.
            consumed[1] = dyUnconsumed;
            this.scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    public CollapsibleScrollView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public CollapsibleScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, TextDecoder.decode(new byte[]{}, 129));
        // A new view starts with the header treated as shown.
        this.state = PanelEvent.RefreshCooldown;
        // Pixel margin: the header counts as shown while more than 200 px of it remain in view.
        this.threshold = (float) 200;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The layout must have a first child that is a ViewGroup with its own first child. A
        // missing first child throws NullPointerException, and a child that is not a ViewGroup
        // fails the cast.
        View childAt = super.getChildAt(0);
        if (childAt == null) {
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 166));
        } else {
            View childOf = ((ViewGroup)childAt).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childOf, TextDecoder.decode(new byte[]{}, 1));
            this.contentHeight = childOf.getMeasuredHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When refreshState returns false the superclass never sees the event and false is
        // returned.
        return this.refreshState() && super.onTouchEvent(event);
    }

    // Falls back to RefreshCooldown while the header is still in view; true when that state holds
    public final boolean refreshState() {
        boolean refreshing = true;
        // With contentHeight 600, offset 350 is below 400, so the state becomes RefreshCooldown
        // and true is returned. At offset 500 the result stays true only if the state was already
        // RefreshCooldown; if it is Expanded it is false.
        if ((float) this.scrollY < (float) this.contentHeight - this.threshold) {
            this.state = PanelEvent.RefreshCooldown;
        } else if (this.state != PanelEvent.RefreshCooldown) {
            refreshing = false;
        }
        return refreshing;
    }

    // Sets the collapse state again for the current scroll position.
    public final void refresh() {
        refreshState();
    }

    /**
     * Replaces any earlier listener; null is rejected.
     */
    public final void setOnScrollEventListener(SpeechEventListener speechEventListener) {
        Intrinsics.checkNotNull(speechEventListener, TextDecoder.decode(new byte[]{}, 37));
        this.scrollListener = speechEventListener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Uses the Companion class name as the log tag shared by every log call.
        String name = Companion.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, TextDecoder.decode(new byte[]{}, 81));
        TAG = name;
    }
}
