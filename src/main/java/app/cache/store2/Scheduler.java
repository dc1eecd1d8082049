package app.cache.store2;

import kotlin.coroutines.Continuation;

/** The remote-config repository (SyncRepository) under the name the max-age refresh policies use. */
public abstract class Scheduler {
    public static final Companion Companion = new Companion();

    /** The cached replies, then a fetch of every part of the config; see SyncRepository. */
    public abstract Object sync(boolean force, Continuation<? super Boolean> completion);

    /** A fetch of the app config; see SyncRepository. */
    public abstract Object refresh(Continuation<? super Boolean> completion);

    public static final class Companion {
        public final Scheduler getInstance() {
            return SyncRepository.Scheduler.getInstance();
        }
    }
}
