package app.ui.view.widget;

/** A list that can tell whether its last item is on screen. */
public interface ListVisibility {
    boolean isLastItemVisible();
}
