/*
 * Builds one chart round as a coroutine body. It picks a random column and row in a 4 by 4 grid,
 * reads a descriptor from the phrase source and stores a matching item. It then lays out 16 header
 * cells and mixes the correct label into a list of suggested choices. invoke runs a fresh loader
 * per call through create, and invokeSuspend retries with new positions whenever the source
 * returns null, so it returns only a finished ChartRound or throws.
 */
package app.chart.config;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.bindings.log.Logger2;
import app.cache.common.util.RuntimeHelpers;
import app.feature.main.chart.grid.ChartRound;
import app.feature.main.chart.grid.Choice;
import app.wallet.balance.model.Header;
import app.ui.resources.model.ResourceDescriptor;
import app.strings.builder.util.StringAppender;
import app.strings.core.codec.bytes.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChartDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes, so all rounds read the same lazy sources.
     */
    public final ChartConfig config;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        RuntimeHelpers.throwOnFailure(result);
        // Draws new random positions until a complete round can be built.
        while (true) {

            ChartConfig cfg = this.config;
            int mode = ChartConfig.DEFAULT_INDEX;

            Objects.requireNonNull(cfg);
            IntRange interval3 = RangesKt.until(0, 4);
            kotlin.random.Random.Default repeat4 = kotlin.random.Random.Default;
            // until(0, 4) excludes 4, so selected2 (the column) and selected3 (the row) are each 0
            // to 3.
            int selected2 = RangesKt.random(interval3, repeat4);
            IntRange interval4 = RangesKt.until(0, 4);
            kotlin.random.Random.Default repeat5 = kotlin.random.Random.Default;
            int selected3 = RangesKt.random(interval4, repeat5);
            String logMsg = StringDecoder.decode(new byte[]{}, 93);
            StringBuilder logBuilder = new StringBuilder();
            StringAppender.appendDecoded(new byte[]{}, 125, logBuilder, selected2);
            StringAppender.appendDecoded(new byte[]{}, 228, logBuilder, selected3);
            String msg2 = logBuilder.append(StringDecoder.decode(new byte[]{}, 116)).append(1.0f).toString();
            Logger2.debug(logMsg, msg2);
            ResourceDescriptor prev = cfg.getSecondSource().getPrefs();
            Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 171) + prev);
            if (prev == null) {
                Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 186), o0OOOoO0.oOOO0oO0(new byte[]{}, 243));
                // No descriptor, so start over with new positions; the loop has no retry limit and
                // repeats for as long as getPrefs returns null.
                continue;
            }

            // The row picks which field of prev becomes the answer; for example, row 1 gives
            // packageName.
            String labelBase = cfg.labelFor(prev, selected3);
            Logger2.debug(StringDecoder.decode(new byte[]{}, 23), StringDecoder.decode(new byte[]{}, 235) + labelBase);
            String method = prev.entryName;
            ResourceDescriptor item = cfg.getSecondSource().saveItem(selected2, labelBase, method, 1.0f);
            Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 32), o0OOOoO0.oOOO0oO0(new byte[]{}, 42) + item);
            if (item == null) {
                Logger2.debug(o0OOOoO0.oOOO0oO0(new byte[]{}, 115), o0OOOoO0.oOOO0oO0(new byte[]{}, 138));
                continue;
            }
            ArrayList<Header> rect = new ArrayList<Header>();
            // Fills 16 cells in row-major order, so cell (row, col) sits at index row * 4 + col;
            // with row 1 and col 2, the flagged cell is index 6.
            for (int row = 0; row < 4; row++) {
                Header cell2;
                for (int col = 0; col < 4; col++) {
                    if (row == selected3 && col == selected2) {
                        // At the intersection, row equals selected3, so this label equals
                        // labelBase; only this cell is flagged true.
                        cell2 = new Header(cfg.labelFor(prev, row), null, true, null, 10);
                    } else if (row == selected3) {
                        cell2 = new Header(cfg.labelFor(item, col), null, false, null, 14);
                    } else if (col == selected2) {
                        cell2 = new Header(cfg.labelFor(prev, row), null, false, null, 14);
                    } else {
                        cell2 = new Header(null, null, false, null, 14);
                    }
                    rect.add(cell2);
                }
            }

            int itemCount = 3;
            List<String> preview = cfg.getSecondSource().queryItems(selected2, labelBase, itemCount, 1.0f);
            if (preview == null) {
                // A null list ends the round with an exception instead of another retry.
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 236));
            } else {

                ArrayList<Choice> previewHeaders = new ArrayList<Choice>();
                for (String s : preview) {
                    previewHeaders.add(new Choice(0, s, false, 5));
                }

                // IntRange is inclusive, so with 3 suggestions the answer's slot is 0 to 3, and it
                // can land after the last one.
                IntRange interval2 = new IntRange(0, preview.size());
                kotlin.random.Random.Default repeat3 = kotlin.random.Random.Default;
                int selected4 = RangesKt.random(interval2, repeat3);
                previewHeaders.add(selected4, new Choice(0, labelBase, false, 5));
                return new ChartRound(selected2, selected3, prev, item, labelBase, rect, previewHeaders);
            }
        }
    }

    public ChartDataLoader(ChartConfig cfg, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = cfg;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs a new loader from create and drives it with Unit, since this body makes
        // no suspending calls.
        return ((ChartDataLoader) (Object) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // The first argument is ignored; only the completion is checked and passed on.
        Intrinsics.checkNotNullParameter(completion, o0OOOoO0.oOOO0oO0(new byte[]{}, 216));
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChartDataLoader(this.config, completion);
    }
}
