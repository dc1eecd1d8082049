package app.feed.refresh;

import androidx.lifecycle.Observer;

import app.feature.home.main.panel.binding.BottomPanelBinding;
import app.resource.state.Resource;
import app.weather.model.Location2;

/** Shows the chosen place's name in the top bar. */
public final class StatusTextSetter<T> implements Observer<Object> {
    public final BottomPanelFragment owner;

    public StatusTextSetter(BottomPanelFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null && resource.isSuccess() && resource.value != null) {
            ((BottomPanelBinding) owner.getBinding()).statusText.setText(((Location2) resource.value).getName());
        }
    }
}
