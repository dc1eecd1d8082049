package app.air.model;

import java.util.List;

/**
 * The life indexes of the coming days.
 */
public class ForecastDetails {
    private List<DateRecordB> summaries;
    private List<DateRecordA> labels;
    private List<Hint> hints;
    private List<Note> notes;
    private List<Name> names;

    public final List<DateRecordB> getSummaries() {
        return summaries;
    }

    public final List<DateRecordA> getLabels() {
        return labels;
    }

    public final List<Hint> getHints() {
        return hints;
    }

    public final List<Note> getNotes() {
        return notes;
    }

    public final List<Name> getNames() {
        return names;
    }
}
