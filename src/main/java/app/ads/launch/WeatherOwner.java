package app.ads.launch;

/** The share card's view model, as the converted-forecast callback reads its parser and texts. */
public final class WeatherOwner {
    public final ShareViewModel this$0;

    public WeatherOwner(ShareViewModel model) {
        this.this$0 = model;
    }
}
