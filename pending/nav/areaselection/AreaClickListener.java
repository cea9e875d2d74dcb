/*
 * Handles clicks on the school-selection screen's controls through one listener class whose kind,
 * fixed at construction, picks the action. Kinds 1 to 3 open the area list for region, city or
 * school, and any kind above 3 continues to class validation. Each of those branches reads the
 * fragment's viewModel, logs an analytics event, derives the navigation argument from the current
 * view state and passes directions to viewModel.navigate. The view model must already be set on
 * the fragment, or the click throws.
 */
package nav.areaselection;

import android.view.View;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.dropdown.DropdownState;
import app.player.ScreenStateReducer;

import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;
import com.evtadex.authentication.presentation.validation.school.ValidationSchoolSelectionFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AreaClickListener implements View.OnClickListener {
  /**
   * Selects the onClick branch: 0 calls navigateBack, 1 region, 2 city, 3 school, any other value
   * continue.
   */
  public final int kind;
  public final ValidationSchoolSelectionFragment fragment;

  public AreaClickListener(ValidationSchoolSelectionFragment fragment, int index) {
    this.kind = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    String region = null;
    final ValidationSchoolSelectionFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        KProperty[] kPropertyArr = ValidationSchoolSelectionFragment.bindingProperties;
        fragment.navigateBack();
        return;
      case 1:
        final ValidationSchoolSelectionViewModel viewModel = fragment.viewModel;
        // viewModel is a late-initialised field, so a click before it is assigned throws
        // UninitializedPropertyAccessException at this point.
        if (viewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // Each info-button branch logs the same event name with the field name as its parameter
        // before navigating.
        AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("region", 14));
        AreaSelectionArgs.Region areaArgs = AreaSelectionArgs.Region.INSTANCE;
        Intrinsics.checkNotNullParameter(areaArgs, "areaArgs");
        // Region selection needs no earlier choice, so one shared Region args instance is used.
        viewModel.navigate(new AreaSelectionDirections(areaArgs));
        return;
      case 2:
        final ValidationSchoolSelectionViewModel viewModel2 = fragment.viewModel;
        if (viewModel2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("city", 14));
        SelectedAreaOption.Region value = (SelectedAreaOption.Region) ((ValidationSchoolSelectionViewState) viewModel2.getState()).regionState.value;
        // The city list is keyed by the selected region's code, not its id; with no region chosen
        // the click throws IllegalStateException.
        final String regionId = value != null ? value.code : null;
        if (regionId == null) {
          throw new IllegalStateException("Required value was null.");
        }
        AreaSelectionArgs.City areaArgs2 = new AreaSelectionArgs.City(regionId);
        viewModel2.navigate(new AreaSelectionDirections(areaArgs2));
        return;
      case 3:
        final ValidationSchoolSelectionViewModel viewModel3 = fragment.viewModel;
        if (viewModel3 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("school", 14));
        DropdownState cityState = ((ValidationSchoolSelectionViewState) viewModel3.getState()).cityState;
        SelectedAreaOption.City city = cityState != null ? (SelectedAreaOption.City) cityState.value : null;
        String cityId = city != null ? city.id : null;
        // With no city chosen the region's id stands in, so a region without a city dropdown still
        // opens its schools; with neither chosen the click throws.
        if (cityId == null) {
          SelectedAreaOption.Region region2 = (SelectedAreaOption.Region) ((ValidationSchoolSelectionViewState) viewModel3.getState()).regionState.value;
          if (region2 != null) {
            region = region2.id;
          }
          if (region == null) {
            throw new IllegalStateException("Required value was null.");
          }
          cityId = region;
        }
        AreaSelectionArgs.School areaArgs3 = new AreaSelectionArgs.School(cityId);
        viewModel3.navigate(new AreaSelectionDirections(areaArgs3));
        return;
      default:
        final ValidationSchoolSelectionViewModel viewModel4 = fragment.viewModel;
        if (viewModel4 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        AppModules.DEFAULT.logEvent("continue", new ScreenStateReducer(27));
        // The school is read from the schoolStateLive value, not from getState().
        DropdownState dropdownState = (DropdownState) viewModel4.schoolStateLive.getValue();
        final SelectedAreaOption.School school = dropdownState != null ? (SelectedAreaOption.School) dropdownState.value : null;
        if (school == null) {
          throw new IllegalStateException("Required value was null.");
        }
        // SchoolEmpty continues with a null school id and SchoolCommon with its id; any other
        // School subtype makes the click do nothing.
        if (school instanceof SelectedAreaOption.SchoolEmpty) {
          viewModel4.navigate(new ToClassValidation(null));
        } else if (school instanceof SelectedAreaOption.SchoolCommon) {
          SelectedAreaOption.SchoolCommon schoolCommon = (SelectedAreaOption.SchoolCommon) school;
          viewModel4.navigate(new ToClassValidation(schoolCommon.id));
        }
        return;
    }
  }
}
