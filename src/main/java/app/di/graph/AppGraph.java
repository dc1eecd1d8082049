package app.di.graph;

/** The application graph as the ad facade reaches it (AppComponent.component). */
public interface AppGraph {
}
