/*
 * Callback for a tap on a list row, given the adapter, the tapped view and the row position.
 */
package app.ui.listener;

import android.view.View;

import com.drakeet.multitype.MultiTypeAdapter;

/**
 * Item的点击事件
 */
public interface OnItemClickListener {
    void onItemClick(MultiTypeAdapter adapter, View view, int position);
}
