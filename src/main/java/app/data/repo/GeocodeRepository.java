package app.data.repo;

import app.data.geocode.GeocodeApi;
import app.flow.runner.TaskRunner;

/** Looks a place up by its key through the area service. */
public final class GeocodeRepository {
    public static final GeocodeRepository INSTANCE = new GeocodeRepository();
    public static final GeocodeApi api = new GeocodeApi(TaskRunner.instance);
}
