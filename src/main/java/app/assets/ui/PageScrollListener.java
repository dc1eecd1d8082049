/*
 * Requests the next page when a scroll brings the list within four items of its end, by setting
 * the load-more flag on the controller given to the constructor.
 */
package app.assets.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.codec.base.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.LinearLayoutManager;
import lib.text.TextDecoder;

public final class PageScrollListener extends RecyclerView.OnScrollListener {
    public final ItemListFragmentPageController controller;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[0], 199));
        // Upward scrolls are ignored. A dy of zero passes, and RecyclerView reports one after
        // layout changes, so a short list can trigger loading without any scroll.
        if (dy >= 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager == null) {
                throw new NullPointerException(TextDecoder.decode(new byte[0], 49));
            }
            // Any layout manager other than LinearLayoutManager makes this cast throw.
            LinearLayoutManager pagedManager = (LinearLayoutManager) layoutManager;
            int itemCount = pagedManager.getItemCount();
            // Four items before the end: request the next page
            if (pagedManager.findLastVisibleItemPosition() >= itemCount - 4) {
                ItemListFragmentPageController pageController = this.controller;
                ItemListFragmentPageController.Companion companion = ItemListFragmentPageController.Companion;
                pageController.setLoadMore(true);
            }
        }
    }

    public PageScrollListener(ItemListFragmentPageController loadMoreController) {
        this.controller = loadMoreController;
    }
}
