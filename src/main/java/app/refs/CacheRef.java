/*
 * Wraps an AppComponent2 in a weak reference and also keeps it in a public final field.
 */
package app.refs;

import components.AppComponent2;

import java.lang.ref.WeakReference;

public final class CacheRef extends WeakReference {

    public final AppComponent2 owner;

    public CacheRef(AppComponent2 owner) {
        super(owner);
        this.owner = owner;
    }
}
