package app.registration.student;

import android.view.ViewGroup;
import app.binding3.RadioFormBinding;
import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import function.NullaryFunction;

/**
 * Reads a view's current margin from the fragment's binding and returns it as a boxed int: type 0
 * gives the submit button's bottom margin, and any other type the toolbar's top margin. Each call
 * reads the layout params again, so the result is the margin at the moment of the call.
 */
public final class RegistrationStudentMarginGetter implements NullaryFunction
{
    public final int type;

    public final RegistrationStudentFragment fragment;

    public RegistrationStudentMarginGetter(RegistrationStudentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                RadioFormBinding binding = this.fragment.getBinding();
                ViewGroup.LayoutParams params = binding.button.getLayoutParams();
                ViewGroup.MarginLayoutParams params2 = null;
                // Layout params that are not MarginLayoutParams, including null, leave the result
                // at 0.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    params2 = (ViewGroup.MarginLayoutParams) params;
                }
                int t = 0;
                if (params2 != null) {
                    t = params2.bottomMargin;
                }
                return t;
            }
            // Same lookup on the toolbar, but reading topMargin instead of bottomMargin.
            default: {
                RadioFormBinding binding = this.fragment.getBinding();
                ViewGroup.LayoutParams params = binding.toolbar.getLayoutParams();
                ViewGroup.MarginLayoutParams params2 = null;
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    params2 = (ViewGroup.MarginLayoutParams) params;
                }
                int t = 0;
                if (params2 != null) {
                    t = params2.topMargin;
                }
                return t;
            }
        }
    }
}
