package app.task.jobs;

/** The owner of a job; a SelfHolder is the route callback made for it. */
public final class JobController {
}
