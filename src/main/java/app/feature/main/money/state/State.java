package app.feature.main.money.state;

/** The reward status as the cash dialogs read it: app.core.ui.page.animation.State implements it. */
public interface State {
    int ordinal();
}
