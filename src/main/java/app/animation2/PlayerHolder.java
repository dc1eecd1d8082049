/*
 * Holds a single static MediaPlayer reference that is null until assigned and is read and written
 * without synchronization.
 */
package app.animation2;

import android.media.MediaPlayer;

/**
 * 持有全应用共享的MediaPlayer实例。
 */
public final class PlayerHolder {
    public static MediaPlayer mediaPlayer;
}
