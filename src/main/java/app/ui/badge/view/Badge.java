package app.ui.badge.view;

/** A tab view that shows a badge: a number, or a dot. */
public interface Badge {
    void setBadge(int count);

    void setBadge(boolean show);
}
