/*
 * Handles the three buttons of the welcome screen. Action 0 defers to the fragment's back
 * handling. Action 1 logs an entry event and navigates to a fixed destination. Any other action
 * logs a registration event and picks one of two destinations from a stored registered-account
 * flag. Action 1 and the default action repeat the steps in
 * AccountValidationViewModel.onClickFirstButton and onClickSecondButton, so the two copies must be
 * changed together.
 */
package app.welcome;

import kotlin.reflect.KProperty;

import android.view.View;

import app.analytics4.AppModules;
import app.dependencies.Dependencies;
import app.player.ScreenStateReducer;
import viewmodel3.BaseViewModel;

import auth.validation.ValidationPreferences;

import com.evtadex.authentication.presentation.welcome.WelcomeFragment;

import androidx.navigation.ActionOnlyNavDirections;

import vk.Intrinsics;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int action;
    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                fragment.onBackButtonClicked();
            }
            break;
            case 1: {
                BaseViewModel viewModel = fragment.viewModel;
                // A missing view model ends the click with a throw, before any event is logged.
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("entry", new ScreenStateReducer(21));
                viewModel.navigate(new ActionOnlyNavDirections(2131363098));
            }
            break;
            default: {
                AccountValidationViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("registration", new ScreenStateReducer(19));
                Dependencies repository = viewModel.repository;
                // storage must be a ValidationPreferences. The flag is read through its first
                // delegate at click time, so the latest stored value decides the destination.
                ValidationPreferences prefs = (ValidationPreferences) repository.storage;
                viewModel.navigate(
                        (((Boolean)prefs.registeredAccountFlag.getValue(prefs, ValidationPreferences.delegates[0])).booleanValue()) ? new ActionOnlyNavDirections(2131363196) : new ActionOnlyNavDirections(2131363195)
                );
            }
        }
    }
}
