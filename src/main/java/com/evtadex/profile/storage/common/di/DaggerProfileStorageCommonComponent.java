package com.evtadex.profile.storage.common.di;

import com.evtadex.profile.storage.di.ProfileStorageComponent;

/**
 * Stands in for the factory that Dagger generated for ProfileStorageCommonComponent (this build runs no annotation
 * processing): it builds ProfileStorageCommonComponentImpl over the profile storage component StudentApp hands in.
 */
public final class DaggerProfileStorageCommonComponent {
    private DaggerProfileStorageCommonComponent() {
    }

    public static Factory factory() {
        return new Factory();
    }

    public static final class Factory {
        public ProfileStorageCommonComponent create(ProfileStorageComponent profileStorageComponent) {
            return new ProfileStorageCommonComponentImpl(profileStorageComponent);
        }
    }
}
