/*
 * Backs a ValidationStore with one SharedPreferences instance. A preference delegate holds a
 * boolean registered-account flag and a ValidParentStore holds a saved valid-parent entity, and
 * both read and write the same appPrefs.
 */
package auth.validation;

import android.content.SharedPreferences;

import preference.PreferenceDelegate;
import app.looping.PreferenceDelegates;
import kotlin.reflect.KProperty;
import runtime.Checks;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;
import storage.ValidParentStore;
import hashing.HashUtils;

public final class ValidationPreferences implements ValidationStore {

    public final PreferenceDelegate registeredAccountFlag;
    public final ValidParentStore savedValidParentStore;

    /**
     * Property references for the two stored properties, isRegisteredAccountWasFound first and
     * savedValidParent second, matching the order of the two storage fields above.
     */
    public static final KProperty[] delegates = {
            Reflection.factory.property1(new PropertyReference1Impl(ValidationPreferences.class, "isRegisteredAccountWasFound", "isRegisteredAccountWasFound()Z", 0)),
            HashUtils.propertyReference(ValidationPreferences.class, "savedValidParent", "getSavedValidParent()Lcom/evtadex/authentication/data/entity/IxnoVanStorageEntity;", Reflection.factory)
    };

    public ValidationPreferences(SharedPreferences appPrefs) {
        Checks.checkParameterNotNull(appPrefs, "appPrefs");

        this.registeredAccountFlag = PreferenceDelegates.booleanPreference(appPrefs, null, 3);
        this.savedValidParentStore = new ValidParentStore(appPrefs);
    }
}
