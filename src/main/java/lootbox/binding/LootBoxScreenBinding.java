/*
 * View binding for the lootbox screen, rooted in a MotionLayout. bind walks a fixed chain of
 * lookups: an app bar, an image, three LootBoxViews, open buttons, text, groups, an input field,
 * more buttons and a toolbar. It stops at the first missing view and throws with that view's
 * resource name. Two ConstraintLayouts in the chain are required but not stored. The inflate
 * overloads create a fresh root, optionally add it to a parent and pass it to bind. Several fields
 * have names that differ from the ids they are bound from; each field's comment gives its source
 * id.
 */
package lootbox.binding;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;
import com.evtadex.loot.box.presentation.view.LootBoxView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.viewbinding.ViewBinding;
import ui.render.ViewFinder;

public final class LootBoxScreenBinding implements ViewBinding {

    /**
     * The MotionLayout passed to bind; getRoot returns it as a plain View.
     */
    @NotNull
    public final MotionLayout rootView;

    /**
     * Bound from R.id.openWithButton.
     */
    @NotNull
    public final Button buttonFirst;

    /**
     * Bound from R.id.typeNumberRandom.
     */
    @NotNull
    public final Button buttonFourth;

    /**
     * Bound from R.id.openWithKeyButton.
     */
    @NotNull
    public final Button buttonSecond;

    /**
     * Bound from R.id.typeNumberKey.
     */
    @NotNull
    public final Button buttonThird;

    /**
     * Bound from R.id.toolbarClose.
     */
    @NotNull
    public final Button closeButton;

    /**
     * Bound from R.id.transitionGroup.
     */
    @NotNull
    public final Group contentGroup;

    /**
     * Bound from R.id.typeNumber.
     */
    @NotNull
    public final InputField inputField;

    /**
     * Bound from R.id.lootBoxImage.
     */
    @NotNull
    public final ImageView image;

    /**
     * Bound from R.id.lootBoxLabelMiddle.
     */
    @NotNull
    public final LootBoxView lootBoxCenter;

    /**
     * Bound from R.id.lootBoxLabelLeft.
     */
    @NotNull
    public final LootBoxView lootBoxLeft;

    /**
     * Bound from R.id.lootBoxLabelRight.
     */
    @NotNull
    public final LootBoxView lootBoxRight;

    /**
     * Bound from R.id.typeNumberGroup.
     */
    @NotNull
    public final Group secondGroup;

    /**
     * Bound from R.id.toolbar.
     */
    @NotNull
    public final TintedToolbar toolbar;

    /**
     * Bound from R.id.typeNumberHelperText.
     */
    @NotNull
    public final TextView subtitleText;

    /**
     * Bound from R.id.text.
     */
    @NotNull
    public final TextView titleText;

    /**
     * Parameters follow the order in which bind finds the views, not the order in which the fields
     * are declared. Five Buttons, three LootBoxViews, two Groups and two TextViews share types, so
     * swapping two arguments of the same type still compiles and silently wires the wrong view to
     * a field.
     */
    public LootBoxScreenBinding(
            @NotNull MotionLayout rootView,
            @NotNull ImageView image,
            @NotNull LootBoxView lootBoxLeft,
            @NotNull LootBoxView lootBoxCenter,
            @NotNull LootBoxView lootBoxRight,
            @NotNull Button buttonFirst,
            @NotNull Button buttonSecond,
            @NotNull TextView titleText,
            @NotNull Group contentGroup,
            @NotNull InputField inputField,
            @NotNull Group secondGroup,
            @NotNull TextView subtitleText,
            @NotNull Button buttonThird,
            @NotNull Button buttonFourth,
            @NotNull TintedToolbar toolbar,
            @NotNull Button closeButton
    ) {
        this.rootView = rootView;
        this.image = image;
        this.lootBoxLeft = lootBoxLeft;
        this.lootBoxCenter = lootBoxCenter;
        this.lootBoxRight = lootBoxRight;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.inputField = inputField;
        this.secondGroup = secondGroup;
        this.subtitleText = subtitleText;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
    }

    @NotNull
    public static LootBoxScreenBinding bind(@NotNull View view) {
        // Updated before each lookup, so after a failure it holds the id of the first missing
        // view. For example, if every view up to the toolbar exists but the toolbar does not, the
        // message names R.id.toolbar.
        int id;

        // The app bar is checked first, so a layout without it fails before any other view is
        // examined.
        id = R.id.appbarLayout;

        // Only checked for presence; not kept in the binding.
        ConstraintLayout appbarLayout = (ConstraintLayout) ViewFinder.findView(view, id);

        if (appbarLayout != null) {
            id = R.id.lootBoxImage;

            ImageView image = (ImageView) ViewFinder.findView(view, id);

            if (image != null) {
                id = R.id.lootBoxLabelLeft;

                LootBoxView lootBoxLeft = (LootBoxView) ViewFinder.findView(view, id);

                if (lootBoxLeft != null) {
                    id = R.id.lootBoxLabelMiddle;

                    LootBoxView lootBoxCenter = (LootBoxView) ViewFinder.findView(view, id);

                    if (lootBoxCenter != null) {
                        id = R.id.lootBoxLabelRight;

                        LootBoxView lootBoxRight = (LootBoxView) ViewFinder.findView(view, id);

                        if (lootBoxRight != null) {
                            id = R.id.openWithButton;

                            Button buttonFirst = (Button) ViewFinder.findView(view, id);

                            if (buttonFirst != null) {
                                id = R.id.openWithKeyButton;

                                Button buttonSecond = (Button) ViewFinder.findView(view, id);

                                if (buttonSecond != null) {
                                    id = R.id.openWithoutButton;

                                    // Only checked for presence; not kept in the binding.
                                    ConstraintLayout openWithoutButton = (ConstraintLayout) ViewFinder.findView(
                                        view,
                                        id
                                    );

                                    // The text and typeNumber views below are looked up only after
                                    // both open buttons and the required layout are found.
                                    if (openWithoutButton != null) {
                                        id = R.id.text;

                                        TextView titleText = (TextView) ViewFinder.findView(view, id);

                                        if (titleText != null) {
                                            id = R.id.transitionGroup;

                                            Group contentGroup = (Group) ViewFinder.findView(
                                                view,
                                                id
                                            );

                                            if (contentGroup != null) {
                                                id = R.id.typeNumber;

                                                InputField inputField = (InputField) ViewFinder.findView(
                                                    view,
                                                    id
                                                );

                                                if (inputField != null) {
                                                    id = R.id.typeNumberGroup;

                                                    Group secondGroup = (Group) ViewFinder.findView(
                                                        view,
                                                        id
                                                    );

                                                    if (secondGroup != null) {
                                                        id = R.id.typeNumberHelperText;

                                                        TextView subtitleText = (TextView) ViewFinder.findView(
                                                            view,
                                                            id
                                                        );

                                                        if (subtitleText != null) {
                                                            id = R.id.typeNumberKey;

                                                            Button buttonThird = (Button) ViewFinder.findView(
                                                                view,
                                                                id
                                                            );

                                                            if (buttonThird != null) {
                                                                id = R.id.typeNumberRandom;

                                                                Button buttonFourth = (Button) ViewFinder.findView(
                                                                    view,
                                                                    id
                                                                );

                                                                if (buttonFourth != null) {
                                                                    id = R.id.toolbar;

                                                                    TintedToolbar toolbar = (TintedToolbar) ViewFinder.findView(
                                                                        view,
                                                                        id
                                                                    );

                                                                    if (toolbar != null) {
                                                                        // The close button is the last view in the chain;
                                                                        // reaching it means every earlier lookup succeeded.
                                                                        id = R.id.toolbarClose;

                                                                        Button closeButton = (Button) ViewFinder.findView(
                                                                            view,
                                                                            id
                                                                        );

                                                                        if (closeButton != null) {
                                                                            // The cast requires the bound view to be a
                                                                            // MotionLayout; any other root type fails with
                                                                            // ClassCastException even when all children exist.
                                                                            return new LootBoxScreenBinding(
                                                                                (MotionLayout) view,
                                                                                image,
                                                                                lootBoxLeft,
                                                                                lootBoxCenter,
                                                                                lootBoxRight,
                                                                                buttonFirst,
                                                                                buttonSecond,
                                                                                titleText,
                                                                                contentGroup,
                                                                                inputField,
                                                                                secondGroup,
                                                                                subtitleText,
                                                                                buttonThird,
                                                                                buttonFourth,
                                                                                toolbar,
                                                                                closeButton
                                                                            );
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
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup returns null. Only the first missing id is reported, even if
        // later views are also absent.
        throw new NullPointerException
                ("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @NotNull
    public static LootBoxScreenBinding inflate(@NotNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static LootBoxScreenBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a non-null parent supply layout params without
        // adding the view yet.
        View root = inflater.inflate(2131558502, parent, false);

        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }

        // Binding the freshly inflated root, not the parent, keeps rootView as the MotionLayout
        // from the layout.
        return bind(root);
    }

    @NotNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
