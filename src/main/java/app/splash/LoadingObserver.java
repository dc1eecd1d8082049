/*
 * Handles the loaded envelope for a PageFragment. It first marks the fragment's timeout ticket
 * cancelled. On code 0 it starts a page request that draws into the binding's container, with a
 * StateObserver reporting progress. Any other code emits -3 to the fragment's presenter and shows
 * the fragment.
 */
package app.splash;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.base.lib.core.ui.task.RequestQueue;
import app.main.data.request.page.PageLoader;
import app.view.model.Payload;
import app.view.holder.GroupHolder;
import app.net.envelope.Envelope;
import app.main.ui.databinding.PageBinding;
import app.security.text.codec.impl.StringCodec;

public final class LoadingObserver<T> implements Observer<Envelope> {
    public final PageFragment fragment;

    @Override
    public void onChanged(final Envelope envelope) {
        // stop the pending timeout
        RequestQueue.Ticket ticket = fragment.cancellable;
        // compareAndSet flips the flag only once, so later envelopes find it already true and
        // change nothing.
        if (ticket != null)
            ticket.cancelled.compareAndSet(false, true);

        // Only code 0 counts as success, and every other code takes the failure branch.
        boolean isSuccess = envelope.code == 0;
        final PageFragment page = fragment;
        if (isSuccess) {
            final String key = StringCodec.decode(new byte[]{}, 236);
            PageLoader requestMgr = PageLoader.factory.create();
            FrameLayout container = ((PageBinding) page.getBinding()).container;
            LifecycleOwner viewLifecycleOwner = page.getViewLifecycleOwner();
            StateObserver<Object> observer = new StateObserver<>(page);
            requestMgr.startRequest(new Payload(key, viewLifecycleOwner,
                    null, 0L, 0, 28), new GroupHolder(container), observer);
        } else {
            PageFragment.getViewModel(page).emit(-3);
            PageFragment.showPage(fragment);
        }
    }

    public LoadingObserver(PageFragment fragment) {
        this.fragment = fragment;
    }
}
