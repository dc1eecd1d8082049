/*
 * Splash fragment that, once its activity is created, posts an event and arms a 5000 ms timeout
 * that emits -3 to its presenter. It then observes a cache holder's live data with
 * LoadingObserver, which cancels that timeout. The presenter is a LifecyclePresenter built by
 * ScopeFactory on the first getViewModel call and is shared with LoadingObserver and
 * StateObserver. showPage reveals the fragment through its parent manager, and a cache of views by
 * id is cleared when the view is destroyed.
 */
package app.splash;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import app.bindings.log.LogUtil;
import app.bindings.log.Logger2;
import app.cache.rx.LifecyclePresenter;
import app.base.ui.BaseBindingFragment;
import app.base.lib.core.ui.task.RequestQueue;
import app.base.lib.core.ui.task.TimeoutRequest;
import app.common.util.core.CoroutineUtils;
import app.cache.util.EventBus;
import app.main.data.request.page.CacheRegistry;
import app.main.ui.databinding.PageBinding;
import app.security.text.codec.impl.StringCodec;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class PageFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    public final Lazy viewModelLazy;
    /**
     * Ticket of the pending timeout. It is null until onActivityCreated sets it, and
     * LoadingObserver flags it cancelled when data arrives.
     */
    public RequestQueue.Ticket cancellable;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The view is inflated without attaching it to container, as a fragment's view must not be
        // attached by the inflater.
        PageBinding page = (PageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qbh, container, false, null);
        return page;
    }

    @Override
    public void onActivityCreated(Bundle saved) {
        super.onActivityCreated(saved);

        EventBus.INSTANCE.post(o0OOOoO0.oOOO0oO0(new byte[]{}, 33));

        RequestQueue queue = new RequestQueue(getScope());
        Runnable timeoutAction = new Runnable() {
            @Override
            public final void run() {
                if (LogUtil.isLoggable(1))
                    Logger2.debug(StringCodec.decode(new byte[]{}, 64).toString());

                // The timeout emits -3, the same code that LoadingObserver and StateObserver emit
                // on failure.
                PageFragment.getViewModel(PageFragment.this).emit(-3);
            }
        };
        RequestQueue.Ticket ticket = new RequestQueue.Ticket();
        // Starts the TimeoutRequest on the queue's scope with the default dispatcher, a 5000 ms
        // delay, the ticket and the action. The 2 marks the null argument as taking its default.
        CoroutineUtils.startTask$default(queue.scope, Dispatchers.getDefault(), null,
                new TimeoutRequest(queue, 5000L, ticket, timeoutAction, null), 2, null);
        // The ticket is stored before the observer is registered, so LoadingObserver finds it even
        // if data is delivered at once.
        cancellable = ticket;
        // Observation is bound to the view lifecycle, so the observer is dropped when the view is
        // destroyed.
        CacheRegistry.Companion.holder().liveData.observe(getViewLifecycleOwner(),
                new LoadingObserver<>(this));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Builds the LifecyclePresenter bound to this fragment the first time viewModelLazy is read.
     */
    final class ScopeFactory extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return new LifecyclePresenter(PageFragment.this);
        }

        public ScopeFactory() {
            super(0);
        }
    }

    public static final void showPage(final PageFragment fragment) {
        FragmentManager manager;
        manager = null;
        // getParentFragmentManager throws when the fragment is not attached. The exception is
        // swallowed and nothing is shown.
        try {
            manager = fragment.getParentFragmentManager();
        } catch (Exception exc) {
            // not attached to a fragment manager
        }
        if (manager != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.show(fragment);
            transaction.commit();
        }
    }

    /**
     * The first call creates the presenter, and later calls return the same instance.
     */
    public static final LifecyclePresenter getViewModel(PageFragment fragment) {
        return (LifecyclePresenter) fragment.viewModelLazy.getValue();
    }

    public HashMap viewCache11;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = viewCache11;
        if (cache != null)
            cache.clear();
    }

    @Override
    public View _$_findCachedViewById(int ui) {
        // The map is created on the first lookup and kept until onDestroyView clears it.
        if (viewCache11 == null)
            viewCache11 = new HashMap();

        HashMap cache = viewCache11;
        View view = (View) cache.get(ui);
        if (view == null) {
            View root = getView();
            // Without a view nothing is cached, so a later call retries once the view exists.
            if (root == null)
                return null;

            view = root.findViewById(ui);
            // A missing id caches null, and since get then returns null, that id is looked up
            // again on the next call.
            cache.put(ui, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed hierarchy from being returned for a new one.
        _$_clearFindViewByIdCache();
    }

    public PageFragment() {
        // Only the lazy wrapper is built here, and the presenter waits for the first getViewModel
        // call.
        viewModelLazy = CoroutineUtils.createLazy(new ScopeFactory());
    }
}
