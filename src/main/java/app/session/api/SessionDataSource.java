/*
 * Declares a data source that saves and queries items by type, key and scale, fetches remotely
 * through a suspending call with a Boolean result, and exposes prefs.
 */
package app.session.api;

import app.ui.resources.model.ResourceDescriptor;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SessionDataSource {
    ResourceDescriptor saveItem(int type, String key, String value, float scale);

    List<String> queryItems(int type, String key, int count, float scale);

    Object fetchRemote(String first, String second, Continuation<? super Boolean> continuation);

    ResourceDescriptor getPrefs();
}
