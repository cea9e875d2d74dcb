package com.evtadex.loot.box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evtadex.app.R;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.loot.box.presentation.view.LootBoxView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout fragment_loot_box (LootBoxFragment: the three loot boxes and the chosen reward's
 * panel): the views its screen uses; bind fails when one of them is missing.
 */
public final class FragmentLootBoxBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;
    public final LootBoxView lootBoxLeft;
    public final LootBoxView lootBoxCenter;
    public final LootBoxView lootBoxRight;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Group contentGroup;
    public final Group secondGroup;
    public final InputField inputField;
    public final ImageView closeButton;
    public final ImageView image;
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final MaterialButton buttonThird;
    public final MaterialButton buttonFourth;

    private FragmentLootBoxBinding(ConstraintLayout root, MaterialToolbar toolbar, LootBoxView lootBoxLeft, LootBoxView lootBoxCenter, LootBoxView lootBoxRight, TextView subtitleText, TextView titleText, Group contentGroup, Group secondGroup, InputField inputField, ImageView closeButton, ImageView image, MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialButton buttonThird, MaterialButton buttonFourth) {
        this.root = root;
        this.toolbar = toolbar;
        this.lootBoxLeft = lootBoxLeft;
        this.lootBoxCenter = lootBoxCenter;
        this.lootBoxRight = lootBoxRight;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.secondGroup = secondGroup;
        this.inputField = inputField;
        this.closeButton = closeButton;
        this.image = image;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentLootBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentLootBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_loot_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentLootBoxBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.lootBoxLeft;
            LootBoxView lootBoxLeft = ViewBindings.findChildViewById(view, id);
            if (lootBoxLeft == null) {
                break missingId;
            }
            id = R.id.lootBoxCenter;
            LootBoxView lootBoxCenter = ViewBindings.findChildViewById(view, id);
            if (lootBoxCenter == null) {
                break missingId;
            }
            id = R.id.lootBoxRight;
            LootBoxView lootBoxRight = ViewBindings.findChildViewById(view, id);
            if (lootBoxRight == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.contentGroup;
            Group contentGroup = ViewBindings.findChildViewById(view, id);
            if (contentGroup == null) {
                break missingId;
            }
            id = R.id.secondGroup;
            Group secondGroup = ViewBindings.findChildViewById(view, id);
            if (secondGroup == null) {
                break missingId;
            }
            id = R.id.inputField;
            InputField inputField = ViewBindings.findChildViewById(view, id);
            if (inputField == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(view, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.buttonFirst;
            MaterialButton buttonFirst = ViewBindings.findChildViewById(view, id);
            if (buttonFirst == null) {
                break missingId;
            }
            id = R.id.buttonSecond;
            MaterialButton buttonSecond = ViewBindings.findChildViewById(view, id);
            if (buttonSecond == null) {
                break missingId;
            }
            id = R.id.buttonThird;
            MaterialButton buttonThird = ViewBindings.findChildViewById(view, id);
            if (buttonThird == null) {
                break missingId;
            }
            id = R.id.buttonFourth;
            MaterialButton buttonFourth = ViewBindings.findChildViewById(view, id);
            if (buttonFourth == null) {
                break missingId;
            }
            return new FragmentLootBoxBinding((ConstraintLayout) view, toolbar, lootBoxLeft, lootBoxCenter, lootBoxRight, subtitleText, titleText, contentGroup, secondGroup, inputField, closeButton, image, buttonFirst, buttonSecond, buttonThird, buttonFourth);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
