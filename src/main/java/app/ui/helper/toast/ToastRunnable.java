/*
 * Holds one message so that showToast can run later as a Runnable, for example after being posted
 * to a Handler.
 */
package app.ui.helper.toast;

public final class ToastRunnable implements Runnable {

	public final CharSequence message;

	public ToastRunnable(CharSequence message) {
		this.message = message;
	}

	@Override
	public final void run() {
		ToastUtils toastUtils = ToastUtils.instance;
		ToastUtils.showToast(message);
	}
}
