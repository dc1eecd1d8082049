/*
 * Handles each refresh Resource. It always stops the swipe-refresh spinner, and on success it
 * schedules a delayed sync using the fragment's context; error and loading states start nothing
 * further.
 */
package app.feed.refresh;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.resource.state.Resource;
import app.client.feature.screen.home.binding.RefreshBinding;
import app.service.startworker.SyncScheduler;

import app.widget.state.StateSwipeRefreshLayout;

public final class RefreshObserver<T> implements Observer {
    public final BaseRefreshFragment owner;

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        StateSwipeRefreshLayout swipeRefresh = ((RefreshBinding) owner.getBinding()).swipeRefresh;
        // This runs before the state checks, so the spinner stops for success, error and loading
        // alike.
        swipeRefresh.setRefreshing(false);
        if (resource.isSuccess()) {
            SyncScheduler companion = SyncScheduler.Companion;
            // requireContext throws if the fragment is detached when the value arrives.
            Context context = owner.requireContext();
            SyncScheduler.enqueueDelayedSync(context, 1L);
        } else if (!resource.isError()) {
            resource.isLoading();
        }
    }

    public RefreshObserver(BaseRefreshFragment owner) {
        this.owner = owner;
    }
}
