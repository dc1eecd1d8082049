package app.core.common.util.model.state.result;

import app.resource.state.Resource;

/**
 * A failed resource, as the geocoding flow emits it.
 */
public final class ResourceError<T> extends Resource<T> {
    public ResourceError(String message, T value) {
        super(value, message);
    }

    @Override
    public boolean isError() {
        return true;
    }
}
