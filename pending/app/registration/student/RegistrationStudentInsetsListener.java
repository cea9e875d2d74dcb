/*
 * Passes window inset sizes to Preconditions.applyInsets$default for the toolbar and the submit
 * button, each size added to a base number read from the fragment. With type 0 both views are
 * updated, and any other type adjusts only the button. Both branches return Unit.
 */
package app.registration.student;

import androidx.core.view.WindowInsetsCompat;
import app.binding3.RadioFormBinding;
import app.util.Preconditions;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import function.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStudentInsetsListener implements UnaryFunction
{
    public final int type;

    public final RadioFormBinding binding;
    public final RegistrationStudentFragment fragment;

    public RegistrationStudentInsetsListener(RadioFormBinding binding, RegistrationStudentFragment fragment, int type) {
        this.type = type;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object insetsArg) {
        Unit unit = Unit.INSTANCE;
        RegistrationStudentFragment fragment = this.fragment;
        RadioFormBinding binding = this.binding;
        WindowInsetsCompat insets = (WindowInsetsCompat) insetsArg;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(insets, "insets");
                // type masks: 15 = system bars and IME, 135 = system bars and display cutout
                int bottom = insets.getInsets(15).bottom;
                // getInsets over a combined mask gives the largest value per side, so bottom
                // follows the keyboard when it is taller than the navigation bar, and top also
                // covers a display cutout.
                int top = insets.getInsets(135).top;
                // The toolbar's value is the fragment's onEndAction number plus the top inset: for
                // example, a base of 16 and a 24 px status bar give 40.
                Preconditions.applyInsets$default(
                        binding.toolbar,
                        ((Number) fragment.onEndAction.getValue()).intValue() + top,
                        0,
                        13
                );
                // The button's value is the onStartAction number plus the bottom inset, so with
                // the keyboard open it tracks the keyboard height.
                Preconditions.applyInsets$default(
                        binding.button,
                        0,
                        ((Number) fragment.onStartAction.getValue()).intValue() + bottom,
                        7
                );
                return unit;
            }
            // Any other type skips the toolbar and moves only the button, using the same bottom
            // calculation as type 0.
            default: {
                Intrinsics.checkNotNullParameter(insets, "insets");
                int bottom = insets.getInsets(15).bottom;
                Preconditions.applyInsets$default(
                        binding.button,
                        0,
                        ((Number) fragment.onStartAction.getValue()).intValue() + bottom,
                        7
                );
                return unit;
            }
        }
    }
}
