package app.ui.progress;

import androidx.lifecycle.Observer;

import app.events.gold.GoldEvent;

public final class GoldTextConsumer<T> implements Observer {
    public final GoldSubscriptionAction owner;

    @Override
    public void onChanged(Object t) {
        GoldEvent annotationEvent = (GoldEvent) t;
        if (annotationEvent.isHandled()) {
            this.owner.goldView.getMyselfGold().setText(annotationEvent.tag + "");
        }
    }

    public GoldTextConsumer(GoldSubscriptionAction goldSubscriptionAction) {
        this.owner = goldSubscriptionAction;
    }
}
