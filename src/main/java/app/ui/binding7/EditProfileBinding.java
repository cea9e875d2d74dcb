/*
 * Wraps the views of the edit_profile layout in one object, with a public final field for each
 * view the screen uses. inflate builds the layout from R.layout.edit_profile and hands its root to
 * bind. bind looks up each required child by ID, stops at the first one that is absent and throws
 * a NullPointerException naming that ID's resource name. When every lookup succeeds, bind casts
 * the root to ConstraintLayout and passes the found views to the constructor, so bind never
 * returns a binding with some views left unset.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

import ui.render.ViewFinder;

public final class EditProfileBinding implements ViewBinding {

    /**
     * The layout root, returned by getRoot; bind fills it by casting the view it was given, so the
     * layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final Button button;
    public final ConstraintLayout button2;
    public final InputField field;
    public final InputField field2;
    public final InputField field3;
    /**
     * Holds the view found under R.id.field3_container, not one under a button ID.
     */
    public final ConstraintLayout button3;
    public final InputField field4;
    /**
     * Holds the view found under R.id.field4_container.
     */
    public final ConstraintLayout button4;
    public final TextView hint;
    public final MaterialCardView card;
    public final TextView card2;
    public final MaterialSwitch hint2;
    /**
     * bind fills this from the view found under R.id.hint3, which it passes in the constructor's
     * footer position.
     */
    public final TextView footer;
    public final ScrollView scrollView;
    public final TintedToolbar tintedtoolbar;
    /**
     * Filled from the view found under R.id.footer_note.
     */
    public final TextView footerText;

    /**
     * Stores each argument as given and checks nothing, so a direct caller supplies the views
     * itself; bind passes child views only after checking each one against null.
     */
    public EditProfileBinding(
            ConstraintLayout root,
            Button button,
            ConstraintLayout button2,
            InputField field,
            InputField field2,
            InputField field3,
            ConstraintLayout button3,
            InputField field4,
            ConstraintLayout button4,
            TextView hint,
            MaterialCardView card,
            TextView card2,
            MaterialSwitch hint2,
            TextView footer,
            ScrollView scrollView,
            TintedToolbar tintedtoolbar,
            TextView footerText
    ) {
        this.root = root;
        this.button = button;
        this.button2 = button2;
        this.field = field;
        this.field2 = field2;
        this.field3 = field3;
        this.button3 = button3;
        this.field4 = field4;
        this.button4 = button4;
        this.hint = hint;
        this.card = card;
        this.card2 = card2;
        this.hint2 = hint2;
        this.footer = footer;
        this.scrollView = scrollView;
        this.tintedtoolbar = tintedtoolbar;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * With no parent, the inflated root gets no layout parameters from one and is not attached;
     * the caller places it.
     */
    public static EditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditProfileBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params that suit
        // parent without adding the view, so attaching stays under attachToParent's control. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(R.layout.edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EditProfileBinding bind(View rootView) {
        // Holds the ID being checked; after a break it still names the view that was not found,
        // which the throw below turns into a resource name.
        int id;
        // Every break leaves this block, skips the return and lands on the throw. Lookups run in a
        // fixed order, so only the first absent view is reported: if both field and hint are
        // absent, the message names field.
        missingId:
        {
            id = R.id.button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            ConstraintLayout button2 = ViewFinder.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            // Presence-only check: the result is not kept, but the layout must still contain
            // R.id.button2_text or bind fails.
            id = R.id.button2_text;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.field;
            InputField field = ViewFinder.findChildViewById(rootView, id);
            if (field == null) {
                break missingId;
            }

            id = R.id.field2;
            InputField field2 = ViewFinder.findChildViewById(rootView, id);
            if (field2 == null) {
                break missingId;
            }

            // Also checked only for presence; a layout without divider1 makes bind throw even
            // though no field uses it.
            id = R.id.divider1;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.field3;
            InputField field3 = ViewFinder.findChildViewById(rootView, id);
            if (field3 == null) {
                break missingId;
            }

            id = R.id.field3_container;
            ConstraintLayout button3 = ViewFinder.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            // field3_label and field3_hint are required in the same way but are not kept in the
            // binding.
            id = R.id.field3_label;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.field3_hint;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.field4;
            InputField field4 = ViewFinder.findChildViewById(rootView, id);
            if (field4 == null) {
                break missingId;
            }

            id = R.id.field4_container;
            ConstraintLayout button4 = ViewFinder.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = ViewFinder.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewFinder.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.card2;
            TextView card2 = ViewFinder.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.hint2;
            MaterialSwitch hint2 = ViewFinder.findChildViewById(rootView, id);
            if (hint2 == null) {
                break missingId;
            }

            id = R.id.hint3;
            TextView hint3 = ViewFinder.findChildViewById(rootView, id);
            if (hint3 == null) {
                break missingId;
            }

            id = R.id.form_scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tintedtoolbar;
            TintedToolbar tintedtoolbar = ViewFinder.findChildViewById(rootView, id);
            if (tintedtoolbar == null) {
                break missingId;
            }

            id = R.id.footer_note;
            TextView footerText = ViewFinder.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order: hint3 lands in footer, and
            // footerText is the R.id.footer_note view. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new EditProfileBinding(
                    (ConstraintLayout) rootView,
                    button, button2, field,
                    field2, field3, button3,
                    field4, button4, hint,
                    card, card2, hint2,
                    hint3, scrollView,
                    tintedtoolbar,
                    footerText
            );
        }
        // Reached only through a break; getResourceName gives the full name of the missing ID in
        // the form package:type/entry.
        String missingResourceName = rootView.getResources()
                .getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
