/*
 * Recomputes the visibility of a form's elements from the answers chosen in its pickers. Each
 * visible picker holding a value becomes a (picker id, option id) condition. Each element's
 * condition groups are then tested against these, and the element is copied with its new
 * visibility, with its value reset when hidden. When any picker's visibility flips, the whole pass
 * runs again on the result, because the conditions that picker contributes change.
 */
package app.payment.card;

import app.dropdown.DropdownState;
import app.dropdown.DropdownStyleDefault;
import app.looping.PreferenceDelegates;
import app.ui.model.FilePicker;
import app.ui.model.InputField;
import app.ui.model.Picker;
import app.ui.model.UiElement;

import inputfield.InputFieldState;

import form.field.IssueReportFieldSelectionOption;
import form.field.IssueReportFieldVisibilityCondition;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class CardItemUtils {
    /**
     * Updates the visibility of the items from the options selected in visible pickers;
     * hidden input fields and pickers are reset. Repeats while a picker's visibility changes.
     */
    public static final List updateItems(ArrayList items) {
        ArrayList inputPickers = new ArrayList();
        for (Object obj : items) {
            if (obj instanceof Picker) {
                inputPickers.add(obj);
            }
        }

        ArrayList selectedOptions = new ArrayList();
        for (Object obj : inputPickers) {
            Picker dropdown = (Picker) obj;
            // A picker hidden by conditions contributes nothing, even if it still holds a value.
            if (dropdown.isVisibleByConditions && dropdown.state.value != null) {
                selectedOptions.add(obj);
            }
        }

        // Selected picker values as visibility conditions
        ArrayList conditions = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
        Iterator iterator = selectedOptions.iterator();
        while (iterator.hasNext()) {
            Picker dropdown = (Picker) iterator.next();
            long inputId = dropdown.id;
            IssueReportFieldSelectionOption value = (IssueReportFieldSelectionOption) dropdown.state.value;
            if (value != null) {
                conditions.add(new IssueReportFieldVisibilityCondition(inputId, value.optionId));
            } else {
                // Values were filtered non-null above, so this throw only guards the cast result.
                throw new IllegalStateException("Required value was null.");
            }
        }

        boolean isConditionSatisfiedForAnyItem = false;
        ArrayList mappedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        iterator = items.iterator();
        while (iterator.hasNext()) {
            UiElement item = (UiElement) iterator.next();
            List visibilityConditions = item.getVisibilityConditions();
            // Elements without conditions are passed through as the same objects, keeping their
            // current visibility and state.
            if (visibilityConditions == null || visibilityConditions.isEmpty()) {
                mappedList.add(item);
                continue;
            }

            List conditionsList = visibilityConditions;
            boolean isConditionSatisfied;
            if (!(conditionsList instanceof Collection) || !conditionsList.isEmpty()) {
                // Groups are alternatives: the element is visible when at least one group has all
                // of its conditions among the current selections, compared by equals through
                // containsAll. For example, picker 1 set to option 7 gives [(1,7)], so the groups
                // [[(1,8)], [(1,7)]] match on the second group.
                Iterator iterator1 = conditionsList.iterator();
                do {
                    if (!iterator1.hasNext()) {
                        isConditionSatisfied = false;
                        break;
                    }

                    List visibilityConditionGroup = (List) iterator1.next();
                    if (conditions.containsAll(visibilityConditionGroup)) {
                        isConditionSatisfied = true;
                        break;
                    }
                } while (true);
            } else {
                isConditionSatisfied = false;
            }

            // A picker whose visibility changes may affect other items, so the pass is repeated
            UiElement newItem;
            if (item instanceof Picker) {
                // Only a picker flip triggers another pass; input fields and file pickers changing
                // visibility do not.
                if (((Picker) item).isVisibleByConditions != isConditionSatisfied) {
                    isConditionSatisfiedForAnyItem = true;
                }
            }

            if (item instanceof InputField) {
                InputField inputItem = (InputField) item;
                InputFieldState state = inputItem.state;
                // A hidden input field has its state rebuilt through withValue with its
                // defaultValue as the value.
                if (!isConditionSatisfied) state = PreferenceDelegates.withValue(state, inputItem.defaultValue);
                newItem = InputField.copy$default((InputField) item, isConditionSatisfied, state, 107);
            } else if (item instanceof Picker) {
                Picker itemPicker = (Picker) item;
                DropdownState formItemDropdownState = itemPicker.state;
                if (!isConditionSatisfied) {
                    // A hidden picker is reset to its default value
                    formItemDropdownState = DropdownState.copy((DropdownState) formItemDropdownState, itemPicker.defaultValue, DropdownStyleDefault.INSTANCE, 107);
                }
                newItem = Picker.copy$default((Picker) item, isConditionSatisfied, formItemDropdownState, 235);
            } else if (item instanceof FilePicker) {
                // File pickers keep their state whether shown or hidden; only the visibility flag
                // is updated.
                newItem = FilePicker.copy$default((FilePicker) item, isConditionSatisfied, ((FilePicker) item).state, 27);
            } else throw new NoWhenBranchMatchedException();

            mappedList.add(newItem);
        }
        // On the next pass, a picker that was just hidden no longer counts, so its reset value
        // cannot satisfy other groups. Recursion continues until a pass flips no picker.
        return isConditionSatisfiedForAnyItem ? updateItems(mappedList) : mappedList;
    }
}
