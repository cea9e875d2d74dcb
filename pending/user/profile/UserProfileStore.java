/*
 * Stores the signed-in user's profile in preferences and exposes it as a Profile. Most fields live
 * in the user preferences, while appPreference and the device owner entry use the app-wide
 * preferences. getProfile first reads one serialized profile entry. If that entry is absent but
 * the legacy name and last-name keys are both present, it builds an entity from the per-field
 * keys, writes it as JSON and deletes the legacy name, last-name and avatar keys. For example,
 * with name "Ann" and last name "Lee" stored and no entry, the first call builds the entity, saves
 * it and clears those keys, and later calls find the entity on the first read. When neither route
 * yields an entity the result is null.
 */
package user.profile;

import android.content.SharedPreferences;

import app.preferences.PreferenceDelegate;

import delegates.PropertyDelegate;

import app.looping.PreferenceDelegates;

import elements.ElementBuilder;

import profile.storage.entity.ProfileStorageEntity;

import hashing.HashUtils;

import holder.AreaListLoader;

import kotlinx.serialization.json.Json;

import mapping.ProfileMappers;

import app.profile.model.Profile;

import profileapi.ProfileProvider;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import settings.AppPreferenceDelegate;

public final class UserProfileStore implements ProfileProvider {

    public final SharedPreferences userPrefs;

    public final AppPreferenceDelegate appPreference;

    public final PreferenceDelegate profilePreference;

    public final AreaListLoader userIdPreference;

    public final PropertyDelegate userTypePreference;

    public final PropertyDelegate namePreference;

    public final PropertyDelegate lastNamePreference;

    public final PropertyDelegate avatarUrlPreference;

    public final PropertyDelegate deviceOwnerPreference;

    /**
     * Index order matters because getProfile reads by position: 0 deviceId, 1 _profile, 2 userId,
     * 3 userType, 4 name, 5 lastName, 6 avatarUrl, 7 _deviceOwner.
     */
    public static final KProperty[] delegatedProperties = {Reflection.factory.property1(new PropertyReference1Impl(UserProfileStore.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0)), HashUtils.createMutableProperty(UserProfileStore.class, "_profile", "get_profile()Lcom/evtadex/profile/storage/data/entity/ProfileStorageEntity;", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "userId", "getUserId()J", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "userType", "getUserType()Ljava/lang/String;", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "name", "getName()Ljava/lang/String;", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "lastName", "getLastName()Ljava/lang/String;", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "avatarUrl", "getAvatarUrl()Ljava/lang/String;", Reflection.factory), HashUtils.createMutableProperty(UserProfileStore.class, "_deviceOwner", "get_deviceOwner()Ljava/lang/String;", Reflection.factory)};

    public UserProfileStore(SharedPreferences userPrefs, SharedPreferences appPrefs) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        this.userPrefs = userPrefs;
        this.appPreference = new AppPreferenceDelegate(appPrefs, 1);
        this.profilePreference = new PreferenceDelegate(userPrefs, 1);
        this.userIdPreference = new AreaListLoader(userPrefs, 12, new ElementBuilder(10));
        this.userTypePreference = PreferenceDelegates.stringDelegate(userPrefs, "user_type");
        this.namePreference = PreferenceDelegates.stringDelegateWithKind(userPrefs, "user_name", 2);
        this.lastNamePreference = PreferenceDelegates.stringDelegateWithKind(userPrefs, "user_last_name", 2);
        this.avatarUrlPreference = PreferenceDelegates.stringDelegateWithKind(userPrefs, "user_avatar", 2);
        // Unlike the other string keys, the device owner is read from the app preferences, not the
        // user preferences.
        this.deviceOwnerPreference = PreferenceDelegates.stringDelegate(appPrefs, "device_owner");
    }

    public final Profile getProfile() {
        ProfileStorageEntity migratedEntity;
        KProperty[] properties = delegatedProperties;
        ProfileStorageEntity profileEntity = (ProfileStorageEntity) this.profilePreference.getValue(this, properties[1]);
        if (profileEntity == null) {
            String storedName = (String) this.namePreference.getValue(this, properties[4]);
            // Migration runs only when both names are stored; a first name without a last name
            // yields a null profile.
            if (storedName != null && ((String) this.lastNamePreference.getValue(this, properties[5])) != null) {
                // Moves the legacy per-field profile keys into the serialized profile entry.
                synchronized (Reflection.factory.getOrCreateKotlinClass(UserProfileStore.class)) {
                    // The check is repeated under the class-wide lock because another thread may
                    // have finished migrating and removed the legacy keys after the first check.
                    if (((String) this.namePreference.getValue(this, properties[4])) == null || ((String) this.lastNamePreference.getValue(this, properties[5])) == null) {
                        // Legacy keys are gone, so the serialized entry written by the other
                        // migration is read instead.
                        migratedEntity = (ProfileStorageEntity) this.profilePreference.getValue(this, properties[1]);
                    } else {
                        long userId = ((Number) this.userIdPreference.getNumber(this, properties[2])).longValue();
                        String userType = (String) this.userTypePreference.getValue(this, properties[3]);
                        String firstName = (String) this.namePreference.getValue(this, properties[4]);
                        if (firstName == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        String lastName = (String) this.lastNamePreference.getValue(this, properties[5]);
                        if (lastName == null) {
                            throw new IllegalStateException("Required value was null.".toString());
                        }
                        // Avatar may be null; the last field is always null for migrated profiles.
                        migratedEntity = new ProfileStorageEntity(userId, userType, firstName, lastName, (String) this.avatarUrlPreference.getValue(this, properties[6]), null);
                        KCallable profileProperty = properties[1];
                        PreferenceDelegate preferenceDelegate = this.profilePreference;
                        Intrinsics.checkNotNullParameter(profileProperty, "property");
                        SharedPreferences.Editor profileEditor = preferenceDelegate.preferences.edit();
                        String key = profileProperty.getName();
                        Json json = Json.Default;
                        // The key is the property name of index 1, and the value is JSON from the
                        // nullable entity serializer. Writing this before deleting the legacy keys
                        // means the old values are never dropped before the new entry holds them.
                        profileEditor.putString(key, json.encodeToString(BuiltinSerializersKt.getNullable(ProfileStorageEntity.Companion.serializer()), migratedEntity)).apply();
                        SharedPreferences.Editor editor = this.userPrefs.edit();
                        // Only these three keys are removed; the user id and user_type entries
                        // stay in place.
                        for (String legacyKey : new String[]{"user_name", "user_last_name", "user_avatar"}) {
                            editor.remove(legacyKey);
                        }
                        // One apply commits all three removals, and the next getProfile skips
                        // migration because the name is now null.
                        editor.apply();
                    }
                    profileEntity = migratedEntity;
                }
            }
        }
        if (profileEntity != null) {
            // Null from either path falls through to the null return below.
            return ProfileMappers.toProfile(profileEntity);
        }
        return null;
    }
}
