package app.chart.config;

/** The phrase game's repository ({@link ChartConfig}) under the name the balance loader holds it by. */
public abstract class SessionStore extends ChartConfig {
}
