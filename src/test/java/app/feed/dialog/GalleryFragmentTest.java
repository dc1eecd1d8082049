package app.feed.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.evctsfj.ucctscherry.R;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import app.base.ui.BaseActivity;
import app.chart.config.ChartDataLoader;
import app.countdown.ui.CountdownDialogFragment;
import app.countdown.ui.GoldRewardDialogFragment;
import app.feature.main.chart.grid.ChartRound;
import app.feature.main.chart.grid.Choice;
import app.settings.sync.SliderController;
import app.wallet.balance.model.Header;
import app.wallet.balance.model.Position;
import app.wallet.balance.model.Slot;
import app.wallet.balance.model.Snapshot;

@RunWith(RobolectricTestRunner.class)
public class GalleryFragmentTest {

    /** The activity a routed page is shown in; the page is added as the app's fragment hosts add a routed page. */
    public static final class HostActivity extends BaseActivity {
        @Override
        public void setupContent() {
        }
    }

    private HostActivity host;

    // The page's view model, as the page gets it from its activity; it loads the day's stats and a round on a
    // background thread.
    private CounterViewModel startViewModel() throws InterruptedException {
        host = Robolectric.buildActivity(HostActivity.class).setup().get();
        CounterViewModel viewModel = new ViewModelProvider(host.getViewModelStore(), new ViewModelFactory())
                .get(CounterViewModel.class);
        Job jobs = ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().get(Job.Key);
        long end = System.currentTimeMillis() + 30_000;
        while ((viewModel.items.getValue() == null || SequencesKt.any(jobs.getChildren()))
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel;
    }

    private GalleryFragment addPage(boolean hidden) {
        GalleryFragment page = new GalleryFragment();
        if (hidden) {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).hide(page)
                    .commitNow();
        } else {
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, null).commitNow();
        }
        return page;
    }

    // A round as the round loader builds it: a 4 x 4 grid whose cell in row 0, column 1 is to be filled with "b",
    // and four characters to choose from.
    private static ChartRound round() {
        List<Header> cells = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            cells.add(i == 1 ? new Header("b", null, true, null, 10) : new Header(null, null, false, null, 14));
        }
        List<Choice> choices = new ArrayList<>();
        for (String label : new String[]{"a", "b", "c", "d"}) {
            choices.add(new Choice(0, label, false, 5));
        }
        return new ChartRound(1, 0, null, null, "b", cells, choices);
    }

    // A choice as the page's character grid hands it on; the page is there but not shown, so nothing draws.
    private Slot choose(CounterViewModel viewModel, int choice) {
        GalleryFragment page = addPage(true);
        ChartRound round = round();
        viewModel.state.setValue(round);
        page.new ItemClickListener().onItemClick(null, choice, round.rules.get(choice));
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.items.getValue();
    }

    private static Slot copy(Slot slot) {
        return new Slot(new Snapshot(slot.stats.timestamp, slot.stats.hits, slot.stats.misses, slot.stats.evictions,
                slot.stats.size, 0), new Position(slot.position.line, slot.position.column, slot.position.offset, 0));
    }

    private Fragment shownDialog() {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof GalleryFragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void pageGetsNoRoundAndStopsAtTheHiddenColourOfItsStats() throws InterruptedException {
        CounterViewModel viewModel = startViewModel();
        // The round comes from the phrase database, whose name is a hidden string ("" at run time): Room opens no
        // database under an empty name, the load fails and there is no round.
        // Both loads post their states, and a later post may replace the error before it is seen: the round load is
        // run once more here, after both are done.
        assertNull(viewModel.state.getValue());
        Exception error = assertThrows(Exception.class,
                () -> new ChartDataLoader(viewModel.getState(), null).invokeSuspend(Unit.INSTANCE));
        assertTrue(error.getMessage(), error.getMessage().contains("empty name"));
        // The day's stats are there (50 chances); the page shows them with their numbers in a colour that is a
        // hidden string too, and Color.parseColor("") throws.
        assertEquals(50, viewModel.items.getValue().stats.hits);
        assertThrows(StringIndexOutOfBoundsException.class, () -> addPage(false));
    }

    @Test
    public void rightAnswerCountsFillsTheCellAndOpensTheGoldReward() throws InterruptedException {
        CounterViewModel viewModel = startViewModel();
        // The stats store lives on from the other tests: the counts are compared with those before the answer.
        Slot before = copy(viewModel.items.getValue());
        float balance = SliderController.getInstance().getBalance();
        Slot slot = choose(viewModel, 1);
        assertEquals("b", viewModel.entries.getValue().value);
        assertEquals(before.position.line + 1, slot.position.line);
        assertEquals(before.position.column + 1, slot.position.column);
        assertEquals(before.stats.misses + 1, slot.stats.misses);
        assertEquals(before.stats.size + 1, slot.stats.size);
        // The gold reward pays its coins onto the balance as it opens.
        GoldRewardDialogFragment reward = (GoldRewardDialogFragment) shownDialog();
        assertTrue(reward.goldPerTick > 0);
        assertEquals(balance + reward.goldPerTick, SliderController.getInstance().getBalance(), 0.001f);
        // Once it closes the view model asks for the next round (whose load stops at the database's name again).
        int rounds = viewModel.counter.getValue();
        reward.setResultCode(-2);
        reward.close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, (int) viewModel.status.getValue());
        assertEquals(rounds + 1, (int) viewModel.counter.getValue());
    }

    @Test
    public void wrongAnswerCountsOnlyTheTryAndOpensTheCountdownPopUp() throws InterruptedException {
        CounterViewModel viewModel = startViewModel();
        Slot before = copy(viewModel.items.getValue());
        Slot slot = choose(viewModel, 2);
        assertEquals(before.position.line + 1, slot.position.line);
        assertEquals(before.position.column, slot.position.column);
        assertEquals(before.stats.misses + 1, slot.stats.misses);
        assertEquals(before.stats.size, slot.stats.size);
        assertEquals(CountdownDialogFragment.class, shownDialog().getClass());
    }

    @Test
    public void everyFourthRoundOpensAFullScreenAdWhichHasNoFill() throws InterruptedException {
        startViewModel();
        GalleryFragment page = addPage(true);
        ClickHandler<Integer> rounds = new ClickHandler<>(page);
        rounds.onChanged(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        // The fourth round asks for the ad; the ad stand-in has none to show, and the page says so.
        rounds.onChanged(4);
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.r2o);
        assertEquals(host.getString(R.string.oqz), toast.getText().toString());
    }
}
