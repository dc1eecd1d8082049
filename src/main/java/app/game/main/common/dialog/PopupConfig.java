package app.game.main.common.dialog;

import app.activity.tracker.CountdownView;

/** The pop-up the big wheel draws after a spin (one of app.binding.module.core.model.PresetKind). */
public interface PopupConfig extends CountdownView {
}
