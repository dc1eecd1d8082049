package app.ui.common.utils.helpers.lifecycle;

/** The kind of lifecycle animation ViewAnimator starts (it runs an AnimatorPresenter, a pulsing scale). */
public enum AnimationConfig {
    instance
}
