/*
 * Keeps one shared AppViewModel built on demand: getInstance asks the Factory, which reads
 * instanceLazy, and that Lazy runs Creator to construct the object on first access.
 */
package app.activity.tracker;

import kotlin.LazyKt;
import app.util.text.codec.cipher.TextDecoder;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.livedata.MutableLiveData;

public final class AppViewModel {
	public boolean enabled;
	public boolean allowProxy;
	public final MutableLiveData<Boolean> loadingState;
	public static final Lazy<AppViewModel> instanceLazy = LazyKt.lazy(Creator.INSTANCE);
	public static final Factory factory;

	static {
		TextDecoder.decode(new byte[]{}, 54);
		factory = new Factory((DefaultConstructorMarker)null);
	}

	public AppViewModel(DefaultConstructorMarker constructorMarker) {
		this();
	}

	public AppViewModel() {
		super();
		this.enabled = true;
		// loadingState starts out holding FALSE, enabled starts true, and allowProxy keeps its
		// default of false.
		this.loadingState = new MutableLiveData<>(Boolean.FALSE);
	}

	public static AppViewModel getInstance() {
		return factory.getInstance();
	}

	public static final class Factory {
		public final AppViewModel getInstance() {
			return AppViewModel.instanceLazy.getValue();
		}

		public Factory(DefaultConstructorMarker constructorMarker) {
		}
	}
}
