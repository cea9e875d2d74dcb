package nav.areaselection;

import account.validation.classselection.ClassSelectionGetter;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import app.dropdown.DropdownState;
import app.dropdown.DropdownStyleDisabled;
import app.validation.binding.ValidationActionHandler;

import com.evtadex.core.utils.resource.StringWrap;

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
}
