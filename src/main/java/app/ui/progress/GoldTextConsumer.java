/*
 * An Observer that writes each handled AnimationEvent's tag, as text, into the gold view's
 * own-gold field, reaching the view through its GoldSubscriptionAction.
 */
package app.ui.progress;

import androidx.lifecycle.Observer;

import app.ui.animation.lifecycle.AnimationEvent;

public final class GoldTextConsumer<T> implements Observer {
    public final GoldSubscriptionAction owner;

    @Override
    public void onChanged(Object t) {
        AnimationEvent annotationEvent = (AnimationEvent) t;
        // Events not yet marked handled leave the text unchanged.
        if (annotationEvent.isHandled()) {
            this.owner.goldView.getMyselfGold().setText(annotationEvent.tag + "");
        }
    }

    public GoldTextConsumer(GoldSubscriptionAction goldSubscriptionAction) {
        this.owner = goldSubscriptionAction;
    }
}
