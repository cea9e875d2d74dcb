/*
 * Keeps startup flags and the user's startup info in two layers, a session memory cache and shared
 * preferences. getStartupInfo reads the memory entry first. On a miss it loads from preferences
 * and copies a found value into memory, so later reads skip preferences. Keys for both layers come
 * from the static delegatedProperties array, which is filled before any instance exists.
 * getGarsaZaReward builds its reward from whatever startup info that lookup returns.
 */
package specialoffer;

import android.content.SharedPreferences;

import preference.PreferenceDelegate;

import app.looping.PreferenceDelegates;
import app.looping.ReflectionHelper;
import app.profile.storage.UserStartupInfoStorageEntity;

import cache.CacheMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

import memory.MemoryDelegate;

import session.SessionMemory;

import session.PrefsDelegate;

import hashing.HashUtils;

public final class StartupInfoRepository implements StartupInfoHolder {

    /**
     * Entries by index: 0 isSpecialOfferShowed, 1 isQuameMexShown, 2 startupInfoInMemory,
     * 3 startupInfoInPrefs. getStartupInfo reads indices 2 and 3, so the order must not change.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Preference-backed flag stored under the special_offer_showed_key key.
     */
    public final PreferenceDelegate specialOfferShowedPref;

    /**
     * Memory-backed delegate over the same SessionMemory that getStartupInfo caches into.
     */
    public final MemoryDelegate quameMexShownMemory;

    /**
     * Preference delegate for the persisted startup info, read through delegatedProperties index
     * 3.
     */
    public final PrefsDelegate startupInfoPrefs;

    public final SessionMemory sessionMemory;

    public final UserStartupInfoStorageEntity getStartupInfo() {
        KProperty[] kPropertyArr = delegatedProperties;
        // The memory key comes from this repository and property index 2. The store repeats the
        // same derivation, so the read and the write use one key.
        String key = ReflectionHelper.keyOf(this, kPropertyArr[2]);
        CacheMap cacheMap = this.sessionMemory;
        UserStartupInfoStorageEntity userStartupInfoStorageEntity = (UserStartupInfoStorageEntity) cacheMap.get(key);
        // A miss, or a null found in memory, falls through to preferences.
        if (userStartupInfoStorageEntity == null) {
            KProperty kProperty = kPropertyArr[3];
            UserStartupInfoStorageEntity userStartupInfoStorageEntity2 = (UserStartupInfoStorageEntity) this.startupInfoPrefs.getValue(this, kProperty);
            if (userStartupInfoStorageEntity2 != null) {
                // Cache the persisted value in session memory
                cacheMap.storeValue(userStartupInfoStorageEntity2, ReflectionHelper.keyOf(this, kPropertyArr[2]));
                return userStartupInfoStorageEntity2;
            }
            // Neither layer holds a value. Nothing is written to memory, so the next call reads
            // preferences again.
            return null;
        }
        return userStartupInfoStorageEntity;
    }

    /**
     * The email consent bonus of the startup info (its reward points), or null when no startup
     * info or no reward is stored.
     */
    public final offers.GarsaZaReward getGarsaZaReward() {
        UserStartupInfoStorageEntity startupInfo = getStartupInfo();
        if (startupInfo == null || startupInfo.garsaZaReward == null) {
            return null;
        }
        // Each call builds a new reward object carrying only marathonPoints.
        return new offers.GarsaZaReward(startupInfo.garsaZaReward.marathonPoints);
    }

    static {
        MutablePropertyReference1Impl specialOfferProperty = new MutablePropertyReference1Impl(StartupInfoRepository.class, "isSpecialOfferShowed", "isSpecialOfferShowed()Z", 0);
        ReflectionFactory reflectionFactory = Reflection.factory;
        // The first entry goes straight through the factory, and the other three through
        // HashUtils.propertyReference with the same factory. Each signature names that property's
        // getter.
        delegatedProperties = new KProperty[]{reflectionFactory.mutableProperty1(specialOfferProperty), HashUtils.propertyReference(StartupInfoRepository.class, "isQuameMexShown", "isQuameMexShown()Z", reflectionFactory), HashUtils.propertyReference(StartupInfoRepository.class, "startupInfoInMemory", "getStartupInfoInMemory()Lcom/evtadex/profile/startup/info/data/storage/entity/UserStartupInfoStorageEntity;", reflectionFactory), HashUtils.propertyReference(StartupInfoRepository.class, "startupInfoInPrefs", "getStartupInfoInPrefs()Lcom/evtadex/profile/startup/info/data/storage/entity/UserStartupInfoStorageEntity;", reflectionFactory)};
    }

    public StartupInfoRepository(SessionMemory sessionMemory, SharedPreferences sharedPreferences) {
        // Both dependencies are required, and a null throws before any delegate is built.
        Intrinsics.checkNotNullParameter(sharedPreferences, "userPrefs");
        Intrinsics.checkNotNullParameter(sessionMemory, "sessionMemory");
        this.specialOfferShowedPref = PreferenceDelegates.create(sharedPreferences, "special_offer_showed_key", 2);
        this.quameMexShownMemory = new MemoryDelegate(sessionMemory, 6);
        this.sessionMemory = sessionMemory;
        // Assigned after sessionMemory. Both preference delegates share the same
        // SharedPreferences.
        this.startupInfoPrefs = new PrefsDelegate(sharedPreferences, 2);
    }
}
