/*
 * Turns a radio selection into a gender update on the fragment's view model. One button id maps to
 * Gender.MALE and the other to Gender.FEMALE, and both are applied through updateState with
 * FragmentLambda kind 9.
 */
package app.registration.student;

import android.widget.RadioGroup;
import auth.model.Gender;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import kotlin.jvm.internal.Intrinsics;
import olympiad.items.FragmentLambda;
import viewmodel3.BaseViewModel;

public final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener
{
    public final RegistrationStudentFragment fragment;

    public GenderCheckListener(RegistrationStudentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int id) {
        RegistrationStudentFragment fragment = this.fragment;
        // Ids other than these two, including the -1 that RadioGroup passes when the selection is
        // cleared, change nothing.
        if (id == 2131362465) {
            BaseViewModel viewModel = fragment.viewModel;
            Gender gender = Gender.MALE;
            // The view model is needed only once a known id arrives; if it is unassigned,
            // UninitializedPropertyAccessException is thrown.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            viewModel.updateState(new FragmentLambda(9, gender));
        } else if (id == 2131362244) {
            BaseViewModel viewModel = fragment.viewModel;
            Gender gender = Gender.FEMALE;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            viewModel.updateState(new FragmentLambda(9, gender));
        }
    }
}
