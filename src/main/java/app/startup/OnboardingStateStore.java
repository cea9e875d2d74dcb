/*
 * Keeps the entry-flow state. Two boolean flags are stored through PreferenceDelegate instances
 * over SessionMemory, and the pending deep link is a plain mutable field. Each flag's delegate is
 * addressed with the matching KProperty from delegatedProperties. The static block fills that
 * array at class load, before any setter can index it.
 */
package app.startup;

import api.earlysale.PreferenceDelegate;

import app.startup2.EntryFlowRepository;

import com.evtadex.navigation.deeplink.DeepLink;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutablePropertyReference;
import runtime.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import session.SessionMemory;

import hashing.HashUtils;

public final class OnboardingStateStore implements EntryFlowRepository {
    public DeepLink deepLink;
    public final PreferenceDelegate entryFlowShownDelegate;
    public final PreferenceDelegate onboardingShownDelegate;

    /**
     * Index 0 describes isEntryFlowShown and index 1 isOnboardingShown; a setter passes the
     * matching entry to its delegate.
     */
    public static final KProperty[] delegatedProperties;

    static {
        MutablePropertyReference entryFlowShownReference = new MutablePropertyReference(OnboardingStateStore.class, "isEntryFlowShown", "isEntryFlowShown()Z");
        ReflectionFactory factory = Reflection.factory;
        delegatedProperties = new KProperty[]{factory.mutableProperty0(entryFlowShownReference), HashUtils.mutableProperty(OnboardingStateStore.class, "isOnboardingShown", "isOnboardingShown()Z", factory)};
    }

    public OnboardingStateStore(SessionMemory sessionMemory) {
        // A null sessionMemory throws here, before either delegate is built.
        Intrinsics.checkNotNullParameter(sessionMemory, "sessionMemory");
        this.entryFlowShownDelegate = new PreferenceDelegate(sessionMemory, 2);
        this.onboardingShownDelegate = new PreferenceDelegate(sessionMemory, 3);
    }

    /** isEntryFlowShown: set once the start routes into the entry flow (ResolveDeepLinkCoroutine). */
    public final void setEntryFlowShown(boolean shown) {
        this.entryFlowShownDelegate.setValue(delegatedProperties[0], this, Boolean.valueOf(shown));
    }
}
