/*
 * Declares reading and writing of a Snapshot and a Position plus clearSession. The three default
 * methods only forward to clearSession, saveUserInfo and saveSession, so implementers supply five
 * methods.
 */
package app.session.api;

import app.wallet.balance.model.Position;
import app.wallet.balance.model.Snapshot;

public interface SessionRepository {
    void clearSession();

    Position getSession();

    void saveSession(Position position);

    void saveUserInfo(Snapshot snapshot);

    Snapshot getUserInfo();

    default void clear() {
        clearSession();
    }

    default void store(Snapshot snapshot) {
        saveUserInfo(snapshot);
    }

    default void recordPosition(Position position) {
        saveSession(position);
    }
}
