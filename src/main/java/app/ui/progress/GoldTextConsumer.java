package app.ui.progress;

import O00Oo00O.OOO00O.o0ooOO00;

import app.events.gold.GoldEvent;

public final class GoldTextConsumer<T> implements o0ooOO00 {
    public final GoldSubscriptionAction owner;

    @Override
    public void o000ooOO(Object t) {
        GoldEvent annotationEvent = (GoldEvent) t;
        if (annotationEvent.isHandled()) {
            this.owner.goldView.getMyselfGold().setText(annotationEvent.tag + "");
        }
    }

    public GoldTextConsumer(GoldSubscriptionAction goldSubscriptionAction) {
        this.owner = goldSubscriptionAction;
    }
}
