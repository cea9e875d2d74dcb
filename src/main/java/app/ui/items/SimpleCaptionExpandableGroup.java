/*
 * Describes an expandable caption row on the shape-image layout. The constructor sets colours,
 * description styling and spacing. o writes the caption, the optional description and a caret
 * whose rotation follows isExpanded, then puts a click listener built with this item on the root
 * view. equals, hashCode and toString cover the ten fields, and hashCode and toString also carry a
 * constant false for hasSelectedItem. f uses itemId and falls back to the layout id when itemId is
 * 0.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.view.View;
import android.widget.TextView;

import app.looping.PreferenceDelegates;
import app.turbo.ActionClickListener;
import app.ui.binding2.ItemShapeImageBinding;
import app.ui.snap.ViewSpaces;
import app.util3.AbstractEncoder;
import app.util4.AppHelpers;

public final class SimpleCaptionExpandableGroup extends dk.a_2 {
    public final String caption;
    public final int captionTextAppearanceAttrRes;
    public final int captionTextColorAttrRes;
    public final String description;
    public final int descriptionTextAppearanceAttrRes;
    public final int descriptionTextColorAttrRes;
    public final long itemId;
    public final boolean isExpanded;
    public final ViewSpaces viewSpaces;
    public final uk.b_2 onItemClicked;

    public SimpleCaptionExpandableGroup(String caption, int captionTextAppearanceAttrRes, String description, long itemId, boolean isExpanded, uk.b_2 onItemClicked) {
        this.caption = caption;
        this.captionTextAppearanceAttrRes = captionTextAppearanceAttrRes;
        // Only the caption text appearance comes from the caller; caption colour and both
        // description attributes are set to the same theme attributes for every instance.
        this.captionTextColorAttrRes = R.attr.colorTextPrimary;
        this.description = description;
        this.descriptionTextAppearanceAttrRes = R.attr.textAppearanceCaption;
        this.descriptionTextColorAttrRes = R.attr.colorTextSecondary;
        this.itemId = itemId;
        this.isExpanded = isExpanded;
        // Spacing is the same for every instance and is not passed in.
        this.viewSpaces = new ViewSpaces(0, 0, 3);
        this.onItemClicked = onItemClicked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleCaptionExpandableGroup)) return false;
        SimpleCaptionExpandableGroup otherItem = (SimpleCaptionExpandableGroup) other;
        if (!vk.j.a(this.caption, otherItem.caption)) {
            return false;
        }
        if (this.captionTextAppearanceAttrRes != otherItem.captionTextAppearanceAttrRes) {
            return false;
        }
        if (this.captionTextColorAttrRes != otherItem.captionTextColorAttrRes) {
            return false;
        }
        if (!vk.j.a(this.description, otherItem.description)) {
            return false;
        }
        if (this.descriptionTextAppearanceAttrRes != otherItem.descriptionTextAppearanceAttrRes) {
            return false;
        }
        if (this.descriptionTextColorAttrRes != otherItem.descriptionTextColorAttrRes) {
            return false;
        }
        if (this.itemId != otherItem.itemId) {
            return false;
        }
        if (this.isExpanded != otherItem.isExpanded) {
            return false;
        }
        if (!vk.j.a(this.viewSpaces, otherItem.viewSpaces)) {
            return false;
        }
        if (!vk.j.a(this.onItemClicked, otherItem.onItemClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public long f() {
        // Example: itemId 42 gives 42, and itemId 0 gives R.layout.item_shape_image, so all groups
        // created with 0 share one id.
        return itemId != 0 ? itemId : R.layout.item_shape_image;
    }

    @Override
    public int g() {
        return R.layout.item_shape_image;
    }

    public int hashCode() {
        // caption and onItemClicked are hashed without null checks, so both must be non-null;
        // description may be null and then adds 0.
        int result = caption.hashCode() * 31;
        result = vk.i.a(captionTextAppearanceAttrRes, result, 31);
        result = vk.i.a(captionTextColorAttrRes, result, 31);
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = vk.i.a(descriptionTextAppearanceAttrRes, result, 31);
        result = vk.i.a(descriptionTextColorAttrRes, result, 31);
        result = hashing.HashUtils.mixLong(result, 31, itemId);
        result = hashing.HashUtils.mixBoolean(result, 31, isExpanded);
        // hasSelectedItem is always false
        result = hashing.HashUtils.mixBoolean(result, 31, false);
        // viewSpaces is added before the final multiply and onItemClicked after it, so
        // onItemClicked is the one field not scaled by 31.
        result = (viewSpaces.hashCode() + result) * 31;
        return onItemClicked.hashCode() + result;
    }

    @Override
    public void o(androidx.viewbinding.ViewBinding viewBinding) {
        ItemShapeImageBinding binding = (ItemShapeImageBinding) viewBinding;
        vk.j.f(binding, "viewBinding");
        View root = binding.getRoot();
        vk.j.e(root, "getRoot(...)");
        PreferenceDelegates.applyViewSpaces(root, viewSpaces);
        TextView captionView = binding.titleText;
        captionView.setText(caption);
        // Caption appearance and colour are looked up through the binding from the stored theme
        // attributes.
        captionView.setTextAppearance(AbstractEncoder.getRootAttrInt(binding, captionTextAppearanceAttrRes));
        captionView.setTextColor(AbstractEncoder.getRootInt(binding, captionTextColorAttrRes));
        TextView descriptionView = binding.subtitleText;
        // 0 is View.VISIBLE and 8 is View.GONE, so a null description removes the subtitle from
        // the layout.
        descriptionView.setVisibility(description != null ? 0 : 8);
        // When description is null only the visibility changes, so text and styling left by an
        // earlier bind of a reused view stay on the hidden subtitle.
        if (description != null) {
            descriptionView.setText(description);
            descriptionView.setTextAppearance(AppHelpers.getThemeDimensionPixels(descriptionView, descriptionTextAppearanceAttrRes));
            descriptionView.setTextColor(AppHelpers.getThemeColor(descriptionView, descriptionTextColorAttrRes));
        }
        View iconImage = binding.photo;
        // The photo view is hidden on every bind, so this row shows no icon.
        iconImage.setVisibility(8);
        View caretDown = binding.image;
        // 360 degrees is a full turn, so a collapsed caret looks unrotated, and an expanded caret
        // is turned to point the other way.
        float rotation = isExpanded ? 180.0f : 360.0f;
        caretDown.setRotation(rotation);
        // The listener is built with this item, so each bind replaces it with one tied to the
        // current data.
        root.setOnClickListener(new ActionClickListener(6, this));
    }

    @Override
    public androidx.viewbinding.ViewBinding q(View view) {
        vk.j.f(view, "view");
        ItemShapeImageBinding bind = ItemShapeImageBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "SimpleCaptionExpandableGroup(caption=" + caption + ", captionTextAppearanceAttrRes=" + captionTextAppearanceAttrRes + ", captionTextColorAttrRes=" + captionTextColorAttrRes + ", description=" + description + ", descriptionTextAppearanceAttrRes=" + descriptionTextAppearanceAttrRes + ", descriptionTextColorAttrRes=" + descriptionTextColorAttrRes + ", itemId=" + itemId + ", isExpanded=" + isExpanded + ", hasSelectedItem=" + false + ", viewSpaces=" + viewSpaces + ", onItemClicked=" + onItemClicked + ')';
    }
}
