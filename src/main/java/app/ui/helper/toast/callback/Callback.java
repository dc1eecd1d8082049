/*
 * An action that takes no arguments and returns nothing.
 */
package app.ui.helper.toast.callback;

public interface Callback {

	public abstract void invoke();
}
