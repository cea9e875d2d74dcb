/*
 * Stateless UI event asking for a permission. Every instance equals every other, and hashCode
 * returns one fixed value, so equal instances hash alike.
 */
package app.pdfpreview;

import viewmodel3.UiEvent;

public final class RequestPermissionEvent implements UiEvent
{
    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof RequestPermissionEvent;
    }

    @Override
    public int hashCode() {
        return 1365911975;
    }

    @Override
    public String toString() {
        return "RequestPermissionEvent(permission=android.permission.WRITE_EXTERNAL_STORAGE)";
    }
}
