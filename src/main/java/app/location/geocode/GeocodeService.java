package app.location.geocode;

import app.flow.runner.TaskRunner;
import app.resource.state.Resource;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The location source's name for the area requests ({@link TaskRunner}): runs one request as a flow of resources.
 */
public final class GeocodeService {
    public final TaskRunner runner;

    public GeocodeService(TaskRunner runner) {
        this.runner = runner;
    }

    public final <T> Flow<Resource<T>> request(Function1 block) {
        return runner.buildFlow(block);
    }
}
