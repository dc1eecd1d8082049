package app.binding.module.core.model;

/** The three kinds of pop-up that the big wheel's weighted pool (binding/provider/presets/AltPresetProvider) draws. */
public enum PresetKind {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
