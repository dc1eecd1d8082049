package app.activity.tracker;

import app.cache.util.CoroutineHelper;
import app.util.text.codec.cipher.TextDecoder;
import runtime.DebugLog;
import runtime.jvm.internal.DefaultMarker;
import support.livedata.MutableLiveData;

public final class AppViewModel {
	public boolean enabled;
	public final MutableLiveData<Boolean> loadingState;
	public static final DebugLog<AppViewModel> instanceLazy = CoroutineHelper.lazy(Creator.INSTANCE);
	public static final Factory factory;

	static {
		TextDecoder.decode(new byte[]{}, 54);
		factory = new Factory((DefaultMarker)null);
	}

	public AppViewModel(DefaultMarker constructorMarker) {
		this();
	}

	public AppViewModel() {
		super();
		this.enabled = true;
		this.loadingState = new MutableLiveData<>(Boolean.FALSE);
	}

	public static final class Factory {
		public final AppViewModel getInstance() {
			return AppViewModel.instanceLazy.getValue();
		}

		public Factory(DefaultMarker constructorMarker) {
		}
	}
}
