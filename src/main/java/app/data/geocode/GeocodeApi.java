package app.data.geocode;

import app.flow.runner.TaskRunner;

import kotlin.Lazy;

/** The area service's runner, under the name the weather page's place lookup holds it by; made on first use. */
public final class GeocodeApi {
    public final Lazy runner;

    public GeocodeApi(Lazy runner) {
        this.runner = runner;
    }

    public final TaskRunner getRunner() {
        return (TaskRunner) runner.getValue();
    }
}
