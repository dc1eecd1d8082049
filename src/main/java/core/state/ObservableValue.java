package core.state;

/** A value others can watch; the plugin host's consent flag is one (PluginHost.getConsentFlag). */
public class ObservableValue<T> {
}
