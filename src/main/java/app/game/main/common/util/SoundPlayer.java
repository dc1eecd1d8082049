package app.game.main.common.util;

/** The coin sound under the name the big-wheel page uses: the same player as the auto-lottery page's. */
public final class SoundPlayer extends com.app.main.common.util.SoundPlayer {
}
