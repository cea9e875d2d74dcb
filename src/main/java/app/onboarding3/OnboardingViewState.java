/*
 * An immutable holder of the onboarding page list with value equality: two states are equal, and
 * hash alike, exactly when their page lists are equal.
 */
package app.onboarding3;

import viewmodel3.ViewState;

import onboarding.ParentSectionOnboardingPage;

import java.util.List;

import vk.Intrinsics;

public final class OnboardingViewState implements ViewState {
    public final List<ParentSectionOnboardingPage> pages;

    public OnboardingViewState(List<ParentSectionOnboardingPage> pages) {
        this.pages = pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The comparison goes through the lists' own equals, so element order and every page field
        // count.
        return (obj instanceof OnboardingViewState) && Intrinsics.areEqual(this.pages, ((OnboardingViewState) obj).pages);
    }

    @Override
    public int hashCode() {
        return this.pages.hashCode();
    }

    @Override
    public String toString() {
        return "ParentSectionOnboardingViewState(pages=" + this.pages + ')';
    }
}
