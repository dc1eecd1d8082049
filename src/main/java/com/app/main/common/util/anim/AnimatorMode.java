package com.app.main.common.util.anim;

/** Which animation a lottery page asks for: the wheel's turn, or the balance counting up. */
public enum AnimatorMode {
    SPIN,
    ROTATE
}
