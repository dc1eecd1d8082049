package widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import app.weather.data.model.marquee.item.MarqueeItem;
import app.widget2.MarqueeTextView;

/**
 * The scrolling text view ({@link MarqueeTextView}) under the names the speech section uses: its items are the view's
 * display list, and the width the caller measures is the width the texts scroll across.
 */
public class MarqueeView extends MarqueeTextView {
    @SuppressWarnings("unchecked")
    public final List<MarqueeItem> items = (List<MarqueeItem>) (List<?>) displayList;
    public boolean hideOnClear;
    public boolean sizeInitialized;
    public boolean resetPosition;
    public int startX;
    public int viewWidth;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideOnClear = hideWhenEmpty;
    }

    /** Scrolls the items from the first one (the first from the view's left edge, the next from its width). */
    public final void startScroll() {
        scrollWidth = viewWidth;
        reset();
    }
}
