/*
 * Contract with one hook run on creation and one run on opening.
 */
package app.cache.api;

public interface DbCallback {
    public void onCreate();

    public void onOpen();
}
