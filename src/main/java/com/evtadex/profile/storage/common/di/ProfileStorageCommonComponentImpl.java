package com.evtadex.profile.storage.common.di;

import com.evtadex.profile.storage.di.ProfileStorageComponent;

import profile2.ProfileStorage;

/**
 * Hands the common (shared) profile storage of the profile storage component to the components that depend on
 * ProfileStorageCommonComponent.
 */
public final class ProfileStorageCommonComponentImpl implements ProfileStorageCommonComponent {
    public final ProfileStorageComponent profileStorageComponent;

    public ProfileStorageCommonComponentImpl(ProfileStorageComponent profileStorageComponent) {
        this.profileStorageComponent = profileStorageComponent;
    }

    @Override
    public final ProfileStorage profileStorage() {
        return this.profileStorageComponent.profileStorageCommon();
    }
}
