package app.ui.helper.listener;

import android.view.View;

/**
 * A tap on a row of the city list's header.
 */
public interface OnItemClickListener extends app.core.base.OnItemClickListener<Object> {
}
