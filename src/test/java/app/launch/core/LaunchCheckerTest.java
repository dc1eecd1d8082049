package app.launch.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicInteger;

import app.animation.dialog.DetailFragment;
import app.animation.dialog.PromptDialogFragment;
import app.text.EncodedStrings;
import app.weather.model.Location2;
import core.framework.platform.ui.base.registry.TaskQueue;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchCheckerTest {
    @Test
    public void aFirstLaunchAsksForTheLocationAndAPickedPlaceOpensThePrompt() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        AtomicInteger passed = new AtomicInteger();

        // first launch (the MMKV flag unset): the location sheet opens instead of going on
        LaunchChecker.checkLaunch(manager, () -> { passed.incrementAndGet(); return Unit.INSTANCE; });
        manager.executePendingTransactions();
        assertEquals(0, passed.get());
        DetailFragment sheet = (DetailFragment) manager.getFragments().get(0);

        // a picked place goes to the next screen's slot and the prompt opens
        sheet.loader.onResult(-1);
        manager.executePendingTransactions();
        assertTrue(TaskQueue.instance.get(EncodedStrings.decode(new byte[]{}, 65)) instanceof Location2);
        assertTrue(manager.getFragments().get(manager.getFragments().size() - 1) instanceof PromptDialogFragment);

        // with the flag set, the check goes straight on
        ((MMKV) LaunchChecker.mmkvHolder.getValue()).putBoolean(EncodedStrings.decode(new byte[]{}, 242), true);
        LaunchChecker.checkLaunch(manager, () -> { passed.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, passed.get());
    }
}
