/*
 * On click, gives the owning fragment result code -2 and then closes it.
 */
package app.countdown.ui;

import android.view.View;

public final class RetryClickListener2 implements View.OnClickListener {

    public final BaseMvvmFragmentParent owner;

    public RetryClickListener2(BaseMvvmFragmentParent owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.setResultCode(-2);
        owner.close();
    }
}
