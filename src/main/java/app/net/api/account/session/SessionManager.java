package app.net.api.account.session;

import androidx.lifecycle.MutableLiveData;

import app.net.envelope.Envelope;

/** The signed-in account's session: the last account reply as the pages read it (none until a sign-in). */
public final class SessionManager {
    public static final Companion Companion = new Companion();

    public final MutableLiveData<Envelope> envelope = new MutableLiveData<>();

    public static final class Companion {
        private static final SessionManager INSTANCE = new SessionManager();

        public SessionManager getInstance() {
            return INSTANCE;
        }
    }
}
