package app.game.main.common.game.wheel;

import com.app.main.common.data.store.angle.AngleRepository;

/** The balance as the big-wheel page counts it up (see {@link AngleRepository}). */
public final class WheelState {
    public static final Companion Companion = new Companion();
    private static final WheelState INSTANCE = new WheelState();

    public final float getAngle() {
        return AngleRepository.getInstance().getAngle();
    }

    public static final class Companion {
        public final WheelState getInstance() {
            return INSTANCE;
        }
    }
}
