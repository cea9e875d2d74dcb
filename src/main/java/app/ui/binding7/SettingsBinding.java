/*
 * Binds the settings layout, whose root must be a MotionLayout rather than a ConstraintLayout.
 * inflate builds it from R.layout.settings and passes the root to bind. bind checks fourteen child
 * IDs in order, keeps eleven of them and checks three only for presence. The first absent ID makes
 * bind throw a NullPointerException with that ID's resource name; when all are found, the root is
 * cast and all twelve views go to the constructor.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.evtadex.design.view.CircularTextView;

import ui.render.ViewFinder;

public final class SettingsBinding implements ViewBinding {

    /**
     * The cast in bind throws ClassCastException if the layout root is not a MotionLayout.
     */
    public final MotionLayout root;
    public final Button button;
    /**
     * Filled from the view found under R.id.container, which must be a CircularTextView.
     */
    public final CircularTextView badge;
    /**
     * Filled from the view found under R.id.close_image_button.
     */
    public final ImageButton closeButton;
    public final ConstraintLayout panel;
    public final RecyclerView list;
    public final Button button3;
    public final TextView button4;
    public final MaterialSwitch toggle;
    /**
     * Filled from the view found under R.id.title_text.
     */
    public final TextView footerText;
    /**
     * Filled from the view found under R.id.about_badge.
     */
    public final CircularTextView about;
    /**
     * Filled from the view found under R.id.footer_text.
     */
    public final TextView footerHint;

    /**
     * Two CircularTextView parameters, two Button parameters and three TextView parameters share
     * types, so the order in which bind passes them decides which view lands in which field; the
     * compiler would not catch a swap.
     */
    public SettingsBinding(
            MotionLayout root,
            Button button,
            CircularTextView badge,
            ImageButton closeButton,
            ConstraintLayout panel,
            RecyclerView list,
            Button button3,
            TextView button4,
            MaterialSwitch toggle,
            TextView footerText,
            CircularTextView about,
            TextView footerHint
    ) {
        this.root = root;
        this.button = button;
        this.badge = badge;
        this.closeButton = closeButton;
        this.panel = panel;
        this.list = list;
        this.button3 = button3;
        this.button4 = button4;
        this.toggle = toggle;
        this.footerText = footerText;
        this.about = about;
        this.footerHint = footerHint;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        View view = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = ViewFinder.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.container;
            CircularTextView container = ViewFinder.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.close_image_button;
            ImageButton closeButton = ViewFinder.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.panel;
            ConstraintLayout panel = ViewFinder.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewFinder.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewFinder.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            TextView button4 = ViewFinder.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.toggle;
            MaterialSwitch toggle = ViewFinder.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            // subtitle_text, header_layout and footer_layout are presence-only checks: they are
            // not stored, but a layout without any of them fails bind.
            id = R.id.subtitle_text;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView footerText = ViewFinder.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.header_layout;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.about_badge;
            CircularTextView about = ViewFinder.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.footer_text;
            TextView footerHint = ViewFinder.findChildViewById(rootView, id);
            if (footerHint == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // By argument position, container goes to badge, the title_text view goes to
            // footerText, and the footer_text view goes to footerHint.
            return new SettingsBinding(
                    (MotionLayout) rootView,
                    button, container, closeButton,
                    panel, list, button3,
                    button4, toggle, footerText,
                    about, footerHint
            );
        }

        // Reached only through a break; id still holds the ID of the first lookup that failed.
        String missingResourceName = rootView.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
