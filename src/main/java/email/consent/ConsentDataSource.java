/*
 * Gives access to consent data kept for the session and in preferences. A static array of three
 * property references supplies the keys, in this order: consentState,
 * userIdsConsentBannerWasClosed, isParentContactInfoShown. getConsentState reads entry 0 from
 * sessionMemory.
 */
package email.consent;

import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import api.earlysale.PreferenceDelegate;

import g5.h_2;

import profile2.ProfileStorage;

import stores.Repository;
import session.SessionMemory;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.w_2;
import vk.x_2;

public final class ConsentDataSource {
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    public final ProfileStorage profileStorage;
    public final SharedPreferences preferences;
    public final SessionMemory sessionMemory;
    public final PreferenceDelegate userIdsConsentBannerWasClosed;
    public final PreferenceDelegate isParentContactInfoShown;

    static {
        // The array is built once, when the class loads, so every instance shares the same
        // property references.
        MutablePropertyReference1Impl consentStateProperty = new MutablePropertyReference1Impl(ConsentDataSource.class, "consentState", "getConsentState()Lcom/evtadex/email/consent/base/data/storage/entity/ConsentStateStorageEntity;", 0);
        x_2 reflectionFactory = w_2.a;
        $$delegatedProperties = new KProperty[]{reflectionFactory.d(consentStateProperty), h_2.i(ConsentDataSource.class, "userIdsConsentBannerWasClosed", "getUserIdsConsentBannerWasClosed()Ljava/util/List;", reflectionFactory), h_2.i(ConsentDataSource.class, "isParentContactInfoShown", "isParentContactInfoShown()Z", reflectionFactory)};
    }

    public ConsentDataSource(SessionMemory sessionMemory, Repository repository, ProfileStorage profileStorage, SharedPreferences sharedPreferences) {
        this.profileStorage = profileStorage;
        this.preferences = sharedPreferences;
        this.sessionMemory = sessionMemory;
        // The banner-closed list is backed by the repository and the parent-contact flag by
        // sessionMemory. So only the flag lives in session memory, next to the consent state.
        this.userIdsConsentBannerWasClosed = new PreferenceDelegate(repository, 7);
        this.isParentContactInfoShown = new PreferenceDelegate(sessionMemory, 1);
    }

    /**
     * The consent state stored for the session (the first delegated property, kept in sessionMemory under its
     * key): null until the startup sequence stored one.
     */
    public final app.consent.ConsentState getConsentState() {
        // A stored value that is not a ConsentState, or a null one, gives null instead of a failed
        // cast.
        Object value = this.sessionMemory.get(app.looping.ReflectionHelper.keyOf(this, $$delegatedProperties[0]));
        return value instanceof app.consent.ConsentState ? (app.consent.ConsentState) value : null;
    }
}
