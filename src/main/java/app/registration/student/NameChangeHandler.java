/*
 * Forwards text edits from the two name inputs to the fragment's view model. Type 0 writes the
 * first name and any other type writes the last name, each through a ScreenActionHandler built
 * from the new text. Only the first argument is used; the other two are checked or cast and then
 * ignored.
 */
package app.registration.student;

import app.ui.actions.ScreenActionHandler;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import function.TernaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import viewmodel3.BaseViewModel;

public final class NameChangeHandler implements TernaryFunction
{
    public final int type;

    public final RegistrationStudentFragment fragment;

    public NameChangeHandler(RegistrationStudentFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object nameArg, Object otherArg, Object flagArg) {
        RegistrationStudentFragment fragment = this.fragment;
        String name = (String) nameArg;
        String other = (String) otherArg;
        ((Boolean) flagArg).getClass();
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(name, "firstName");
                // The second argument is unused but still must not be null, or
                // checkNotNullParameter throws.
                Intrinsics.checkNotNullParameter(other, "<unused var>");
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The second constructor argument, 3 here and 4 in the other branch, is the only
                // thing that tells the two name updates apart.
                viewModel.updateState(new ScreenActionHandler(name, 3));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(name, "lastName");
                Intrinsics.checkNotNullParameter(other, "<unused var>");
                BaseViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                viewModel.updateState(new ScreenActionHandler(name, 4));
                return Unit.INSTANCE;
            }
        }
    }
}
