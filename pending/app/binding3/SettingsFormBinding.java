/*
 * Binds a LinearLayout-rooted settings form to typed references for two input fields, two buttons,
 * a scroll view, a toolbar and a subtitle text. inflate inflates R.layout.settings_form and passes
 * the root to bind. bind walks twelve IDs in a fixed order, and all twelve must resolve before the
 * holder is built. The first failure ends the walk with an exception naming that ID, and b()
 * returns the root stored by the constructor.
 */
package app.binding3;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

public final class SettingsFormBinding implements V0.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final InputField emailInput;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final InputField titleInput;

    @NonNull
    public final TintedToolbar toolbar;

    @NonNull
    public final TextView subtitleText;

    /**
     * Parameter order differs from field declaration order, and titleInput comes second. The two
     * InputField arguments (titleInput, emailInput) and the two Button arguments could be swapped
     * without the compiler noticing.
     */
    public SettingsFormBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final InputField titleInput,
            @NonNull final Button firstButton,
            @NonNull final Button secondButton,
            @NonNull final InputField emailInput,
            @NonNull final ScrollView scrollView,
            @NonNull final TintedToolbar toolbar,
            @NonNull final TextView subtitleText
    ) {
        this.rootView = rootView;
        this.titleInput = titleInput;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emailInput = emailInput;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View b() {
        return this.rootView;
    }

    public static SettingsFormBinding bind(@NonNull final View view) {
        // Each required child is looked up in order; the first missing one is reported.
        int id = R.id.animationView;
        @Nullable final LottieAnimationView animationView = (LottieAnimationView) y5.a_2.l(view, R.id.animationView);
        if (animationView != null) {
            id = R.id.headerText;
            @Nullable final TextView headerText = (TextView) y5.a_2.l(view, R.id.headerText);
            if (headerText != null) {
                id = R.id.separator1;
                // Separators are read as plain View, so no cast happens, and any view type under
                // separator1 or separator2 satisfies the check.
                @Nullable final View separator1 = y5.a_2.l(view, R.id.separator1);
                if (separator1 != null) {
                    id = R.id.separator2;
                    @Nullable final View separator2 = y5.a_2.l(view, R.id.separator2);
                    if (separator2 != null) {
                        id = R.id.titleText;
                        // titleInput is taken from R.id.titleText and cast to InputField, so that
                        // ID must name an InputField in this layout.
                        @Nullable final InputField titleInput = (InputField) y5.a_2.l(view, R.id.titleText);
                        if (titleInput != null) {
                            id = R.id.first_button;
                            @Nullable final Button firstButton = (Button) y5.a_2.l(view, R.id.first_button);
                            if (firstButton != null) {
                                id = R.id.second_button;
                                @Nullable final Button secondButton = (Button) y5.a_2.l(view, R.id.second_button);
                                if (secondButton != null) {
                                    id = R.id.subtitleText;
                                    // emailInput comes from R.id.subtitleText, while subtitleText
                                    // below comes from R.id.subtitle_text; the two IDs differ only
                                    // in spelling and fill different fields.
                                    @Nullable final InputField emailInput = (InputField) y5.a_2.l(view, R.id.subtitleText);
                                    if (emailInput != null) {
                                        id = R.id.scrollView;
                                        @Nullable final ScrollView scrollView = (ScrollView) y5.a_2.l(view, R.id.scrollView);
                                        if (scrollView != null) {
                                            id = R.id.textView1;
                                            @Nullable final TextView textView = (TextView) y5.a_2.l(view, R.id.textView1);
                                            if (textView != null) {
                                                id = R.id.toolbar;
                                                @Nullable final TintedToolbar toolbar = (TintedToolbar) y5.a_2.l(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    id = R.id.subtitle_text;
                                                    @Nullable final TextView subtitleText = (TextView) y5.a_2.l(view, R.id.subtitle_text);
                                                    if (subtitleText != null) {
                                                        // Example: with a layout missing only
                                                        // R.id.subtitle_text, eleven lookups succeed, this
                                                        // line is never reached, and the message names
                                                        // subtitle_text.
                                                        return new SettingsFormBinding((LinearLayout) view, titleInput, firstButton, secondButton, emailInput, scrollView, toolbar, subtitleText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the last ID assigned before the chain stopped, which is the ID whose lookup
        // returned null.
        final String missingResourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static SettingsFormBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static SettingsFormBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent; the view is added to parent only when attachToParent is true.
        final View root = inflater.inflate(R.layout.settings_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
