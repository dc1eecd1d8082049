package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MusicPlayerServiceTest {
    @Test
    public void theMusicIsSentItsStartAndStopButTheirActionsAreHiddenSoTheServicePlaysNothing() {
        Application app = RuntimeEnvironment.getApplication();

        MusicPlayerService.companion.startPlayback(app);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(MusicPlayerService.class.getName(), start.getComponent().getClassName());
        MusicPlayerService service = Robolectric.buildService(MusicPlayerService.class, start).create().startCommand(0, 1).get();
        // the start action reads "", like the stop and pause actions, so the service cannot tell them apart
        assertEquals("", start.getAction());
        assertNull(service.player);

        MusicPlayerService.companion.stopPlayback(app);
        assertEquals(start.getAction(), shadowOf(app).getNextStartedService().getAction());

        // low memory, and the service's end, stop a playing player and free it
        MediaPlayer player = service.player = new MediaPlayer();
        service.onLowMemory();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        player = service.player = new MediaPlayer();
        service.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(service.player);
    }
}
