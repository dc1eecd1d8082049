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

	/** The sheet's dialog theme; 0 keeps the one onCreate sets. */
	public int getThemeResId() {
		return 0;
	}

	/** The sheet's width (the base sizes the dialog's width by getDialogHeight). */
	public int getDialogWidth() {
		return getDialogHeight();
	}

	/** Hands the way the sheet was closed on to those waiting for its result. */
	public final void dispatchDismiss(int how) {
		pushValue(how);
	}
}
