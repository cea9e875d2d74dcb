/*
 * Holds one ProfileStorageUseCase, passed through j.f when constructed and kept in a final field.
 */
package app.push;

import notification.fcm.ProfileStorageUseCase;

import vk.j;

public final class RepositoryHolder {
    public final ProfileStorageUseCase repository;

    public RepositoryHolder(ProfileStorageUseCase repository) {
        j.f(repository, "repository");
        this.repository = repository;
    }
}
