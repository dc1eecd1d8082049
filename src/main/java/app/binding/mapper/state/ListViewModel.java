package app.binding.mapper.state;

import app.activity.tracker.CountdownView;
import app.ui.base.BaseViewModel;

/** The big wheel's view model as its ad callback sees it: it opens the pop-up that was drawn. */
public abstract class ListViewModel extends BaseViewModel {
    public abstract void updateValue(CountdownView popup);
}
