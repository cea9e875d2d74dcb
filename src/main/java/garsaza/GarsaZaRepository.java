package garsaza;

/**
 * Written for the project (no file of the first commit defined it): the email consent bonus feature's repository
 * as the entry flow reads it: its dependencies hold the consent status and the per-user attempt counter
 * (consentstorage.GarsaZaPreferences).
 */
public final class GarsaZaRepository {
    public final app.injection.Dependencies dependencies;

    public GarsaZaRepository(app.injection.Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
