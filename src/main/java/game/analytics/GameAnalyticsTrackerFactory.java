/*
 * Builds a new GameAnalyticsTracker on each get call, asking each of the three providers for its
 * dependency at that moment; because the Provider type is raw, callers receive an Object they must
 * cast.
 */
package game.analytics;

import javax.inject.Provider;


import ranking.LevelCalculator;

import stats.StatsCounter;

public final class GameAnalyticsTrackerFactory implements Provider {
    public final Provider<AnalyticsSink> sinkProvider;

    public final Provider<LevelCalculator> scoreTrackerProvider;

    public final Provider<StatsCounter> puzzleTrackerProvider;

    public GameAnalyticsTrackerFactory(Provider<AnalyticsSink> sinkProvider, Provider<LevelCalculator> scoreTrackerProvider, Provider<StatsCounter> puzzleTrackerProvider) {
        this.sinkProvider = sinkProvider;
        this.scoreTrackerProvider = scoreTrackerProvider;
        this.puzzleTrackerProvider = puzzleTrackerProvider;
    }

    @Override
    public Object get() {
        return new GameAnalyticsTracker(sinkProvider.get(), scoreTrackerProvider.get(), puzzleTrackerProvider.get());
    }
}
