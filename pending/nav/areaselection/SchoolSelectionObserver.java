/*
 * Applies view-model output to the school-selection fragment's views through one observer class
 * whose kind picks what it handles. Kind 0 drains a queue of UI events into the fragment's
 * navigation handler. Kinds 1 to 3 push dropdown states into the region, city and school fields,
 * and any other kind sets the continue button's visibility. Each branch returns Unit.
 */
package nav.areaselection;

import app.dropdown.DropdownState;

import com.evtadex.authentication.presentation.validation.school.ValidationSchoolSelectionFragment;
import com.evtadex.design.view.dropdown.DropdownField;

import java.util.Queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import viewmodel3.UiEvent;

public final class SchoolSelectionObserver implements Function1 {
  public final int kind;
  public final ValidationSchoolSelectionFragment fragment;

  public SchoolSelectionObserver(ValidationSchoolSelectionFragment fragment, int index) {
    this.kind = index;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object events) {
    int visibility = 8;
    Unit unit = Unit.INSTANCE;
    final ValidationSchoolSelectionFragment fragment = this.fragment;
    switch (this.kind) {
      case 0:
        Queue queue = (Queue) events;
        // Events are removed as they are handled, so each one is delivered once; a null queue
        // counts as empty.
        while (queue != null && !queue.isEmpty()) {
          UiEvent event = (UiEvent) queue.remove();
          fragment.handleNavigationEvent(event);
        }
        return unit;
      case 1:
        DropdownState dropdownState = (DropdownState) events;
        KProperty[] kPropertyArr = ValidationSchoolSelectionFragment.bindingProperties;
        DropdownField dropdownField = fragment.getBinding().regionDropdown;
        dropdownField.setState(dropdownState);
        return unit;
      case 2:
        DropdownState dropdownState2 = (DropdownState) events;
        KProperty[] kPropertyArr2 = ValidationSchoolSelectionFragment.bindingProperties;
        DropdownField dropdownField2 = fragment.getBinding().cityDropdown;
        // A null state hides the city field with GONE (8) and leaves its old state in place; a
        // non-null state shows it with VISIBLE (0).
        if (dropdownState2 != null) {
          visibility = 0;
        }
        dropdownField2.setVisibility(visibility);
        if (dropdownState2 != null) {
          dropdownField2.setState(dropdownState2);
        }
        return unit;
      case 3:
        DropdownState dropdownState3 = (DropdownState) events;
        KProperty[] kPropertyArr3 = ValidationSchoolSelectionFragment.bindingProperties;
        DropdownField dropdownField3 = fragment.getBinding().schoolDropdown;
        dropdownField3.setState(dropdownState3);
        return unit;
      default:
        boolean isTransitioning = ((Boolean) events).booleanValue();
        KProperty[] kPropertyArr4 = ValidationSchoolSelectionFragment.bindingProperties;
        // True shows the button with VISIBLE (0); false hides it with GONE (8).
        fragment.getBinding().continueButton.setVisibility(isTransitioning ? 0 : visibility);
        return unit;
    }
  }
}
