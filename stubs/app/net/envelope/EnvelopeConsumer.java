package app.net.envelope;

/** Stand-in for the ad SDK's listener: takes each ad event (a NavigationEvent). */
public interface EnvelopeConsumer {
    void accept(Object event);
}
