package nav.areaselection;

import account.validation.classselection.ClassSelectionGetter;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.dropdown.DropdownState;
import app.player.ScreenStateReducer;
import com.evtadex.authentication.domain.entity.SelectedAreaOption;
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs;
import app.dropdown.DropdownStyleDefault;
import app.dropdown.DropdownStyleDisabled;
import app.validation.binding.ValidationActionHandler;

import com.evtadex.core.utils.resource.StringWrap;

import olympiad.items.FragmentLambda;

import viewmodel3.BaseViewModel;

public final class ValidationSchoolSelectionViewModel extends BaseViewModel {
  public static final int INDEX = 0;
  /**
   * Each field is exposed as its own LiveData, derived from stateLiveData through
   * ClassSelectionGetter.
   */
  public final P_2 regionStateLive = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(8)));
  public final P_2 cityStateLive = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(9)));
  public final P_2 schoolStateLive = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(10)));
  public final P_2 continueButtonLive = e0.f(e0.l(this.stateLiveData, new ClassSelectionGetter(11)));

  public ValidationSchoolSelectionViewModel() {
    // Initial state: the region dropdown is usable, city and school use the disabled style, and
    // the continue button is off.
    super(new ValidationSchoolSelectionViewState(
        new DropdownState(new StringWrap.Resource(2132017286), null, false, null, new ValidationActionHandler(12), 62),
        new DropdownState(new StringWrap.Resource(2132017284), null, false, DropdownStyleDisabled.INSTANCE, new ValidationActionHandler(14), 46),
        new DropdownState(new StringWrap.Resource(2132017287), null, false, DropdownStyleDisabled.INSTANCE, new ValidationActionHandler(13), 46),
        false));
  }

  /** The region dropdown: logs info_button (region) and opens the region list. */
  public final void onRegionButtonClicked() {
    AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("region", 14));
    navigate(new AreaSelectionDirections(AreaSelectionArgs.Region.INSTANCE));
  }

  /**
   * The city dropdown: logs info_button (city) and opens the cities of the chosen region. City
   * selection needs the region's code; with no region chosen this throws.
   */
  public final void onCityButtonClicked() {
    AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("city", 14));
    SelectedAreaOption.Region region = (SelectedAreaOption.Region) ((ValidationSchoolSelectionViewState) getState()).regionState.value;
    String regionCode = region != null ? region.getCode() : null;
    if (regionCode == null) {
      throw new IllegalStateException("Required value was null.");
    }
    navigate(new AreaSelectionDirections(new AreaSelectionArgs.City(regionCode)));
  }

  /**
   * The school dropdown: logs info_button (school) and opens the schools of the chosen city; with
   * no city chosen the region's id is used. At least a region must be chosen, or this throws.
   */
  public final void onSchoolButtonClicked() {
    AppModules.DEFAULT.logEvent("info_button", new EventTrackingLambda("school", 14));
    ValidationSchoolSelectionViewState state = (ValidationSchoolSelectionViewState) getState();
    DropdownState cityState = state.cityState;
    SelectedAreaOption.City city = cityState != null ? (SelectedAreaOption.City) cityState.value : null;
    String cityId = city != null ? city.getId() : null;
    if (cityId == null) {
      SelectedAreaOption.Region region = (SelectedAreaOption.Region) state.regionState.value;
      cityId = region != null ? region.getId() : null;
      if (cityId == null) {
        throw new IllegalStateException("Required value was null.");
      }
    }
    navigate(new AreaSelectionDirections(new AreaSelectionArgs.School(cityId)));
  }

  /**
   * Continue: logs continue and opens the class validation with the chosen school's id (null for
   * the id-less entry). Continuing with no school selected throws.
   */
  public final void onContinueButtonClicked() {
    AppModules.DEFAULT.logEvent("continue", new ScreenStateReducer(27));
    DropdownState dropdownState = (DropdownState) this.schoolStateLive.getValue();
    SelectedAreaOption.School school = dropdownState != null ? (SelectedAreaOption.School) dropdownState.value : null;
    if (school == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // Only SchoolEmpty and SchoolCommon navigate; any other School subtype stays on the screen.
    if (school instanceof SelectedAreaOption.SchoolEmpty) {
      navigate(new ToClassValidation(null));
    } else if (school instanceof SelectedAreaOption.SchoolCommon) {
      navigate(new ToClassValidation(((SelectedAreaOption.SchoolCommon) school).getId()));
    }
  }

  /**
   * The area screen's answer (the option under "selected_area_option_key"): puts it into its dropdown. A region
   * clears city and school and enables the next step (a single-city region has no city step, so school selection
   * opens by the region, as onSchoolButtonClicked expects); a city clears the school (FragmentLambda 26); a school
   * enables continue (FragmentLambda 25). No option (the screen closed without an answer) changes nothing.
   */
  public final void onDialogSelected(SelectedAreaOption option) {
    ValidationSchoolSelectionViewState state = (ValidationSchoolSelectionViewState) getState();
    if (option instanceof SelectedAreaOption.Region) {
      boolean singleCity = ((SelectedAreaOption.Region) option).isSingleCity();
      DropdownState cityState = singleCity ? null
          : new DropdownState(new StringWrap.Resource(2132017284), null, false, null, new ValidationActionHandler(14), 62);
      DropdownState schoolState = DropdownState.copy(state.schoolState, null,
          singleCity ? DropdownStyleDefault.INSTANCE : DropdownStyleDisabled.INSTANCE, 0);
      updateState(new ViewStateUpdater(option, cityState, schoolState, 0));
    } else if (option instanceof SelectedAreaOption.City) {
      updateState(new FragmentLambda(26, option));
    } else if (option instanceof SelectedAreaOption.School) {
      updateState(new FragmentLambda(25, option));
    }
  }
}
