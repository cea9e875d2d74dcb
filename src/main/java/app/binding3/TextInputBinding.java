/*
 * Binds a ConstraintLayout-rooted text input screen to typed references for a title text, an input
 * field, a button, a subtitle, a footer text and a toolbar. inflate inflates R.layout.text_input
 * and passes the root to bind. bind resolves eight IDs in order and builds the holder only after
 * all of them resolve; otherwise it throws naming the first missing ID. b() returns the root.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

public final class TextInputBinding implements V0.a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final InputField inputField;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TintedToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Three TextView parameters (titleText, subtitleText, footerText) are positional, so a swapped
     * argument compiles and binds the wrong view.
     */
    public TextInputBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final TextView titleText,
            @NonNull final InputField inputField,
            @NonNull final Button button,
            @NonNull final TextView subtitleText,
            @NonNull final TextView footerText,
            @NonNull final TintedToolbar toolbar
    ) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.inputField = inputField;
        this.button = button;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static TextInputBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.animationView;
        // The animation view must be a LottieAnimationView; it is the first required ID, so a
        // layout lacking it fails with R.id.animationView before anything else is checked.
        @Nullable final LottieAnimationView animationView = (LottieAnimationView) y5.a_2.l(view, R.id.animationView);
        if (animationView != null) {
            id = R.id.textView;
            @Nullable final TextView textView = (TextView) y5.a_2.l(view, R.id.textView);
            if (textView != null) {
                id = R.id.textInputField;
                @Nullable final InputField inputField = (InputField) y5.a_2.l(view, R.id.textInputField);
                if (inputField != null) {
                    id = R.id.textInputButton;
                    @Nullable final Button button = (Button) y5.a_2.l(view, R.id.textInputButton);
                    if (button != null) {
                        id = R.id.textInputSubtitle;
                        @Nullable final TextView subtitleText = (TextView) y5.a_2.l(view, R.id.textInputSubtitle);
                        if (subtitleText != null) {
                            id = R.id.scrollView;
                            @Nullable final ScrollView scrollView = (ScrollView) y5.a_2.l(view, R.id.scrollView);
                            if (scrollView != null) {
                                id = R.id.textView1;
                                @Nullable final TextView textView1 = (TextView) y5.a_2.l(view, R.id.textView1);
                                if (textView1 != null) {
                                    id = R.id.toolbar;
                                    @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // Argument order root, textView, inputField, button,
                                        // subtitleText, textView1, toolbar matches the
                                        // constructor, so R.id.textView becomes titleText and
                                        // R.id.textView1 becomes footerText.
                                        return new TextInputBinding((ConstraintLayout) view, textView, inputField, button, subtitleText, textView1, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with every ID present except R.id.scrollView, five lookups succeed, and the
        // message names scrollView.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static TextInputBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TextInputBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent; the
        // view is attached only when attachToParent is true.
        final View root = inflater.inflate(R.layout.text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
