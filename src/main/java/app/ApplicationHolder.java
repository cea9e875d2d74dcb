/*
 * Wraps one Android Application instance in a final field that is set once at construction.
 */
package app;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
