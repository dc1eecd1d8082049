package app.chart.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.feed.dialog.CounterStateFactory;
import app.wallet.balance.model.Position;
import app.wallet.balance.model.Slot;
import app.wallet.balance.model.Snapshot;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PhraseGameTest {

    // The game's repository as its view model creates it.
    private static ChartConfig repository() {
        return (ChartConfig) CounterStateFactory.INSTANCE.invoke();
    }

    @Test
    public void levelLoadStopsAtThePhraseDatabasesHiddenName() {
        // A round starts from a phrase of the phrase database; the database's name is a hidden string, which reads ""
        // at run time, and Room builds no database under an empty name.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> new ChartDataLoader(repository(), null).invokeSuspend(Unit.INSTANCE));
        assertTrue(stop.getMessage(), stop.getMessage().contains("empty name"));
    }

    @Test
    public void sessionOutlivesARestartButTheDaysStatsStopAtTheirHiddenKey() {
        repository().getFirstSource().saveSession(new Position(3, 2, 100L, 0));
        // A restart: a new repository reads the session back from the MMKV store, as JSON.
        Slot slot = (Slot) new LoadSessionCoroutine(repository(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(new Position(3, 2, 100L, 0), slot.position);

        // The keys of the session, of the day's stats and of the chances left are hidden strings, all "" at run
        // time: the chances left (50 - 7), written last, take the place of the stats.
        repository().getFirstSource().saveUserInfo(new Snapshot(5L, 50, 7, 3, 3, 0));
        assertEquals(43, MMKV.defaultMMKV().decodeInt("", -1));
        slot = (Slot) new LoadSessionCoroutine(repository(), null).invokeSuspend(Unit.INSTANCE);
        assertEquals(50, slot.stats.hits);
        assertEquals(0, slot.stats.misses);
        assertEquals(0, slot.position.line);
    }
}
