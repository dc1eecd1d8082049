/*
 * Data binding for a calendar item layout with no bound variables: it finds six child views plus
 * the root by id, tags the root with itself, and uses dirtyFlags only to report whether a rebind
 * is pending. Every read and write of dirtyFlags happens under the instance lock.
 */
package app.calendar.binding;

import android.evctsfj.ucctscherry.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.haibin.calendarview.CalendarView;

public class CalendarItemBinding extends CalendarPickerBinding {
	// Child view ids mapped to their binding indices
	public static final SparseIntArray viewIds = new SparseIntArray();

	static {
		// Index 0 is kept for the root layout, so the child ids take slots 1 to 6 of the
		// seven-slot array.
		viewIds.put(R.id.fkh, 1);
		viewIds.put(R.id.ixp, 2);
		viewIds.put(R.id.r07, 3);
		viewIds.put(R.id.t_z, 4);
		viewIds.put(R.id.eq8, 5);
		viewIds.put(R.id.byf, 6);
	}

	/**
	 * Starts at -1, so a new binding reports pending bindings even before invalidateAll runs.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout pagination;

	public CalendarItemBinding(DataBindingComponent coolDown, View root) {
		this(coolDown, root, mapBindings(coolDown, root, 7, null, viewIds));
	}

	private CalendarItemBinding(DataBindingComponent coolDown, View root, Object[] bindings) {
		super(coolDown, root, 0, (CalendarView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[1]);
		this.pagination = (ConstraintLayout) bindings[0];
		this.pagination.setTag(null);
		root.setTag(R.id.fjw, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int parentEntityId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
}
