/*
 * Base fragment that ties a bound layout to its model's LiveData. initObserver watches dataState
 * and finishState on the model returned by getMModel. Each data state invokes a lazily built
 * ActivityCallback, and a true finish state closes the host activity. Views found by id are cached
 * until the fragment's view is destroyed.
 */
package app.core.base.binding;

import android.view.View;

import java.util.HashMap;

import app.cache.util.CoroutineHelper;
import app.core.base.state.ResultState;
import app.core.base.widget.callback.ActivityCallback;
import app.ui.helper.toast.callback.Callback;
import app.util.text.codec.cipher.TextDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import support.strings.StringDecoder;

public abstract class BaseMvvmFragment<T extends ViewDataBinding,VM extends BaseBindingActivity> extends BaseBindingFragment<T, VM> {

	public final Lazy viewModelLazy;

	@Override
	public void initObserver() {
		((BaseBindingActivity) getMModel()).dataState.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				ResultState resultState = (ResultState) o;
				Intrinsics.checkNotNullExpressionValue(resultState, TextDecoder.decode(new byte[]{}, 182));
				// Every ResultState triggers the callback in the same way, and the state's
				// contents are not read here.
				getViewModel2().invoke();
			}
		});

		((BaseBindingActivity) getMModel()).finishState.observe(this, new Observer() {
			@Override
			public void onChanged(Object o) {
				Boolean isFinish = (Boolean) o;
				Intrinsics.checkNotNullExpressionValue(isFinish, TextDecoder.decode(new byte[]{}, 90));
				// Unboxing isFinish depends on the not-null check above; a false value leaves the
				// activity open.
				if(isFinish){
					requireActivity().finish();
				}
			}
		});
	}

	public BaseMvvmFragment() {
		// Builds the callback from the host activity on first access.
		final class ActivityCallbackFactory extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				// This runs on the first getValue only, so the fragment must be attached by then
				// or requireActivity throws.
				FragmentActivity requireActivity = requireActivity();
				Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 115));
				return new ActivityCallback(requireActivity);
			}

			public ActivityCallbackFactory() {
				super(0);
			}
		}
		this.viewModelLazy = CoroutineHelper.lazy(new ActivityCallbackFactory());
	}

	public final Callback getViewModel2() {
		return (Callback)this.viewModelLazy.getValue();
	}

	/** The root view of the bound layout. */
	public final View getRoot() {
		ViewDataBinding binding = getMBinding();
		// Returns null until a binding exists.
		return binding != null ? binding.getRoot() : null;
	}

	public HashMap _$_findViewCache;
	public static final int defaultFlags = 0;

	@Override
	public void _$_clearFindViewByIdCache() {
		HashMap cache = this._$_findViewCache;
		if (cache != null) {
			cache.clear();
		}

	}

	@Override
	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		// A cached null is treated as a miss, so the id is looked up again. If the fragment has no
		// view yet, the method returns null without caching anything.
		View view = (View) this._$_findViewCache.get(id);
		if (view == null) {
			View root = this.getView();
			if (root == null) {
				return null;
			}

			view = root.findViewById(id);
			_$_findViewCache.put(id, view);
		}

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clearing here stops the cache from holding views of a destroyed layout; the next lookup
		// fills it again from the new view.
		this._$_clearFindViewByIdCache();
	}
}
