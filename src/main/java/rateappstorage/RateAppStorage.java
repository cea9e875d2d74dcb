package rateappstorage;

import android.content.SharedPreferences;

import app.holder3.MultiTypeHolder;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import preference.PreferenceDelegate;

/**
 * What the rate-app prompt remembers (the store that RateAppComponent2 builds from the session and
 * settings preferences and hands out inside its StateSource): how many days a card congrats was seen,
 * the day of the last counted one, and whether the user already answered the prompt. Each value lives
 * in the settings preferences under its property's name, so it outlives a session.
 */
public final class RateAppStorage {
    /** The stored values in the order the card screens read them: 0 the count, 1 the date, 2 the flag. */
    public static final KProperty[] properties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RateAppStorage.class, "viewCongratCount", "getViewCongratCount()I", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RateAppStorage.class, "lastCongratDate", "getLastCongratDate()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(RateAppStorage.class, "isRated", "isRated()Z", 0))
    };

    public final SharedPreferences sessionPreferences;
    public final SharedPreferences settingsPreferences;
    /** The counted congrats views (an int preference, 0 when unset). */
    public final MultiTypeHolder prefs;
    /** The day (LocalDate.toString()) of the last counted view; null when none was counted. */
    public final PreferenceDelegate dateDelegate;
    /** Set once the prompt was answered; counting stops then. */
    public final PreferenceDelegate flagDelegate;

    public RateAppStorage(SharedPreferences sessionPreferences, SharedPreferences settingsPreferences) {
        this.sessionPreferences = sessionPreferences;
        this.settingsPreferences = settingsPreferences;
        this.prefs = new MultiTypeHolder(settingsPreferences, (uk.a_2) () -> 0, 30, false);
        this.dateDelegate = new PreferenceDelegate(settingsPreferences, null, null);
        this.flagDelegate = new PreferenceDelegate(settingsPreferences, null, Boolean.FALSE);
    }

    /** Starts the count of congrats views again (after the in-app review was offered). */
    public final void resetCount() {
        settingsPreferences.edit().putInt(properties[0].getName(), 0).apply();
    }

    /** Marks the prompt as answered, which stops the counting for good. */
    public final void setRated() {
        flagDelegate.setValue(properties[2], this, Boolean.TRUE);
    }
}
