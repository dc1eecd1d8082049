package app.ui.adapter4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.feature.main.chart.grid.Choice;
import app.wallet.balance.model.Header;
import app.wallet.balance.model.Rule;

@RunWith(RobolectricTestRunner.class)
public class PhraseGridTest {

    private static RecyclerView grid(FragmentActivity activity, FrameLayout root, RecyclerView.Adapter<?> adapter) {
        RecyclerView view = new RecyclerView(activity);
        view.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
        root.addView(view, new FrameLayout.LayoutParams(800, 600));
        return view;
    }

    private static String text(RecyclerView view, int position, int id) {
        View item = view.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
        return item.getVisibility() == View.VISIBLE ? String.valueOf(((android.widget.TextView) item).getText()) : null;
    }

    @Test
    public void roundGridShowsThePhrasesAndTheChoicesAnswer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // One row and one column of a 4 x 4 round, built as the round loader builds them: the blank cell, the
        // characters of the crossing phrase, and empty cells.
        List<Header> cells = new ArrayList<>();
        cells.add(new Header("a", null, true, null, 10));
        cells.add(new Header("b", null, false, null, 14));
        cells.add(new Header(null, null, false, null, 14));
        cells.add(new Header("c", null, false, null, 14));
        List<Rule> choices = Arrays.asList(new Choice(0, "x", false, 5), new Choice(0, "a", false, 5));
        LabelAdapter labels = new LabelAdapter(cells);
        IconAdapter icons = new IconAdapter(choices);
        List<Rule> clicked = new ArrayList<>();
        icons.listener = (view, position, rule) -> clicked.add(rule);
        RecyclerView labelGrid = grid(activity, root, labels);
        RecyclerView iconGrid = grid(activity, root, icons);
        shadowOf(Looper.getMainLooper()).idle();

        // The blank cell shows nothing until it is answered; the given characters show.
        assertEquals(null, text(labelGrid, 0, android.evctsfj.ucctscherry.R.id.avn));
        assertEquals("b", text(labelGrid, 1, android.evctsfj.ucctscherry.R.id.avn));
        assertEquals(View.GONE, labelGrid.findViewHolderForAdapterPosition(2).itemView
                .findViewById(android.evctsfj.ucctscherry.R.id.ko).getVisibility());
        assertEquals("x", text(iconGrid, 0, android.evctsfj.ucctscherry.R.id.toy));

        iconGrid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicked.size());
        assertSame(choices.get(1), clicked.get(0));

        cells.get(0).value = clicked.get(0).label;
        labels.notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a", text(labelGrid, 0, android.evctsfj.ucctscherry.R.id.avn));
    }
}
