/*
 * Event that carries one non-null Uri, with equality, hashing and text form based only on it.
 * openUrl queues it when the address does not parse as an HttpUrl.
 */
package app.presenter;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class OpenUriEvent implements UiEvent {
    public final Uri uri;

    public OpenUriEvent(Uri uri) {
        // Rejecting null here lets hashCode call uri.hashCode() without a check.
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUriEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, ((OpenUriEvent) obj).uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUriEvent(uri=" + this.uri + ")";
    }
}
