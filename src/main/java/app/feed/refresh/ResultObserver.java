/*
 * Passes a successful Resource's value, cast to Location2, to the owning fragment's showItem;
 * values that are not successes are ignored.
 */
package app.feed.refresh;

import androidx.lifecycle.Observer;

import app.resource.state.Resource;
import app.weather.model.Location2;

public final class ResultObserver<T> implements Observer<T> {
    public final BaseRefreshFragment owner;

    @Override
    public final void onChanged(T value) {
        Resource resource = (Resource) value;
        if (resource.isSuccess()) {
            BaseRefreshFragment fragment = owner;
            Object result = resource.value;
            // The cast accepts null, so a success with no value passes null to showItem.
            Location2 location = (Location2) result;
            int stateCode = BaseRefreshFragment.stateCode;
            fragment.showItem(location);
        }
    }

    public ResultObserver(BaseRefreshFragment owner) {
        this.owner = owner;
    }
}
