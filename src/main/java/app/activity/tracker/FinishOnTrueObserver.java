/*
 * Calls execute on the BaseStartupTask it was built with whenever a changed value passes the
 * BoolDecoder.isTrue check.
 */
package app.activity.tracker;

import app.util.strings.format.BoolDecoder;
import app.startup2.BaseStartupTask;
import kotlin.jvm.internal.Intrinsics;
import support.livedata.ValueCallback2;
import support.strings.StringDecoder;

public final class FinishOnTrueObserver implements ValueCallback2 {
	@Override
	public final void onChanged(Object value) {
		BaseStartupTask task = this.owner;
		// A value that is not a Boolean makes this cast throw a ClassCastException.
		Boolean flag = (Boolean) value;
		Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 169));
		if (BoolDecoder.isTrue(new byte[]{}, 91, flag)) {
			task.execute();
		}
	}

	public FinishOnTrueObserver( BaseStartupTask task) {
		super();
		this.owner = task;
	}
	public final BaseStartupTask owner;
}
