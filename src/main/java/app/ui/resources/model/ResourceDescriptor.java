package app.ui.resources.model;

/**
 * One phrase of the phrase database (a row that {@link app.database.dao.Finder} hands out): its four characters,
 * position 0 to 3 (see {@code ChartConfig.labelFor}), and the whole phrase.
 */
public final class ResourceDescriptor {
    public String resourceType;
    public String packageName;
    public String index;
    public String variant;
    public String entryName;
}
