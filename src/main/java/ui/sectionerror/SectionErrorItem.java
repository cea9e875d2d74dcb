/*
 * Renders an error section in a groupie list: an icon on a themed background, a description and an
 * optional action button. It copies its fields from a SectionErrorState, adds a fixed background
 * color attribute and spacing, and bindHolder applies them to the SectionErrorBinding that
 * createBinding creates. Equality covers every field, but hasSameContentAs leaves out the click
 * callback. The item id comes from the description resource alone, so the list matches items by
 * their description.
 */
package ui.sectionerror;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

import com.xwray.groupie.Item;
import app.payment.mapping.AppUtils;
import app.tasks.TaskDispatcher;
import app.turbo.ActionClickListener;
import app.ui.binding2.SectionErrorBinding;
import app.ui.snap.ViewSpaces;
import app.util.Preconditions;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.core.utils.resource.StringWrap;

import app.looping.PreferenceDelegates;

import vk.Intrinsics;
import vk.i;

public final class SectionErrorItem extends ItemViewHolderFactory {
    public final int iconRes;
    /**
     * Always the same attribute, set in the constructor rather than taken from the state, and
     * resolved against the binding's theme at bind time.
     */
    public final int iconBackgroundColorAttrRes;
    public final StringWrap.Resource errorDescription;
    public final StringWrap.Resource buttonLabel;
    public final TaskDispatcher onButtonClicked;
    public final ViewSpaces viewSpaces;

    public SectionErrorItem(SectionErrorState state) {
        // The default spacing is ViewSpaces(0, 0, 3), passed through unchanged.
        this(state, new ViewSpaces(0, 0, 3));
    }

    public SectionErrorItem(SectionErrorState state, ViewSpaces viewSpaces) {
        this.iconRes = state.iconRes;
        this.iconBackgroundColorAttrRes = 2130968908;
        this.errorDescription = state.description;
        this.buttonLabel = state.buttonLabel;
        this.onButtonClicked = state.onErrorClicked;
        this.viewSpaces = viewSpaces;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionErrorItem)) {
            return false;
        }
        SectionErrorItem otherItem = (SectionErrorItem)other;
        if (this.iconRes != otherItem.iconRes) {
            return false;
        }
        if (this.iconBackgroundColorAttrRes != otherItem.iconBackgroundColorAttrRes) {
            return false;
        }
        if (!Intrinsics.a(this.errorDescription, otherItem.errorDescription)) {
            return false;
        }
        if (!Intrinsics.a(this.buttonLabel, otherItem.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.a(this.onButtonClicked, otherItem.onButtonClicked)) {
            return false;
        }
        return Intrinsics.a(this.viewSpaces, otherItem.viewSpaces);
    }

    @Override
    public long getItemId() {
        // Two items with the same description resource get the same id even if their icon or
        // button differ, so the list treats them as the same row.
        return Integer.hashCode(errorDescription.resId);
    }

    @Override
    public int getLayoutResId() {
        return 2131558688;
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.iconRes) * 31;
        hash = i.a(this.iconBackgroundColorAttrRes, hash, 31);
        hash = i.a(this.errorDescription.resId, hash, 31);
        // A null label or callback adds 0 here so hashing does not throw. errorDescription and
        // viewSpaces are dereferenced and must be non-null.
        int label = this.buttonLabel == null ? 0 : Integer.hashCode(this.buttonLabel.resId);
        hash = 31 * (hash + label);
        TaskDispatcher selectedTab = this.onButtonClicked;
        int tabHash = selectedTab != null ? selectedTab.hashCode() : 0;
        return this.viewSpaces.hashCode() + 31 * (hash + tabHash);
    }

    @Override
    public boolean hasSameContentAs(Item other) {
        Intrinsics.f(other, "other");
        if (!(other instanceof SectionErrorItem)) {
            return false;
        }

        SectionErrorItem otherItem = (SectionErrorItem)other;
        if (this.iconRes != otherItem.iconRes) {
            return false;
        }

        if (this.iconBackgroundColorAttrRes != otherItem.iconBackgroundColorAttrRes) {
            return false;
        }

        if (!Intrinsics.a(this.errorDescription, otherItem.errorDescription)) {
            return false;
        }

        if (!Intrinsics.a(this.buttonLabel, otherItem.buttonLabel)) {
            return false;
        }

        return Intrinsics.a(this.viewSpaces, otherItem.viewSpaces);
    }

    @Override
    public void bindHolder(ViewBinding viewBinding) {
        Intrinsics.f(viewBinding, "viewBinding");

        SectionErrorBinding binding = ((SectionErrorBinding)viewBinding);
        View root = binding.root;
        Intrinsics.e(root, "getRoot(...)");
        PreferenceDelegates.applyViewSpaces(root, this.viewSpaces);

        ShapeableImageView iconView = binding.icon;
        int background = AbstractEncoder.getRootInt(binding, this.iconBackgroundColorAttrRes);
        iconView.setBackgroundColor(background);
        Intrinsics.e(root, "getRoot(...)");
        iconView.setImageDrawable(AppUtils.getDrawable(root.getContext(), this.iconRes));

        CharSequence resolvedText = Preconditions.resolveText(binding, this.errorDescription);
        binding.description.setText(resolvedText);

        CharSequence buttonLabel = this.buttonLabel != null ? Preconditions.resolveText(binding, this.buttonLabel) : null;
        binding.button.setText(buttonLabel);
        // The listener is set even when the button stays hidden. It receives this item, and the
        // click handling itself lives in ActionClickListener.
        binding.button.setOnClickListener(new ActionClickListener(13, this));

        // The button is shown (0, View.VISIBLE) only when both a label and a callback exist;
        // otherwise it is removed from layout (8, View.GONE). For example, a label with no
        // callback stays hidden.
        boolean shouldShow = this.buttonLabel != null && this.onButtonClicked != null;
        Button button = binding.button;
        int visibility = shouldShow ? 0 : 8;
        button.setVisibility(visibility);
    }

    @Override
    public ViewBinding createBinding(View view) {
        Intrinsics.f(view, "view");
        SectionErrorBinding binding = SectionErrorBinding.bind(view);
        Intrinsics.e(binding, "bind(...)");
        return binding;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SectionErrorItem(iconRes=");
        builder.append(this.iconRes);
        builder.append(", iconBackgroundColorAttrRes=");
        builder.append(this.iconBackgroundColorAttrRes);
        builder.append(", errorDescription=");
        builder.append(this.errorDescription);
        builder.append(", buttonLabel=");
        builder.append(this.buttonLabel);
        builder.append(", onButtonClicked=");
        builder.append(this.onButtonClicked);
        builder.append(", viewSpaces=");
        builder.append(this.viewSpaces);
        builder.append(')');
        return builder.toString();
    }
}
