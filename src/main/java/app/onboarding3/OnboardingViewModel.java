package app.onboarding3;

import com.evtadex.app.R;
import kotlin.reflect.KProperty;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;


import vk.Intrinsics;

import app.cart.pairs.ProductOffer;

import app.onboarding2.OnboardingStore;

import viewmodel3.BaseViewModel;

import unsubscribe.FieldExtractor;

import onboarding.ParentSectionOnboardingPage;

/**
 * View model for the onboarding screen. State starts with four fixed pages, each pairing a title
 * string with an image.
 */
public final class OnboardingViewModel extends BaseViewModel {
    public final P_2<java.util.List<ParentSectionOnboardingPage>> viewState;

    public OnboardingViewModel(ProductOffer parentFeatureApi) {
        super(new OnboardingViewState(kotlin.collections.CollectionsKt.listOf(new ParentSectionOnboardingPage[]{new ParentSectionOnboardingPage(R.string.parent_section_onboarding_title_1, R.drawable.parent_section_onboarding_image_1), new ParentSectionOnboardingPage(R.string.parent_section_onboarding_title_2, R.drawable.parent_section_onboarding_image_2), new ParentSectionOnboardingPage(R.string.parent_section_onboarding_title_3, R.drawable.parent_section_onboarding_image_3), new ParentSectionOnboardingPage(R.string.parent_section_onboarding_title_4, R.drawable.parent_section_onboarding_image_4)})));
        Intrinsics.f(parentFeatureApi, "parentFeatureApi");
        OnboardingStore parentFeatureStore = (OnboardingStore) parentFeatureApi.product.onboardingStore;
        KProperty property = OnboardingStore.propertyDelegates[0];
        // Creating this view model already marks the onboarding as shown in the store, before any
        // page is displayed.
        parentFeatureStore.isShownOnboardingState.setValue(property, parentFeatureStore, Boolean.TRUE);
        // viewState is the state's pages, derived from stateLiveData through FieldExtractor.
        this.viewState = e0.f(e0.l(stateLiveData, new FieldExtractor(26)));
    }

    /**
     * The toolbar's navigation (close) button. The first-commit OnboardingButtonListener closes the onboarding on
     * this button (its action 0); the view model answers it with back, as the parent-button onboarding sheet does.
     */
    public final void toolbarClicked() {
        onBackPressed();
    }

    /** The action button finishes the onboarding (it is logged as "finish"): the screen is left, as on close. */
    public final void onButtonClicked() {
        onBackPressed();
    }
}
