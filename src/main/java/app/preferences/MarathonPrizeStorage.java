/*
 * Groups three delegated properties related to marathon prizes. The last closed banner is kept in
 * one SharedPreferences, the prize list in SessionMemory, and the prize popups in a second
 * SharedPreferences. The static block builds $$delegatedProperties, whose indexes 0, 1 and 2 refer
 * to lastClosedMarathonPrizesBanner, marathonPrizes and _marathonPrizePopups. Each delegate is
 * given the matching property when it is read, so indexes and delegates must stay paired.
 */
package app.preferences;

import android.content.SharedPreferences;

import memory.MemoryDelegate;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import app.marathon.prizes.MarathonPrizesBannerStatus;

import session.SessionMemory;

import session.PrefsDelegate;

import hashing.HashUtils;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.w_2;
import vk.x_2;

public final class MarathonPrizeStorage {
    public static final Companion Companion = new Companion();
    public static final KProperty[] $$delegatedProperties;
    public final PrefsDelegate lastClosedBannerDelegate;
    public final MemoryDelegate marathonPrizesDelegate;
    public final PreferenceDelegate prizePopupsDelegate;

    static {
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MarathonPrizeStorage.class, "lastClosedMarathonPrizesBanner", "getLastClosedMarathonPrizesBanner()Lkotlin/Pair;", 0);
        x_2 factory = w_2.a;
        // Array order matters: getLastClosedMarathonPrizesBanner reads index 0, and the property
        // names here become the keys under which the delegates store values.
        $$delegatedProperties = new KProperty[]{factory.d(reference), HashUtils.propertyReference(MarathonPrizeStorage.class, "marathonPrizes", "getMarathonPrizes()Ljava/util/List;", factory), HashUtils.propertyReference(MarathonPrizeStorage.class, "_marathonPrizePopups", "get_marathonPrizePopups()Ljava/util/List;", factory)};
    }

    public MarathonPrizeStorage(SessionMemory sessionMemory, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2) {
        // The integer argument selects the delegate's variant.
        this.lastClosedBannerDelegate = new PrefsDelegate(sharedPreferences, 1);
        this.marathonPrizesDelegate = new MemoryDelegate(sessionMemory, 7);
        // Variant 0 decodes the string stored under "_marathonPrizePopups" into a popup list, or
        // returns null if the key is absent.
        this.prizePopupsDelegate = new PreferenceDelegate(sharedPreferences2, 0);
    }

    /** The last closed prizes banner: its id and the result it showed (ActionDispatcher case 4 stores it); null if none. */
    @SuppressWarnings("unchecked")
    public final Pair<String, MarathonPrizesBannerStatus> getLastClosedMarathonPrizesBanner() {
        // The delegate returns Object, so this cast is unchecked; a stored value of another type
        // fails later, where it is used.
        return (Pair<String, MarathonPrizesBannerStatus>) this.lastClosedBannerDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
