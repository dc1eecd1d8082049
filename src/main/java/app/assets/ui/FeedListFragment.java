/*
 * Shows a sheet with a list of rows that a subclass supplies through loadItems, then fills in each
 * row's summary in the background. onActivityCreated launches PopulateListBlock in the fragment's
 * lifecycle scope. It awaits loadItems, wraps the list in an ItemAdapter on getRecyclerView, then
 * launches one ItemClickContinuation per item, which calls that item's update. For a TextListItem,
 * update loads the summary on the IO dispatcher, stores it and calls clickAction, which addItem
 * sets to clickListener so the row's position is rebound. Items therefore need to go through
 * addItem, and adapter must be assigned before any summary finishes.
 */
package app.assets.ui;

import android.app.Application;
import android.content.Context;
import android.evctsfj.ucctscherry.R;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter2.BindingViewHolder;
import app.ui.adapter2.ListItemHolder;
import app.di.component.AppComponent;
import app.base.ui.AppContextHolder;
import app.base.ui.ScreenMetrics;
import app.view.drawable.SolidRectDrawable;
import app.cache.rx.LifecycleSheet;
import app.protect.strings.runtime.StringDecoder;
import app.cache.util.CoroutineHelper;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import app.ui.main.common.databinding.ItemBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * 简单列表弹窗的封装
 *
 */
public abstract class FeedListFragment extends LifecycleSheet {

    /**
     * Row adapter that binds each ListItem into a data-bound row view.
     */
    public static final class ItemAdapter extends ListItemHolder<ItemViewHolder, ListItem> {

        public ItemAdapter(@NonNull Context context, @NonNull List<ListItem> items) {
            super(context, items);
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView attaches the returned view itself.
            ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.hm, parent, false, null);
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            ListItem item = getItem(position);
            // A row whose item is null is not bound and keeps whatever the recycled view last
            // showed.
            if (null != item) {
                holder.bind(item);
            }
        }

    }

    public static final class ItemViewHolder extends BindingViewHolder
            implements View.OnClickListener {

        public ItemViewHolder(@NonNull ItemBinding binding) {
            super(binding);
        }

        /**
         * executePendingBindings applies the new item right away rather than on the next frame, so
         * a recycled row does not briefly show the previous item's text.
         */
        public void bind(ListItem item) {
            ((ItemBinding) binding).setItem(item);
            ((ItemBinding) binding).root.setOnClickListener(this);
            ((ItemBinding) binding).executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the holder is being removed or a layout is pending, so such clicks
            // are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            ListItem item = ((ItemBinding) binding).getItem();
            if (item != null) {
                // The position passed is the live adapter position, not the item's stored position
                // field; the context is null only when no view was given.
                item.onItemClicked(v != null ? v.getContext() : null, position);
            }
        }

        @Override
        public void bindData(Object item, int position) {
            // Entry point used by the BindingViewHolder base; a non-ListItem argument fails the
            // cast with ClassCastException.
            bind((ListItem) item);
        }

    }

    public static abstract class ListItem {

        /**
         * Stays -1 until addItem sets it to the item's index in the list.
         */
        public int position = -1;
        public CharSequence title = "";
        public CharSequence summary = "";
        public String key = "";

        /**
         * Used as a change callback: TextListItem calls it after storing a new summary, and
         * addItem points it at the fragment's clickListener.
         */
        public Consumer<ListItem> clickAction;

        public ListItem(@NonNull CharSequence title) {
            this.title = title;
        }

        /**
         * Gets the Application from the component held in AppContextHolder.appDelegate, throwing
         * UninitializedPropertyAccessException if that has not been set yet.
         */
        public final Context getAppContext() {
            AppComponent appComponent = AppContextHolder.appDelegate;
            if (null == appComponent) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
                // Unreachable, since the call above always throws; it only tells the compiler this
                // branch ends here.
                throw null;
            }

            return (Application) ((AppComponent) appComponent).applicationProvider.get();
        }

        public void onItemClicked(Context context, int position) {
        }

        /**
         * Suspending contract: returns Unit when done, or COROUTINE_SUSPENDED if it must wait and
         * will resume the given continuation later.
         */
        public abstract Object update(Continuation<? super Unit> continuation);

    }

    public static abstract class TextListItem extends ListItem {

        public TextListItem(@NonNull CharSequence title) {
            super(title);
        }

        /**
         * Runs on Dispatchers.IO through ItemContentContinuation, so it may block.
         */
        public abstract Object loadSummary(Continuation<? super CharSequence> continuation);

        @Override
        public Object update(Continuation<? super Unit> continuation) {
            return fetchSummary(this, continuation);
        }

        // Body of update(): loads the summary on the dispatcher, stores it and reports the item through clickAction
        public static Object fetchSummary(TextListItem item, Continuation continuation) {
            try {
                LoadItemsContinuation frame;
                resume: {
                    // LoadItemsContinuation.invokeSuspend sets the sign bit of label when
                    // resuming; seeing it means this is a re-entry, so the bit is cleared and the
                    // saved frame reused. For example, a stored label of 1 arrives as 0x80000001
                    // and is masked back to 1.
                    if (continuation instanceof LoadItemsContinuation) {
                        frame = (LoadItemsContinuation) continuation;
                        int label = frame.label;
                        if ((label & Integer.MIN_VALUE) != 0) {
                            frame.label = label - Integer.MIN_VALUE;
                            break resume;
                        }
                    }
                    // First entry, or a continuation belonging to some caller: a fresh frame is
                    // made that will resume this method.
                    frame = new LoadItemsContinuation(item, continuation);
                }
                Object result = frame.result;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = frame.label;
                ListItem target;
                // Label 1 means the withContext call below suspended and has now completed, so the
                // saved item references are restored and result holds the summary.
                if (label != 0) {
                    if (label != 1) {
                        // Any other label is an impossible resume state.
                        throw new IllegalStateException(O00Oo00O.o0ooooO0.o0OOOoO0.oOOO0oO0(new byte[]{}, 57));
                    }
                    item = (TextListItem) frame.itemCopy;
                    target = (TextListItem) frame.item;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ItemContentContinuation block = new ItemContentContinuation(item, null);
                    // The item is stored before suspending, because the local variables are lost
                    // when the method returns COROUTINE_SUSPENDED.
                    frame.item = item;
                    frame.itemCopy = item;
                    frame.label = 1;
                    // Switches to the IO dispatcher for loadSummary; it either returns the summary
                    // at once or COROUTINE_SUSPENDED, and then this method is re-entered with
                    // label 1.
                    result = BuildersKt.withContext(dispatcher, block, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    target = item;
                }
                // On both paths result now holds the CharSequence that loadSummary produced.
                CharSequence summary = (CharSequence) result;
                // The summary is stored before the callback so that the rebinding it triggers
                // shows the new text. After withContext, execution is back on the caller's
                // dispatcher, which is the main thread for launches from the fragment's
                // lifecycleScope.
                item.summary = summary;
                Consumer<ListItem> clickAction = target.clickAction;
                if (clickAction != null) {
                    clickAction.accept(target);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // Rethrows the original throwable unwrapped, including checked ones, so coroutine
                // cancellation and failures propagate unchanged.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no check happens and the exact throwable is
            // thrown.
            throw (T) thrown;
        }

    }

    /**
     * Appends the item with its index and the refresh callback. For example, on an empty list the
     * first item gets position 0 and the next gets 1. Items added to the list directly keep
     * position -1 and no callback, so their rows are not refreshed when the summary loads.
     */
    public final void addItem(final List<ListItem> target, final ListItem item) {
        item.position = target.size();
        item.clickAction = clickListener;

        target.add(item);
    }

    /**
     * Called once from PopulateListBlock; the returned list becomes the adapter's backing list.
     */
    public abstract Object loadItems(Continuation<? super ArrayList<ListItem>> continuation);

    /**
     * Null until the items have loaded; read it through getAdapter.
     */
    public ListItemHolder<ItemViewHolder, ListItem> adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loads the items, then sets up the list and starts each item's update
        final class PopulateListBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 before loadItems is called, 1 once it has been called and the block is resuming
             * with its result.
             */
            int label;

            PopulateListBlock(Continuation completion) {
                super(2, completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NonNull Object $result) {
                Context context;
                Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // The label is advanced before the call so that a resumption after
                        // suspension lands in case 1.
                        label = 1;
                        $result = loadItems(this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        // Any other label is an impossible resume state.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 54));
                }

                ArrayList<ListItem> data = (ArrayList<ListItem>) $result;
                context = requireContext();
                ItemAdapter placeInfoAdapter = new ItemAdapter(context, data);

                // Assigned before the per-item updates are launched below, so clickListener's
                // getAdapter call succeeds when a summary arrives.
                adapter = placeInfoAdapter;

                RecyclerView rv = getRecyclerView();
                // Orientation 1 is vertical, and the list is not reversed.
                rv.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                rv.setAdapter(getAdapter());

                DividerItemDecoration divider = new DividerItemDecoration(requireContext(), 1);
                SolidRectDrawable drawable = new SolidRectDrawable(1);
                // Opaque light grey in ARGB form, used for the divider between rows.
                drawable.color = 0xFFE9E9E9;
                divider.setDrawable(drawable);
                rv.addItemDecoration(divider);

                // Each item gets its own coroutine, so one slow summary does not hold up the
                // others; all of them are cancelled with the fragment's lifecycle scope.
                for (ListItem item : data) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(FeedListFragment.this),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemClickContinuation(item, null));
                }

                return Unit.INSTANCE;
            }

            @NonNull
            @Override
            public final Continuation<Unit> create(@Nullable Object o, @NonNull Continuation<?> continuation) {
                // Builds a fresh state machine bound to the completion that launch supplies; the
                // scope argument is unused.
                return (Continuation<Unit>) (Continuation) new PopulateListBlock(continuation);
            }

            @Nullable
            @Override
            public final Object invoke(Object coroutineScope, Object continuation) {
                return ((PopulateListBlock) (Object) create(coroutineScope, (Continuation<?>) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }

        // Runs in the fragment's lifecycle scope, so loading is cancelled when the fragment is
        // destroyed; a null completion is fine because launch passes its own through create.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PopulateListBlock(null));

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @Override
    public int getHeightOffset() {
        // Sheet height offset is 85% of the screen height; for example, a 2000 px screen gives
        // 1700.
        return (int) (ScreenMetrics.getScreenHeight() * 0.85f);
    }

    public final ListItemHolder<ItemViewHolder, ListItem> getAdapter() {
        // Throws UninitializedPropertyAccessException if called before the items have loaded.
        if (null == adapter) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 81));
            // Unreachable, since the call above always throws.
            throw null;
        }
        return adapter;
    }

    public final Consumer<ListItem> clickListener = new Consumer<ListItem>() {

        @Override
        public void accept(@Nullable ListItem item) {
            if (null == item) {
                return;
            }
            // Rebinds only the row at the item's stored position, so that row redraws with its new
            // summary.
            getAdapter().notifyItemChanged(item.position);
        }

    };

    @Override
    public int getDialogWidth() {
        int width = ScreenMetrics.getScreenWidth();

        Context context = getContext();
        // Falls back to a plain 48 when the fragment has no context. For example, if dp returns
        // 144, a screen width of 1080 gives a dialog width of 936.
        int dp = null != context ? CoroutineHelper.dp(context, 48) : 48;
        return width - dp;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is torn down, so the next view does not reuse old
        // lookups.
        _$_clearFindViewByIdCache();
    }

}
