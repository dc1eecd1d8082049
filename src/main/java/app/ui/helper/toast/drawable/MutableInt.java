/*
 * A mutable int box that lets a callee's changes reach the caller.
 */
package app.ui.helper.toast.drawable;

public final class MutableInt {

	public int value;

	public MutableInt(int value) {
		this.value = value;
	}
}
