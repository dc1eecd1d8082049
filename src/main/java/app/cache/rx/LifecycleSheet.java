package app.cache.rx;

public abstract class LifecycleSheet extends BaseSheetFragment<Integer> {
	// Whether a touch outside the sheet closes it (setCancelOnTouchOutside), applied when it shows.
	public boolean cancelOnTouchOutside = true;

	/** Hands the sheet's result code to whoever showed it (showDialog's observable). */
	public void setResultCode(int code) {
		pushValue(code);
	}

	public void dismissSheet() {
		dismissAllowingStateLoss();
	}

	public void setCancelOnTouchOutside(boolean cancel) {
		cancelOnTouchOutside = cancel;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (getDialog() != null) {
			getDialog().setCanceledOnTouchOutside(cancelOnTouchOutside);
		}
	}

	@Override
	public void _$_clearFindViewByIdCache() {}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		_$_clearFindViewByIdCache();
	}

	@Override
	public CachedSource<Integer> createPresenter() {
		return new LifecyclePresenter(this);
	}
}
