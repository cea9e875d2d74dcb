/*
 * Immutable state of the school-selection screen: one dropdown state each for region, city and
 * school, plus a continue-button flag. cityState may be null and is handled as such in equals,
 * hashCode and toString. The other two dropdowns are dereferenced directly. All fields are final,
 * so a change means building a new instance directly or through copy.
 */
package nav.areaselection;

import app.dropdown.DropdownState;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import viewmodel3.ViewState;

public final class ValidationSchoolSelectionViewState implements ViewState {
  public final DropdownState cityState;
  public final boolean isContinueButtonAvailable;
  public final DropdownState regionState;
  public final DropdownState schoolState;

  public ValidationSchoolSelectionViewState(DropdownState regionState, DropdownState cityState, DropdownState schoolState, boolean isContinueButtonAvailable) {
    this.regionState = regionState;
    this.cityState = cityState;
    this.schoolState = schoolState;
    this.isContinueButtonAvailable = isContinueButtonAvailable;
  }

  /**
   * Keeps the previous region state and takes school and flag from the arguments; bit 2 of index
   * keeps the previous city as well. For example, index 2 ignores the cityState argument, while
   * index 0 uses it even when it is null.
   */
  public static ValidationSchoolSelectionViewState copy(ValidationSchoolSelectionViewState previous, DropdownState cityState, DropdownState schoolState, boolean isContinueButtonAvailable, int index) {
    DropdownState regionState = previous.regionState;
    DropdownState resolvedCityState = cityState;
    if ((index & 2) != 0)
      resolvedCityState = previous.cityState;

    return new ValidationSchoolSelectionViewState(regionState, resolvedCityState, schoolState, isContinueButtonAvailable);
  }

  @Override
  public final boolean equals(Object other) {
    // Identity short-circuits; otherwise region and school are compared with equals, city
    // null-tolerantly, and the flag by value.
    if (this != other) {
      if (!(other instanceof ValidationSchoolSelectionViewState)) {
        return false;
      }
      ValidationSchoolSelectionViewState that = (ValidationSchoolSelectionViewState) other;
      if (!this.regionState.equals(that.regionState) || !Intrinsics.areEqual(this.cityState, that.cityState) || !this.schoolState.equals(that.schoolState) || this.isContinueButtonAvailable != that.isContinueButtonAvailable) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the usual multiply-by-31 combination in the order region, city, school, flag, with a
    // null city contributing 0.
    int i = this.regionState.hashCode() * 31;
    DropdownState dropdownState = this.cityState;
    return Boolean.hashCode(this.isContinueButtonAvailable) + ((this.schoolState.hashCode() + ((i + ((dropdownState == null) ? 0 : dropdownState.hashCode())) * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ValidationSchoolSelectionViewState(regionState=");
    sb.append(this.regionState);
    sb.append(", cityState=");
    sb.append(this.cityState);
    sb.append(", schoolState=");
    sb.append(this.schoolState);
    sb.append(", isContinueButtonAvailable=");
    return HashUtils.appendAndClose(sb, this.isContinueButtonAvailable, ")");
  }
}
