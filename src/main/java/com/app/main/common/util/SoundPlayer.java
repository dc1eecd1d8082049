package com.app.main.common.util;

import android.media.MediaPlayer;

/** The games' coin sound: one player, made on first use and released with the page's view. */
public class SoundPlayer {
    public static MediaPlayer player;
}
