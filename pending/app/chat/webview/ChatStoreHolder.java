/*
 * Wraps a single Store, set once in the constructor and never reassigned.
 */
package app.chat.webview;

import storage.Store;

public final class ChatStoreHolder {
    public final Store store;

    public ChatStoreHolder(Store store) {
        this.store = store;
    }
}
