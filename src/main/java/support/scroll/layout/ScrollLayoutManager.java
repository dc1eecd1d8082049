package support.scroll.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** A linear layout manager that reports the last visible item's position. */
public class ScrollLayoutManager extends LinearLayoutManager {
    public ScrollLayoutManager(Context context) {
        super(context);
    }

    public int getLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }
}
