/*
 * Holds the MultiTypeHolder passed at construction in a final field.
 */
package quamemex.presentation;

import app.holder3.MultiTypeHolder;

public final class QuameMexNavHolder {
    public final MultiTypeHolder navigator;

    public QuameMexNavHolder(MultiTypeHolder multiTypeHolder) {
        this.navigator = multiTypeHolder;
    }
}
