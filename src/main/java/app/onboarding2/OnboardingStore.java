/*
 * Keeps onboarding flags and a cached flow behind property delegates built from SharedPreferences
 * and SessionMemory. The static block fills propertyDelegates with one Kotlin property descriptor
 * per delegated property, and accessors such as isShownOnboarding pass the matching descriptor to
 * their delegate's getValue. Each descriptor's index therefore has to stay in step with the
 * accessor that reads it.
 */
package app.onboarding2;

import api.earlysale.PreferenceDelegate;

import app.looping.PreferenceDelegates;
import app.util2.AppUtilsKt;

import kotlin.reflect.KProperty;

import dashboard.ParentMarker;
import dashboard.ParentPromotion;
import dashboard.WebPromoBanner;

import android.content.SharedPreferences;

import hashing.HashUtils;

import session.SessionMemory;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.w_2;

public final class OnboardingStore {

    /**
     * The constructor does not assign this field, so it stays null until other code sets it;
     * progressStore and statusStore are the same.
     */
    public WebPromoBanner preferenceStore;

    public final preference.PreferenceDelegate isShownOnboardingState;

    public ParentMarker progressStore;

    public ParentPromotion statusStore;

    public final preference.PreferenceDelegate wasParentButtonOnboardingState;

    public final PreferenceDelegate caldaLiaFlowStore;

    public final LinkedHashMap<String, Object> caldaLiaCache;

    public final cache.LazyCacheProvider caldaLiaCacheFlow;

    /** @noinspection rawtypes*/
    public static final KProperty[] propertyDelegates;

    public OnboardingStore(
        final SessionMemory sessionMemory,
        final SharedPreferences preferences
    ) {
        // Both boolean flag delegates are created here with identical arguments from the same
        // preferences.
        this.isShownOnboardingState = PreferenceDelegates.create(preferences, null, 3);
        // An insertion-ordered map, empty at construction.
        this.caldaLiaCache = new LinkedHashMap<>();
        this.wasParentButtonOnboardingState = PreferenceDelegates.create(preferences, null, 3);
        this.caldaLiaFlowStore = new PreferenceDelegate(sessionMemory, 5);
        // Builds the lazy cache provider on the same SessionMemory as caldaLiaFlowStore, with a
        // StateAction made from a null collection.
        this.caldaLiaCacheFlow = new cache.LazyCacheProvider(sessionMemory, new cache.StateAction((java.util.Collection) null), null);
    }

    static {
        // Descriptor for the isShownOnboarding accessor; the JVM signature suffix ()Z marks a
        // getter that takes no arguments and returns a boolean.
        final var isShownOnboardingReference = new MutablePropertyReference1Impl(
            OnboardingStore.class,
            "isShownOnboarding",
            "isShownOnboarding()Z", 0
        );
        final var reflectionFactory = w_2.a;
        // Index order is fixed: 0 is isShownOnboarding, 1 is wasParentButtonOnboardingShown, 2 is
        // wasWebPromoBannerClosed and 3 is caldaLiaCacheFlow, whose signature records a
        // MutableStateFlow return type.
        propertyDelegates = new KProperty[]{
            reflectionFactory.d(isShownOnboardingReference),
            HashUtils.propertyReference(
                OnboardingStore.class, "wasParentButtonOnboardingShown",
                "getWasParentButtonOnboardingShown()Z",
                    reflectionFactory
            ),
            HashUtils.propertyReference(
                OnboardingStore.class, "wasWebPromoBannerClosed",
                "getWasWebPromoBannerClosed()Z",
                    reflectionFactory
            ),
            HashUtils.propertyReferenceWithFlags(OnboardingStore.class,
                "caldaLiaCacheFlow",
                "getCaldaLiaCacheFlow()Lkotlinx/coroutines/flow/MutableStateFlow;",
                    0,
                    reflectionFactory
            )
        };
    }

    /** Whether the onboarding was shown (the boolean preference behind propertyDelegates[0]; false until set). */
    public final boolean isShownOnboarding() {
        // The static block runs before any constructor, so index 0 is filled when this executes; a
        // stored value that is not a Boolean fails the cast on the next line.
        Object value = this.isShownOnboardingState.getValue(this, propertyDelegates[0]);
        return value != null && (Boolean) value;
    }
}
