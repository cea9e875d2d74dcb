package com.evtadex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * View binding of layout fragment_card_input (CardInputFragment): the toolbar, the three rows of the card form with
 * their fields (card number, expiry date and CVV, e-mail), the recurrent-payment title, label and switch, its notice
 * card and text, the price text, the scroll view and the pay button. bind fails when one of them is missing.
 */
public final class FragmentCardInputBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final LinearLayout emailRow;
    public final InputField emailField;
    public final LinearLayout phoneRow;
    public final InputField phoneField;
    public final InputField passwordField;
    public final LinearLayout addressRow;
    public final InputField nameField;
    public final MaterialSwitch notifySwitch;
    public final MaterialButton submitButton;
    public final ScrollView scrollView;
    public final TextView infoTitle;
    public final TextView notifyLabel;
    public final MaterialCardView infoCard;
    public final TextView addressLabel;
    public final TextView footerText;

    private FragmentCardInputBinding(LinearLayout root, MaterialToolbar toolbar, LinearLayout emailRow, InputField emailField, LinearLayout phoneRow, InputField phoneField, InputField passwordField, LinearLayout addressRow, InputField nameField, MaterialSwitch notifySwitch, MaterialButton submitButton, ScrollView scrollView, TextView infoTitle, TextView notifyLabel, MaterialCardView infoCard, TextView addressLabel, TextView footerText) {
        this.root = root;
        this.toolbar = toolbar;
        this.emailRow = emailRow;
        this.emailField = emailField;
        this.phoneRow = phoneRow;
        this.phoneField = phoneField;
        this.passwordField = passwordField;
        this.addressRow = addressRow;
        this.nameField = nameField;
        this.notifySwitch = notifySwitch;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.infoTitle = infoTitle;
        this.notifyLabel = notifyLabel;
        this.infoCard = infoCard;
        this.addressLabel = addressLabel;
        this.footerText = footerText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentCardInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_card_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentCardInputBinding bind(View view) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.emailRow;
            LinearLayout emailRow = ViewBindings.findChildViewById(view, id);
            if (emailRow != null) {
                id = R.id.emailField;
                InputField emailField = ViewBindings.findChildViewById(view, id);
                if (emailField != null) {
                    id = R.id.phoneRow;
                    LinearLayout phoneRow = ViewBindings.findChildViewById(view, id);
                    if (phoneRow != null) {
                        id = R.id.phoneField;
                        InputField phoneField = ViewBindings.findChildViewById(view, id);
                        if (phoneField != null) {
                            id = R.id.passwordField;
                            InputField passwordField = ViewBindings.findChildViewById(view, id);
                            if (passwordField != null) {
                                id = R.id.addressRow;
                                LinearLayout addressRow = ViewBindings.findChildViewById(view, id);
                                if (addressRow != null) {
                                    id = R.id.nameField;
                                    InputField nameField = ViewBindings.findChildViewById(view, id);
                                    if (nameField != null) {
                                        id = R.id.notifySwitch;
                                        MaterialSwitch notifySwitch = ViewBindings.findChildViewById(view, id);
                                        if (notifySwitch != null) {
                                            id = R.id.submitButton;
                                            MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                                            ScrollView scrollView = submitButton == null ? null : ViewBindings.findChildViewById(view, id = R.id.scrollView);
                                            TextView infoTitle = scrollView == null ? null : ViewBindings.findChildViewById(view, id = R.id.infoTitle);
                                            TextView notifyLabel = infoTitle == null ? null : ViewBindings.findChildViewById(view, id = R.id.notifyLabel);
                                            MaterialCardView infoCard = notifyLabel == null ? null : ViewBindings.findChildViewById(view, id = R.id.infoCard);
                                            TextView addressLabel = infoCard == null ? null : ViewBindings.findChildViewById(view, id = R.id.addressLabel);
                                            TextView footerText = addressLabel == null ? null : ViewBindings.findChildViewById(view, id = R.id.footerText);
                                            if (footerText != null) {
                                                return new FragmentCardInputBinding((LinearLayout) view, toolbar, emailRow, emailField, phoneRow, phoneField, passwordField, addressRow, nameField, notifySwitch, submitButton, scrollView, infoTitle, notifyLabel, infoCard, addressLabel, footerText);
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
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
