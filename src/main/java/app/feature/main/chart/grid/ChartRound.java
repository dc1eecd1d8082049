package app.feature.main.chart.grid;

import app.ui.resources.model.ResourceDescriptor;
import app.wallet.balance.model.Block;
import app.wallet.balance.model.Header;

import java.util.List;

/** A {@link Block} (one round of the phrase game) under the name its loader builds it by. */
public final class ChartRound extends Block {

    public ChartRound(int column, int row, ResourceDescriptor start, ResourceDescriptor end, String answer,
            List<Header> cells, List<? extends Choice> choices) {
        super(column, row, start, end, answer, cells, (List) choices);
    }
}
