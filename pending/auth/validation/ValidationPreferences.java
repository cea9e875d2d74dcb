package auth.validation;

import android.content.SharedPreferences;

import delegate.PreferenceDelegate;
import app.looping.PreferenceDelegates;
import reflection.ReflectedProperty;
import runtime.Checks;
import runtime.ProductsViewModel;
import runtime.ReflectionSupport;
import storage.ValidParentStore;
import hashing.HashUtils;

public final class ValidationPreferences implements ValidationStore {

    public final PreferenceDelegate registeredAccountFlag;
    public final ValidParentStore savedValidParentStore;

    /**
     * Reflected descriptors for the two stored values. Names and getter signatures are plain
     * strings, so renaming a property means editing them by hand; the compiler does not check
     * them.
     */
    public static final ReflectedProperty[] delegates = {
            ReflectionSupport.factory.property(new ProductsViewModel(ValidationPreferences.class, "isRegisteredAccountWasFound", "isRegisteredAccountWasFound()Z")),
            HashUtils.propertyReference(ValidationPreferences.class, "savedValidParent", "getSavedValidParent()Lcom/evtadex/authentication/data/entity/IxnoVanStorageEntity;", ReflectionSupport.factory)
    };

    public ValidationPreferences(SharedPreferences appPrefs) {
        Checks.checkParameterNotNull(appPrefs, "appPrefs");

        // Both values are backed by the same appPrefs instance.
        this.registeredAccountFlag = PreferenceDelegates.booleanDelegate(appPrefs, null, 3);
        this.savedValidParentStore = new ValidParentStore(appPrefs);
    }
}
