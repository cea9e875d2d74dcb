package paymentdata;

import android.content.SharedPreferences;

import app.looping.PreferenceDelegates;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import preference.PreferenceDelegate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.w_2;

/**
 * Payment flags kept in the settings preferences. sberPartsOfferShown remembers that the Sber
 * parts offer sheet was shown, so the products screens offer it only once; it is stored under its
 * property name and reads false until set.
 */
public final class PaymentPreferencesStore {

    public static final Companion Companion = new Companion();

    // Property reference for the preference-backed sberPartsOfferShown flag.
    public static final KProperty<?>[] $$delegatedProperties = {
            w_2.a.d(new MutablePropertyReference1Impl(PaymentPreferencesStore.class, "sberPartsOfferShown", "getSberPartsOfferShown()Z", 0))
    };

    public final PreferenceDelegate sberPartsOfferShown;

    public PaymentPreferencesStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.sberPartsOfferShown = PreferenceDelegates.booleanPreference(preferences, null, 2);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
