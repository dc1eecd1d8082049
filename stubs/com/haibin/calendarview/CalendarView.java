/* Stand-in for com.haibin.calendarview.CalendarView (haibin calendarview, not served): the view the app's bindings hold.
   The app calls none of its members, so it is a plain FrameLayout. */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context) {
        super(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
