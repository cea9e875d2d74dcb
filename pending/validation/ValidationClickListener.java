/*
 * One click handler serves several buttons of the programs fragment, and the index fixed at
 * construction picks the action. Index 0 goes back. Indexes 1 and 2 log complete_button with the
 * labels 1_4 and 1_4_home and navigate by resource id. Any other index logs 0 and navigates with
 * ValidationProgramsArgs.
 */
package validation;

import android.view.View;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.navigation.ResourceMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import com.evtadex.authentication.presentation.validation.program.ValidationProgramsFragment;

import viewmodel3.BaseViewModel;

public final class ValidationClickListener implements View.OnClickListener {
	/**
	 * Chooses the switch branch on every click and cannot change after construction.
	 */
	public final int index;
	public final ValidationProgramsFragment fragment;

	@Override
	public final void onClick(View view) {
		switch (index) {
			case 0:
				// Unused read of the fragment's static property array
				KProperty[] properties;
				properties = ValidationProgramsFragment.bindingProperties;
				fragment.onBackButtonClicked();
				break;

			case 1: {
				BaseViewModel baseViewModel = fragment.viewModel;
				// The view model is read at click time, so a click before it is set raises
				// Kotlin's uninitialized-property exception rather than navigating.
				if (baseViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("1_4", 12));
				baseViewModel.navigate(new ResourceMessage(2131363197));
				break;
			}

			case 2: {
				BaseViewModel baseViewModel = fragment.viewModel;
				if (baseViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("1_4_home", 12));
				baseViewModel.navigate(new ResourceMessage(2131363110));
				// Nothing follows the switch, so this return acts the same as break.
				return;
			}

			default: {
				BaseViewModel baseViewModel = fragment.viewModel;
				if (baseViewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}
				AppModules.DEFAULT.trackEvent("complete_button", new EventTrackingLambda("0", 12));
				// This direction carries class_level 0 in its bundle.
				baseViewModel.navigate(new ValidationProgramsArgs());
				break;
			}
		}
	}

	public ValidationClickListener(ValidationProgramsFragment fragment, int index) {
		super();
		this.index = index;
		this.fragment = fragment;
	}
}
