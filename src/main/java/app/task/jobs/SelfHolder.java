/*
 * A RouteCallback that takes a JobController at construction but neither stores nor uses it.
 */
package app.task.jobs;

import app.browser.proxy.RouteCallback;

public final class SelfHolder implements RouteCallback {

    public SelfHolder(JobController owner) {
        super();
    }
}
