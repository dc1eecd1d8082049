package app.view.model.ad.core.result.event;

/** Stand-in for the ad SDK's event as the lottery wheel reads it (AdEvent is one). */
public interface LotteryEvent {
    int ordinal();
}
