package app.activity.tracker;

/** A pop-up the big wheel drew, as its ad callback hands it back to the view model (see app.game.main.common.dialog.PopupConfig). */
public interface CountdownView {
}
