/*
 * Takes values from the screen's observed streams and writes them into the fragment's views, with
 * type choosing the stream. Type 0 drains a queue of UI events into handleNavigationEvent, and 1
 * and 2 set the two name inputs. Type 3 checks the radio button matching a gender, and any other
 * value shows or hides the progress dialog. Every branch returns Unit.
 */
package app.registration.student;

import inputfield.InputFieldState;
import auth.model.Gender;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import function.UnaryFunction;
import java.util.Queue;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import viewmodel3.UiEvent;

public final class RegistrationStudentObserver implements UnaryFunction
{
    public final int type;

    public final RegistrationStudentFragment fragment;

    public RegistrationStudentObserver(RegistrationStudentFragment registrationStudentFragment, int i) {
        this.type = i;
        this.fragment = registrationStudentFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RegistrationStudentFragment registrationStudentFragment = this.fragment;
        switch (this.type) {
            case 0: {
                Queue queue = (Queue) value;
                // A null queue counts as empty, and each event is removed before it is handled, so
                // delivering the same queue again does not handle the event twice.
                while (queue != null && !queue.isEmpty()) {
                    registrationStudentFragment.handleNavigationEvent((UiEvent) queue.remove());
                }
                return unit;
            }
            case 1: {
                InputFieldState inputFieldState = (InputFieldState) value;
                registrationStudentFragment.getBinding().firstInput.setState(inputFieldState);
                return unit;
            }
            case 2: {
                InputFieldState inputFieldState = (InputFieldState) value;
                registrationStudentFragment.getBinding().secondInput.setState(inputFieldState);
                return unit;
            }
            case 3: {
                Gender gender = (Gender) value;
                int id;
                // Ordinal 0 checks secondRadio and ordinal 1 checks firstRadio. Any other ordinal
                // throws NoWhenBranchMatchedException, so a new Gender constant needs a branch
                // here.
                switch (gender.ordinal()) {
                    case 0: {
                        id = registrationStudentFragment.getBinding().secondRadio.getId();
                        break;
                    }
                    case 1: {
                        id = registrationStudentFragment.getBinding().firstRadio.getId();
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // RadioGroup.check also fires the group's OnCheckedChangeListener when one is set,
                // which can write the gender back to the view model.
                registrationStudentFragment.getBinding().radioGroup.check(id);
                return unit;
            }
            default: {
                // The value must be a non-null Boolean, because null fails when unboxed.
                boolean isLoading = (Boolean) value;
                // The flag is passed along with one fixed string resource, so the dialog shows the
                // same text on every load.
                registrationStudentFragment.showProgressDialog(
                    registrationStudentFragment.getString(2132017295),
                    isLoading);
                return unit;
            }
        }
    }
}
