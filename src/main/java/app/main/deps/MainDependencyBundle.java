package app.main.deps;

import android.content.SharedPreferences;

/**
 * Written for the project (no file of the first commit defines it): the feature providers of the main screen
 * that its component (ComponentFactory, main component case) hands on to the main screen's shared set-up
 * (ComponentHolder) in one bundle, the same provider instances the main screen's blocks use. ComponentHolder kind 0
 * reads it as the provider of the startup special offer's sources (app.specialoffer.GetSpecialOffer).
 */
public final class MainDependencyBundle implements ek.c_2 {
    public Object entryFlow;
    public Object startupInfo;
    public Object marathon;
    public Object garsaZa;
    public Object booster;
    public Object profileStorage;
    public Object parent;
    public Object turboMode;
    public Object earlySale;

    /**
     * The flags that the special offer keeps (email consent attempts, offers turned off, the session user type
     * sheet shown) are stored in the email consent feature's preferences.
     */
    @Override
    public Object get() {
        email.consent.ConsentRepository consent = ((app.dependency.DependencyHolder) ((ek.c_2) garsaZa).get()).dependency;
        SharedPreferences preferences = consent.consentDataSource.preferences;
        profile2.ProfileStorage owner = (profile2.ProfileStorage) ((ek.c_2) profileStorage).get();
        app.injection.Dependencies consentDependencies = new app.injection.Dependencies(
                new consentstorage.GarsaZaPreferences(owner, preferences), owner, null);
        // The consent status as the startup sequence's consent check stored it for the session.
        consentDependencies.setConsentStatus(consent.getConsentStatus());
        app.injection.Dependencies sessionUserTypeDependencies = new app.injection.Dependencies(
                null, owner, new sessionstorage.SessionUserTypeStorage(preferences));
        return new app.specialoffer.GetSpecialOffer((profile.ProfileMapper) ((ek.c_2) startupInfo).get(),
                (app.holder2.ComponentHolder) ((ek.c_2) marathon).get(), new garsaza.GarsaZaRepository(consentDependencies),
                (booster.BoosterSource) ((ek.c_2) booster).get(),
                ((storage2.StoreHolder) ((ek.c_2) turboMode).get()).repository,
                new entrystorage.EntryFlowStorage(preferences), (earlysale.EarlySaleSource) ((ek.c_2) earlySale).get(),
                owner, sessionUserTypeDependencies);
    }
}
