package app.navigation.request;

import runtime.support.core.SingletonFactory;
import runtime.support.functions.Supplier;

public final class NavigatorFactory extends SingletonFactory implements Supplier {
	public static final NavigatorFactory instance = new NavigatorFactory();

	@Override
	public final Navigator get() {
		return new Navigator(null);
	}

	public NavigatorFactory() {
		super(0);
	}
}
