/*
 * A RecyclerView that implements ListVisibility by asking its layout manager for the last visible
 * position, but only when that manager is a ScrollLayoutManager. With no layout manager, or a
 * manager of any other kind, isLastItemVisible reports false.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.view.widget.ListVisibility;
import kotlin.jvm.internal.Intrinsics;
import support.scroll.layout.ScrollLayoutManager;

public final class CSRecyclerView extends RecyclerView implements ListVisibility {

    public CSRecyclerView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.ui.view.widget.ListVisibility
    public boolean isLastItemVisible() {
        RecyclerView.LayoutManager currentLayoutManager = getLayoutManager();
        // Casts when the manager is a ScrollLayoutManager and yields null otherwise, which covers
        // a null manager too.
        ScrollLayoutManager scrollLayoutManager = (ScrollLayoutManager) (!(currentLayoutManager instanceof ScrollLayoutManager) ? null : currentLayoutManager);
        // For example, with 20 items the last visible position must be 19 for true; with 0 items
        // the target is -1.
        return scrollLayoutManager != null && scrollLayoutManager.getLastVisiblePosition() == scrollLayoutManager.getItemCount() - 1;
    }
}
