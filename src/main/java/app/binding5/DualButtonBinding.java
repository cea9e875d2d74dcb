/*
 * Gives typed access to the two MaterialButtons of the dual_button layout under a ConstraintLayout
 * root. inflate builds the layout and passes it to bind. bind requires R.id.button_1 and then
 * R.id.button_2 and stores both. It throws a NullPointerException naming whichever lookup failed
 * first.
 */
package app.binding5;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class DualButtonBinding implements V0.a_2 {
    public final ConstraintLayout rootView;
    public final MaterialButton button1;
    public final MaterialButton button2;

    public DualButtonBinding(ConstraintLayout rootView, MaterialButton button1, MaterialButton button2) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
    }

    @Override
    public final View b() {
        return rootView;
    }

    public static DualButtonBinding bind(View view) {
        // Follows the lookup sequence: if button_1 is absent the message names button_1, and
        // button_2 is never looked up.
        int id;
        id = R.id.button_1;
        MaterialButton button = (MaterialButton) y5.a_2.l(view, R.id.button_1);
        if (button != null) {
            id = R.id.button_2;
            MaterialButton secondButton = (MaterialButton) y5.a_2.l(view, R.id.button_2);
            if (secondButton != null) {
                // Fails with ClassCastException if the root is not a ConstraintLayout.
                return new DualButtonBinding((ConstraintLayout) view, button, secondButton);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DualButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DualButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds to parent only when attachToParent is true. parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.dual_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
