/*
 * Exposes profile storage through two providers, one for each accessor, and casts the provider's
 * result to ProfileStorage on return.
 */
package profile.storage.di;

import com.evtadex.profile.storage.di.ProfileStorageComponent;

import profile2.ProfileStorage;
import profile2.ServiceHolder;

public final class ProfileStorageComponentImpl implements ProfileStorageComponent {

    public ServiceHolder serviceHolder;

    /**
     * Assigned from outside; both provider fields must be set before the first accessor call,
     * which otherwise throws NullPointerException.
     */
    public ek.c_2 profileStorageProvider;

    public ek.c_2 profileStorageCommonProvider;

    @Override
    public final ProfileStorage profileStorage() {
        return (ProfileStorage) this.profileStorageProvider.get();
    }

    @Override
    public final ProfileStorage profileStorageCommon() {
        return (ProfileStorage) this.profileStorageCommonProvider.get();
    }
}
