package app.ui.adapter3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.evctsfj.ucctscherry.R;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.game.autolottery.model.AutoLotteryUiModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChapterAdapterTest {

    @Test
    public void tiersShowTheirProgressAndOnlyAReachedTierCanBeClaimed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The day's tiers of 5, 10 and 15 spins: the first reached and not yet claimed, the second claimed, the last running.
        AutoLotteryUiModel day = AutoLotteryUiModel.newDay();
        day.tasks.get(0).current = 5;
        day.tasks.get(0).selected = true;
        day.tasks.get(1).current = 10;
        day.tasks.get(2).current = 3;
        list.setAdapter(new ChapterAdapter((List) day.tasks));
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        View claimable = row(list, 0).findViewById(R.id.x_1);
        View claimed = row(list, 1).findViewById(R.id.x_1);
        View running = row(list, 2).findViewById(R.id.x_1);
        assertTrue(claimable.isEnabled());
        assertFalse(claimed.isEnabled());
        assertFalse(running.isEnabled());
        assertEquals(R.drawable.tux, shadowOf(claimed.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.gt4, shadowOf(running.getBackground()).getCreatedFromResId());
        // The progress after the tier's number is green once the tier is full, red while it runs.
        assertEquals(ContextCompat.getColor(activity, R.color.ers), progressColour(row(list, 1)));
        assertEquals(ContextCompat.getColor(activity, R.color.d06), progressColour(row(list, 2)));
        // The tier (10 spins), a hidden separator (which reads ""), then the progress.
        assertEquals("103/15", ((TextView) row(list, 2).findViewById(R.id.tkd)).getText().toString());
        assertEquals(R.drawable.gmw, shadowOf(((ImageView) row(list, 0).findViewById(R.id.t3g)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.sd6, shadowOf(((ImageView) row(list, 1).findViewById(R.id.t3g)).getDrawable()).getCreatedFromResId());
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int progressColour(View row) {
        Spanned text = (Spanned) ((TextView) row.findViewById(R.id.tkd)).getText();
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
