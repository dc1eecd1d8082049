package app.cache.rx;

public abstract class LifecycleSheet extends BaseSheetFragment<Integer> {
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
