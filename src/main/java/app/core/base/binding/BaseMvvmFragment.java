package app.core.base.binding;

import android.view.View;

import java.util.HashMap;

import app.cache.util.CoroutineHelper;
import app.core.base.state.ResultState;
import app.core.base.widget.callback.ActivityCallback;
import app.ui.helper.toast.callback.Callback;
import app.util.text.codec.cipher.TextDecoder;
import runtime.DebugLog;
import runtime.jvm.functions.ValueFactory;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.SingletonFactory;
import support.binding.ViewBinding;
import support.fragment.host.HostActivity;
import support.livedata.ValueCallback2;
import support.strings.StringDecoder;

public abstract class BaseMvvmFragment<T extends ViewBinding,VM extends BaseBindingActivity> extends BaseMvvmFragmentParent<T, VM> {

	public final DebugLog viewModelLazy;

	@Override
	public void initObserver() {
		((BaseBindingActivity) getMModel()).dataState.observe(this, new ValueCallback2() {
			@Override
			public void onChanged(Object o) {
				ResultState resultState = (ResultState) o;
				Preconditions.requireNotNull(resultState, TextDecoder.decode(new byte[]{}, 182));
				getViewModel2().invoke();
			}
		});

		((BaseBindingActivity) getMModel()).finishState.observe(this, new ValueCallback2() {
			@Override
			public void onChanged(Object o) {
				Boolean isFinish = (Boolean) o;
				Preconditions.requireNotNull(isFinish, TextDecoder.decode(new byte[]{}, 90));
				if(isFinish){
					requireActivity().finish();
				}
			}
		});
	}

	public BaseMvvmFragment() {
		// Builds the callback from the host activity on first access.
		final class ActivityCallbackFactory extends SingletonFactory implements ValueFactory {
			@Override
			public Object create() {
				HostActivity requireActivity = requireActivity();
				Preconditions.requireNotNull(requireActivity, StringDecoder.decode(new byte[]{}, 115));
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
		this._$_clearFindViewByIdCache();
	}
}
