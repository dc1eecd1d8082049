package app.animation2.lifecycle;

/** The kind of lifecycle animation SharedElementTransition starts (it runs a ValueAnimation). */
public enum LifecycleState {
    DEFAULT_OWNER
}
