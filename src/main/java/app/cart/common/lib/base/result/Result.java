package app.cart.common.lib.base.result;

import app.resource.state.Resource;

/**
 * The city list's view of a location state (app.resource.state.Resource): its data and whether it is a success.
 */
public final class Result<T> {
    public final T data;
    public final boolean success;

    public Result(Resource<T> resource) {
        this.data = resource == null ? null : resource.data;
        this.success = resource != null && resource.isSuccess();
    }

    public boolean isSuccess() {
        return success;
    }
}
