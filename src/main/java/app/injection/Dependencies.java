package app.injection;

/**
 * Written for the project (no file of the first commit defined it): what a feature's base component hands to the
 * startup special offer: its stored state (storage: the email consent preferences), the user's session
 * (userInfo: the profile storage with the user id and the device owner), an extra storage (the session user type
 * sheet's flags) and, for email consent, the last known consent status (null until it is known).
 */
public final class Dependencies {
    public final Object storage;
    public final Object userInfo;
    public final Object extraStorage;
    private volatile consentstatus.ConsentStatus consentStatus;

    public Dependencies(Object storage, Object userInfo, Object extraStorage) {
        this.storage = storage;
        this.userInfo = userInfo;
        this.extraStorage = extraStorage;
    }

    public final consentstatus.ConsentStatus getConsentStatus() {
        return this.consentStatus;
    }

    /** Kept by the consent check when it has asked the server. */
    public final void setConsentStatus(consentstatus.ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }
}
