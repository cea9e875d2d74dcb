/*
 * Keeps two values in the given SharedPreferences through preference delegates: a string FCM token
 * and a flag recording whether the permission was requested. A static array of Kotlin property
 * references gives each delegate the property it is read and written as. Index 0 is the token and
 * index 1 is the flag. Only the flag has accessors in this class.
 */
package prefs;

import app.looping.PreferenceDelegates;
import kotlin.reflect.KProperty;

import android.content.SharedPreferences;

import utils.ReflectionHelpers;

import preference.PreferenceDelegate;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyReference0;
import runtime.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

public final class PreferencesStore implements PreferencesOwner {
    public static final KProperty[] delegatedProperties;
    public final PreferenceDelegate fcmTokenDelegate;
    public final PreferenceDelegate permissionRequestedDelegate;

    static {
        MutablePropertyReference0 fcmTokenReference = new MutablePropertyReference0(PreferencesStore.class, "fcmToken", "getFcmToken()Ljava/lang/String;");
        ReflectionFactory factory = Reflection.factory;
        delegatedProperties = new KProperty[]{factory.mutableProperty0(fcmTokenReference), ReflectionHelpers.mutableProperty(PreferencesStore.class, "isPermissionRequested", "isPermissionRequested()Z", factory)};
    }

    public PreferencesStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "userPreferences");
        this.fcmTokenDelegate = PreferenceDelegates.stringPreference(sharedPreferences, null, 3);
        this.permissionRequestedDelegate = PreferenceDelegates.booleanPreference(sharedPreferences, null, 3);
    }

    /** Whether the notification permission was asked for once (the permission screen sets it). */
    public final boolean isPermissionRequested() {
        // Boolean.TRUE.equals turns a null or missing stored value into false instead of failing
        // on unboxing.
        return Boolean.TRUE.equals(this.permissionRequestedDelegate.getValue(this, delegatedProperties[1]));
    }

    public final void setPermissionRequested(boolean requested) {
        // Boxes the flag and stores it under the same index-1 property reference that the getter
        // reads.
        this.permissionRequestedDelegate.setValue(delegatedProperties[1], this, Boolean.valueOf(requested));
    }
}
