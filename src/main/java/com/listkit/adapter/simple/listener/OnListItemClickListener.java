package com.listkit.adapter.simple.listener;

/**
 * A tap on a row of the city list's edit rows.
 */
public interface OnListItemClickListener extends app.core.base.OnItemClickListener<Object> {
}
