package app.game.main.common.util.anim;

/** The animation the big-wheel page asks for its balance. */
public enum AnimationStyle {
    SELECTED
}
