/*
 * Singleton provider that returns the onboarding component from a shared registry keyed by the
 * component's Kotlin class. It passes a reference to this object's create method, which the
 * registry can call to build the component.
 */
package app.onboarding;

import app.dispatch.SwitchingFunction;

import com.evtadex.onboarding.di.OnboardingComponent;

import components.AppComponent2;
import components.ComponentProvider;
import components.ComponentRegistry;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Reflection;

public final class OnboardingComponentProvider implements ComponentProvider
{
    public static final OnboardingComponentProvider INSTANCE;

    static {
        INSTANCE = new OnboardingComponentProvider();
    }

    @Override
    public final AppComponent2 get() {
        SwitchingFunction switchingFunction = new SwitchingFunction(0, this, OnboardingComponentProvider.class, "create", "create()Lcom/evtadex/onboarding/di/OnboardingComponent;", 0, 15);
        final ConcurrentHashMap components = ComponentRegistry.components;
        // The cast assumes that the registry entry for that key is an onboarding component.
        return (OnboardingComponent) ComponentRegistry.getOrCreate(Reflection.factory.getOrCreateKotlinClass(OnboardingComponent.class), switchingFunction);
    }
}
