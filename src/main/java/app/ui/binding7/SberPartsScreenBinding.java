/*
 * Binds a screen layout whose ConstraintLayout root holds two buttons, a button container, a
 * message text, a parts view and a scroll view. inflate builds the layout, and bind checks ten
 * child IDs in order, keeping six and checking four only for presence. The first absent ID ends
 * the checks with a NullPointerException carrying its resource name. Otherwise the root and the
 * six kept views go to the constructor.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtadex.payment.presentation.common.view.SberPartsView;

import ui.render.ViewFinder;

public final class SberPartsScreenBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Filled from the view found under R.id.buttons_page.
     */
    public final Button button;
    /**
     * Filled from the LinearLayout found under R.id.buttons_variants.
     */
    public final LinearLayout container;
    /**
     * Filled from the view found under R.id.close_button.
     */
    public final Button secondaryButton;
    /**
     * Filled from the view found under R.id.desc_text.
     */
    public final TextView message;
    /**
     * Filled from the view found under R.id.parts_main_view.
     */
    public final SberPartsView sberParts;
    public final ScrollView scrollView;

    public SberPartsScreenBinding(
            ConstraintLayout root,
            Button button,
            LinearLayout container,
            Button secondaryButton,
            TextView message,
            SberPartsView sberParts,
            ScrollView scrollView
    ) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.message = message;
        this.sberParts = sberParts;
        this.scrollView = scrollView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SberPartsScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SberPartsScreenBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        View view = inflater.inflate(R.layout.sber_parts_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SberPartsScreenBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttons_page;
            Button buttonsPage = ViewFinder.findChildViewById(rootView, id);
            if (buttonsPage == null) {
                break missingId;
            }

            id = R.id.buttons_variants;
            LinearLayout buttonsVariants = ViewFinder.findChildViewById(rootView, id);
            if (buttonsVariants == null) {
                break missingId;
            }

            // buttons_card, image_view, title_text and title_words must exist in the layout but
            // are not kept; any one of them missing makes bind throw.
            id = R.id.buttons_card;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.close_button;
            Button closeButton = ViewFinder.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.desc_text;
            TextView descText = ViewFinder.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.image_view;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.parts_main_view;
            SberPartsView partsMainView = ViewFinder.findChildViewById(rootView, id);
            if (partsMainView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewFinder.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_text;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.title_words;
            if (ViewFinder.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Arguments line up with the constructor by position: closeButton becomes
            // secondaryButton, and descText becomes message.
            return new SberPartsScreenBinding((ConstraintLayout) rootView, buttonsPage,
                    buttonsVariants, closeButton, descText, partsMainView, scrollView);
        }

        // Reached only through a break, so id names the first view that was not found.
        String missingResourceName = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
