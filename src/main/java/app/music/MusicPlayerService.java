/*
 * Plays a bundled raw audio resource on loop from a started service, driven by intent actions: one
 * action creates the MediaPlayer if absent and starts it, another stops and releases it, and a
 * third pauses it. The player field is the only state, shared by onStartCommand and the lifecycle
 * callbacks. onLowMemory and onDestroy release it and set it to null, so the next start action
 * builds a fresh player. The Companion builds explicit intents to this service and delivers them
 * through startService, so callers never touch the player directly.
 */
package app.music;

import security.strings.StringDecoder;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.musicbox.app.R;
import android.media.MediaPlayer;
import android.os.IBinder;

import app.bindings.log.Logger2;
import app.feed.channel.player.PrepareListener;
import app.text.codec.bytes.cipher.TextDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerService extends Service {
  /**
   * Single Companion instance, created when the class loads; its methods are the entry points
   * other code uses to send actions here.
   */
  public final static Companion companion = new Companion(null);
  public MediaPlayer player;

  static {
    // Results are discarded; only the decoder calls run.
    StringDecoder.decode(new byte[]{}, 224);
    StringDecoder.decode(new byte[]{}, 174);
    TextDecoder.decode(new byte[]{}, 150);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind, so the service is driven only through startService
    // intents.
    return null;
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    // Stopping before release ends playback first, and nulling the field lets a later start action
    // recreate the player instead of touching a released one.
    if (this.player != null) {
      Intrinsics.checkNotNull(this.player);
      this.player.stop();
      this.player.release();
      this.player = null;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.player != null) {
      this.player.release();
      this.player = null;
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    Logger2.info(StringDecoder.decode(new byte[]{}, 56));
  }

  @Override
  public int onStartCommand(Intent intent, int i, int i2) {
    Logger2.info(StringDecoder.decode(new byte[]{}, 7));
    if (intent != null) {
      String action = intent.getAction();
      if (action != null) {
        // The hash only narrows the candidate action and the equals check in each case confirms
        // it, so an unmatched string with the same hash does nothing.
        switch (action.hashCode()) {
          case 1583626141:
            if (!action.equals(StringDecoder.decode(new byte[]{}, 32))) {
              break;
            }
            try {
              // A player is built only when none exists, so repeated start actions reuse it and
              // looping is set once; a paused player resumes from its position.
              if (this.player == null) {
                this.player = MediaPlayer.create((Context) this, R.raw.q25);
                MediaPlayer mediaPlayer = this.player;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.setLooping(true);
              }
              MediaPlayer mediaPlayer2 = this.player;
              Intrinsics.checkNotNull(mediaPlayer2);
              mediaPlayer2.setOnPreparedListener(new PrepareListener(this));
              Intrinsics.checkNotNull(mediaPlayer2);
              mediaPlayer2.start();
            } catch (Exception e) {
              // Any failure, including a null result from MediaPlayer.create tripping the null
              // check, is printed and swallowed, leaving the service running with player still
              // null.
              System.out.print((Object) e.getMessage());
            }
            break;
          case 1583723627:
            if (!action.equals(TextDecoder.decode(new byte[]{}, 17))) {
              break;
            }
            // Releasing frees the player, and the null field makes the next start action create a
            // new one.
            MediaPlayer mediaPlayer3 = this.player;
            if (mediaPlayer3 != null) {
              Intrinsics.checkNotNull(mediaPlayer3);
              mediaPlayer3.stop();
              mediaPlayer3.release();
              this.player = null;
              break;
            } else {
              break;
            }
          case 1847461549:
            if (!action.equals(TextDecoder.decode(new byte[]{}, 46))) {
              break;
            }
            // Pause keeps the player and its position; with no player nothing happens.
            MediaPlayer mediaPlayer4 = this.player;
            if (mediaPlayer4 != null) {
              Intrinsics.checkNotNull(mediaPlayer4);
              mediaPlayer4.pause();
              break;
            } else {
              break;
            }
        }
      }
    }
    // The return value comes from the base Service regardless of which action ran.
    return super.onStartCommand(intent, i, i2);
  }

  public final static class Companion {
    public final void startPlayback(Context context) {
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 211));
      Logger2.info(TextDecoder.decode(new byte[]{}, 6));
      Intent intent = new Intent(context, MusicPlayerService.class);
      // The action set here is what onStartCommand's switch compares against.
      intent.setAction(TextDecoder.decode(new byte[]{}, 136));
      context.startService(intent);
    }

    public final void stopPlayback(Context context) {
      Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 85));
      Intent intent = new Intent(context, MusicPlayerService.class);
      intent.setAction(StringDecoder.decode(new byte[]{}, 27));
      context.startService(intent);
    }

    public Companion(DefaultConstructorMarker defaultMarker) {
    }
  }
}
