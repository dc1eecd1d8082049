/*
 * Binder base whose holder type is fixed to BaseViewHolder2 of the item type.
 */
package app.ui.adapter5;

import app.ui.holder.BaseViewHolder2;

public abstract class SimpleItemAdapter<T>
  extends BaseItemAdapter<T, BaseViewHolder2<T>>
{
  public SimpleItemAdapter(int paramInt)
  {
    super(paramInt);
  }
}
