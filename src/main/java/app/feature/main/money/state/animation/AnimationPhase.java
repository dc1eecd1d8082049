package app.feature.main.money.state.animation;

/** The kind of lifecycle animation the reward amount dialog starts (it runs a ValueAnimation). */
public enum AnimationPhase {
    ENTER
}
