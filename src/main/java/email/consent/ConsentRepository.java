package email.consent;

import app.sync2.LockedBlockRunner;

import coroutines.AppCoroutineScope;

import profile2.ProfileStorage;

/**
 * Written for the project (no file of the first commit defines it): the email consent feature's dependencies as
 * GarsaZaBaseComponent.provideDependencies() hands them out inside app.dependency.DependencyHolder (the first commit
 * built it under the name of the view binding delegate, with kind 4): the consent api runner over the common session,
 * the consent data source, the profile storage and the app scope. The banner, the parent contact screen and the
 * banner's close action (ComponentFactory 25) read consentDataSource and profileStorage from it.
 */
public final class ConsentRepository {
    public final LockedBlockRunner apiRunner;
    public final ConsentDataSource consentDataSource;
    public final ProfileStorage profileStorage;
    public final AppCoroutineScope appScope;
    public final int kind;

    public ConsentRepository(LockedBlockRunner apiRunner, ConsentDataSource consentDataSource, ProfileStorage profileStorage,
            AppCoroutineScope appScope, int kind) {
        this.apiRunner = apiRunner;
        this.consentDataSource = consentDataSource;
        this.profileStorage = profileStorage;
        this.appScope = appScope;
        this.kind = kind;
    }

    /** The student's e-mail consent state as stored for the session (the banner reads it); null while unknown. */
    public app.consent.ConsentState getConsentState() {
        return this.consentDataSource.getConsentState();
    }

    /**
     * The same state as the entry flow's consent status (app.injection.Dependencies) reads it: no e-mail yet, an
     * e-mail without consent, or consent given (the student being the parent needs none); null while unknown.
     */
    public consentstatus.ConsentStatus getConsentStatus() {
        app.consent.ConsentState state = getConsentState();
        if (state == null) {
            return null;
        }
        switch (state) {
            case AwaitingEmailInput:
                return consentstatus.ConsentStatus.EMAIL_REQUIRED;
            case AwaitingEmailApproval:
                return consentstatus.ConsentStatus.CONSENT_REQUIRED;
            default:
                return consentstatus.ConsentStatus.CONSENT_EXIST;
        }
    }
}
