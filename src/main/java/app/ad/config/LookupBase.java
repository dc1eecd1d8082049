package app.ad.config;

/** The key/value table base under the name the switch map extends. */
public abstract class LookupBase extends PairMapBase {
}
