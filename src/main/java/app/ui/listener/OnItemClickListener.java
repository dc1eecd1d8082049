package app.ui.listener;

import android.view.View;

import app.recycler.binder.RefreshCooldown;

/**
 * Item的点击事件
 */
public interface OnItemClickListener {
    void onItemClick(RefreshCooldown adapter, View view, int position);
}
