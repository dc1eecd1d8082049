package app.client.common.core.log.console;

/** The app's logger under the name the weather page's place lookup calls it by. */
public class Logger2 extends app.bindings.log.Logger2 {
}
