package app.feed.channel.player;

import android.media.MediaPlayer;

import app.music.MusicPlayerService;

/** Starts the background music once its player is prepared. */
public final class PrepareListener implements MediaPlayer.OnPreparedListener {
    public final MusicPlayerService service;

    public PrepareListener(MusicPlayerService service) {
        this.service = service;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
