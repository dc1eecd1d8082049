/*
 * Function0 that returns a new Navigator on each invoke; its shared instance is the factory behind
 * Navigator.holderLazy.
 */
package app.navigation.request;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NavigatorFactory extends Lambda implements Function0 {
	public static final NavigatorFactory instance = new NavigatorFactory();

	@Override
	public final Navigator invoke() {
		return new Navigator(null);
	}

	public NavigatorFactory() {
		super(0);
	}
}
