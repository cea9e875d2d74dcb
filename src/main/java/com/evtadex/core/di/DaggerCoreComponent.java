package com.evtadex.core.di;

import android.app.Application;

/**
 * Written for the project in place of the generated Dagger class that StudentApp names (this build runs no
 * annotation processing): its factory builds the hand-written CoreComponentImpl over the application.
 */
public final class DaggerCoreComponent {
    private DaggerCoreComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public CoreComponent create(Application application) {
            return new CoreComponentImpl(application);
        }
    }
}
