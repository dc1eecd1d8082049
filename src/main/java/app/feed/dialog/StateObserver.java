/*
 * Reacts to each new Block by showing its headers in the list and its rules in the icon strip. It
 * then resets the fragment and restarts the delayed refresh. Both adapters are created and
 * attached on the first Block and only have their items replaced on later ones. The label adapter
 * is also stored as the fragment's stateHolder, and the icon adapter gets a click listener bound
 * to the fragment.
 */
package app.feed.dialog;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.databinding.ContentBinding;
import app.ui.adapter4.IconAdapter;
import app.ui.adapter4.LabelAdapter;
import app.wallet.balance.model.Block;
import app.support.async.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class StateObserver<T> implements Observer {
    public final GalleryFragment galleryFragment;

    public StateObserver(GalleryFragment galleryFragment) {
        this.galleryFragment = galleryFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Block sharedState = (Block) obj;
        GalleryFragment fragment = this.galleryFragment;
        LabelAdapter adapter = fragment.adapter;
        // On the first emission the adapter is built and attached; later emissions only swap its
        // items, so each RecyclerView keeps one adapter instance.
        if (adapter == null) {
            fragment.adapter = new LabelAdapter(sharedState.headers);
            // The cells' adapter is also the one the answer observer refreshes.
            fragment.stateHolder = fragment.adapter;
            RecyclerView listView = ((ContentBinding) this.galleryFragment.getBinding()).listView;
            Intrinsics.checkNotNullExpressionValue(listView, o0OOOoO0.oOOO0oO0(new byte[]{}, 236));
            listView.setAdapter(this.galleryFragment.adapter);
        } else {
            adapter.items = sharedState.headers;
            // Every row is redrawn, since the new header list may differ in size and order.
            adapter.notifyDataSetChanged();
        }
        GalleryFragment fragment2 = this.galleryFragment;
        IconAdapter iconAdapter = fragment2.iconAdapter;
        if (iconAdapter == null) {
            fragment2.iconAdapter = new IconAdapter(sharedState.rules);
            RecyclerView recyclerView = ((ContentBinding) this.galleryFragment.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, o0OOOoO0.oOOO0oO0(new byte[]{}, 248));
            recyclerView.setAdapter(this.galleryFragment.iconAdapter);
            GalleryFragment fragment3 = this.galleryFragment;
            IconAdapter createdAdapter = fragment3.iconAdapter;
            if (createdAdapter != null) {
                // The listener is an inner-class instance tied to this fragment, and it is
                // attached only when the adapter is first created.
                GalleryFragment.ItemClickListener listener = fragment3.new ItemClickListener();
                Intrinsics.checkNotNullParameter(listener, o0OOOoO0.oOOO0oO0(new byte[]{}, 18));
                createdAdapter.listener = listener;
            }
        } else {
            iconAdapter.items = sharedState.rules;
            iconAdapter.notifyDataSetChanged();
        }
        GalleryFragment fragment5 = this.galleryFragment;
        // The reset runs on each new Block and again when the delayed job finishes.
        fragment5.reset();
        // Restart the delayed refresh so only the latest state is acted upon
        Job job = fragment5.downloadJob;
        if (job != null) {
            CoroutineUtils.cancel(job, null, 1, null);
        }
        // The old job is cancelled before the new one is stored, so at most one delayed refresh is
        // pending. Its five-second wait completes only if no further Block arrives first.
        fragment5.downloadJob = CoroutineUtils.launch(fragment5.getScope(), null, null, new DelayedRefreshJob(fragment5, null), 3, null);
    }
}
