/*
 * Shows a short, centred toast whose view is inflated from R.layout.m4 and filled with the given
 * text. mainHandler lazily holds a main-looper Handler built by MainHandlerHolder.
 */
package app.ui.helper.toast;

import android.evctsfj.ucctscherry.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.crypto.text.codec.impl.TextDecoder;
import app.ui.helper.context.ContextUtils;

import kotlin.Lazy;

public final class ToastUtils {

	public static final ToastUtils instance = null;

	// Lazily created handler bound to the main looper
	public static final Lazy mainHandler = kotlin.LazyKt.lazy(MainHandlerHolder.INSTANCE);

	// The names the speech section reads the holder and the handler by.
	public static final ToastUtils INSTANCE = instance;
	public static final Lazy mainHandler$delegate = mainHandler;

	public static final void showToast(CharSequence text) {
		// Null text shows nothing; the context comes from ContextUtils, so the delegate must
		// already be set.
		if (text != null) {
			Toast toast = new Toast(ContextUtils.getAppContext());
			// Inflating with no parent drops the root's layout params; the root must be a TextView
			// or the cast below fails.
			View view = LayoutInflater.from(ContextUtils.getAppContext()).inflate(R.layout.m4, null);
			if (view == null) {
				throw new NullPointerException(TextDecoder.decode(new byte[]{}, 189));
			}
			((TextView) view).setText(text);
			toast.setView(view);
			// 0 is Toast.LENGTH_SHORT, and the 17 below is Gravity.CENTER with no offset.
			toast.setDuration(0);
			toast.setGravity(17, 0, 0);
			toast.show();
		}
	}
}
