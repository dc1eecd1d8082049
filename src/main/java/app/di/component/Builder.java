package app.di.component;

/**
 * The builder type of AppComponent's constructor; the application passes none.
 */
public final class Builder {
}
