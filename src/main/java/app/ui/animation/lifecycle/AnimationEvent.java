package app.ui.animation.lifecycle;

import android.animation.Animator;

import app.security.strings.codec.impl.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationEvent {

    public final String tag;
    public final Animator animator;

    // Bit 1 of i drops the tag, bit 2 drops the animator.
    public AnimationEvent(String tag, Animator animator, int i) {
        this.tag = (i & 1) != 0 ? null : tag;
        this.animator = (i & 2) != 0 ? null : animator;
    }

    public abstract boolean isEnded();

    public abstract boolean isHandled();

    public abstract boolean isStarted();

    public static final class Started extends AnimationEvent {
        public Started(Animator animator) {
            super(null, animator, 1);
        }

        @Override 
        public boolean isHandled() {
            return false;
        }

        @Override 
        public boolean isStarted() {
            return true;
        }

        @Override 
        public boolean isEnded() {
            return false;
        }
    }

    public static final class Repeated extends AnimationEvent {
        public Repeated() {
            super(null, null, 3);
        }

        @Override 
        public boolean isHandled() {
            return false;
        }

        @Override 
        public boolean isStarted() {
            return false;
        }

        @Override 
        public boolean isEnded() {
            return false;
        }
    }

    public static final class Message extends AnimationEvent {
        public final boolean handled;
        public Message(String tag) {
            super(tag, null, 2);
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 111));
            this.handled = true;
        }

        @Override 
        public boolean isHandled() {
            return this.handled;
        }

        @Override 
        public boolean isStarted() {
            return false;
        }

        @Override 
        public boolean isEnded() {
            return false;
        }
    }

    public static final class Ended extends AnimationEvent {
        public Ended(Animator animator) {
            super(null, animator, 1);
        }

        @Override 
        public boolean isHandled() {
            return false;
        }

        @Override 
        public boolean isStarted() {
            return false;
        }

        @Override 
        public boolean isEnded() {
            return true;
        }
    }

    public static final class Cancelled extends AnimationEvent {
        public Cancelled() {
            super(null, null, 3);
        }

        @Override
        public boolean isHandled() {
            return false;
        }

        @Override
        public boolean isStarted() {
            return false;
        }

        @Override
        public boolean isEnded() {
            return false;
        }
    }
}
