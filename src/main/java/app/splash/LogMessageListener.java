/*
 * Receiver callback that ignores every message it is given.
 */
package app.splash;

import app.receiver.ServiceReceiver;

public final class LogMessageListener implements ServiceReceiver.Callback {
    @Override
    public void onMessage(String message) {
        /* 忽略消息 */
    }
}
