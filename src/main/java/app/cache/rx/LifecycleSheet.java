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
}
