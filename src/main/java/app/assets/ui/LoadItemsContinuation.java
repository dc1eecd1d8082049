/*
 * Suspension frame for TextListItem.fetchSummary: it keeps the state label, the item references
 * and the resumed result while the IO call is pending. On resume it marks the label and calls
 * fetchSummary again, which reads these fields back.
 */
package app.assets.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.assets.ui.FeedListFragment.TextListItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension frame of TextListItem.fetchSummary. */
public final class LoadItemsContinuation extends ContinuationImpl {
    public Object /*FeedListFragment$TextListItem*/ item;

    public int label;

    public Object /*FeedListFragment$TextListItem*/ itemCopy;

    public Object result;

    public final TextListItem textItem;

    public LoadItemsContinuation(FeedListFragment.TextListItem textItem, Continuation completion) {
        super(completion);
        this.textItem = textItem;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // Setting the sign bit tells fetchSummary this is a re-entry with its own frame, so it
        // reuses the frame instead of making a new one; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TextListItem.fetchSummary(this.textItem, this);
    }
}
