/*
 * Returns the profile storage from profileStorageCommon() on each get(), after passing it to
 * O3.a_2.f. Kind 0 and the default branch do the same work.
 */
package app.di.factory;

import com.evtadex.profile.storage.di.ProfileStorageComponent;

import profile2.ProfileStorage;

public final class ProfileStorageProvider implements ek.c_2 {
    public final int kind;
    public final ProfileStorageComponent component;

    public ProfileStorageProvider(ProfileStorageComponent profileStorageComponent, int i) {
        this.kind = i;
        this.component = profileStorageComponent;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The storage is fetched again on every call, so whether callers share one
                // instance depends on the component, not on this provider.
                ProfileStorage component = this.component.profileStorageCommon();
                O3.a_2.f(component);
                return component;
            default:
                ProfileStorage component2 = this.component.profileStorageCommon();
                O3.a_2.f(component2);
                return component2;
        }
    }
}
