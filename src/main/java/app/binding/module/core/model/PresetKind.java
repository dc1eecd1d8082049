package app.binding.module.core.model;

import app.game.main.common.dialog.PopupConfig;

/** The three kinds of pop-up that the big wheel's weighted pool (binding/provider/presets/AltPresetProvider) draws. */
public enum PresetKind implements PopupConfig {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
