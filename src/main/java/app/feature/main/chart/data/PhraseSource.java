package app.feature.main.chart.data;

import app.session.api.SessionDataSource;

/** The phrase dictionary as the game's repository ({@code ChartConfig}) holds it. */
public interface PhraseSource extends SessionDataSource {
}
