/*
 * Watches a Boolean value; when it becomes true, it shows the refresh binding's parse view and
 * sets the view model's enabled flag to false.
 */
package app.feed.refresh;

import androidx.lifecycle.Observer;

import app.client.feature.screen.home.binding.RefreshBinding;

public final class FlagObserver<T> implements Observer<T> {
    public final BaseRefreshFragment owner;

    @Override
    public final void onChanged(T value) {
        Boolean flag = (Boolean) value;
        // Unboxing means a null value throws here.
        if (flag) {
            ((RefreshBinding) owner.getBinding()).parse.show();
            owner.getViewModel().enabled.setValue(Boolean.FALSE);
        }
    }

    public FlagObserver(BaseRefreshFragment owner) {
        this.owner = owner;
    }
}
