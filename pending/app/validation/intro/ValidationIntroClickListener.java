/*
 * Click listener for ValidationIntroFragment whose kind picks the action: 0 calls the fragment's
 * onBackButtonClicked, and any other value logs a "check" analytics event and asks the fragment's
 * view model to navigate with a fixed resource message.
 */
package app.validation.intro;

import android.view.View;

import app.analytics4.AppModules;

import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.validation.intro.ValidationIntroFragment;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.ResourceMessage;

import app.player.ScreenStateReducer;

import viewmodel3.BaseViewModel;

public final class ValidationIntroClickListener implements View.OnClickListener {
    public final int kind;
    public final ValidationIntroFragment fragment;

    public ValidationIntroClickListener(ValidationIntroFragment validationIntroFragment, int i) {
        this.kind = i;
        this.fragment = validationIntroFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ValidationIntroFragment validationIntroFragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = ValidationIntroFragment.delegatedProperties;
                validationIntroFragment.onBackButtonClicked();
                return;
            default:
                // viewModel is read when the click happens, not when the listener is built, so the
                // listener may exist before the fragment sets it; if it is still null, an
                // UninitializedPropertyAccessException is thrown and the throw null after it never
                // runs.
                BaseViewModel baseViewModel = validationIntroFragment.viewModel;
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("check", new ScreenStateReducer(25));
                baseViewModel.navigate(new ResourceMessage(2131363177));
                return;
        }
    }
}
