package app.activity.tracker;

import runtime.jvm.functions.ValueFactory;
import runtime.jvm.internal.DefaultMarker;
import runtime.jvm.internal.SingletonFactory;

public final class Creator extends SingletonFactory implements ValueFactory {
	@Override
	public Object create() {
		return new AppViewModel((DefaultMarker)null);
	}

	public Creator() {
		super(0);
	}

	static {
		Creator creator = new Creator();
		INSTANCE = creator;
	}

	public static final Creator INSTANCE;
}
