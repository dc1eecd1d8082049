package app.ui.feature.main.animation.lifecycle;

/** The kind of lifecycle animation GoldView starts (it runs a ValueAnimation). */
public enum AnimationMode {
    DEFAULT
}
