package app.data.geocode;

import app.flow.runner.TaskRunner;

/** The area service's runner, under the name the weather page's place lookup holds it by. */
public final class GeocodeApi {
    public final TaskRunner runner;

    public GeocodeApi(TaskRunner runner) {
        this.runner = runner;
    }
}
