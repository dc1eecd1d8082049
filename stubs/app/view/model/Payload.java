package app.view.model;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the ad SDK's request: ad slot key and owner (bits of mask leave the other values at their defaults). */
public final class Payload {
    public final String key;
    public final LifecycleOwner owner;

    public Payload(String key, LifecycleOwner owner, Object extra, long timeout, int count, int mask) {
        this.key = key;
        this.owner = owner;
    }
}
