/*
 * Recycler card for a pet banner, with an image, two lines of text and a tap action. It keeps the
 * fixed item id 2 and compares all five fields in equals and hashCode. bindHolder shows imageUrl
 * and both strings and routes a tap on the root through ActionClickListener case 0, which calls
 * onItemClicked with description.
 */
package app.turbo;

import com.evtadex.app.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.ImageTextCardBinding;
import app.events.ActionHandler;
import app.recycler.BindingItem;
import app.ui.bind.ImageBinding;
import com.evtadex.core.utils.resource.ImageWrap;
import core.item.ItemIds;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class PetBannerItem extends BindingItem {

    public final String description;
    /**
     * Always 2, set in the constructor regardless of the data.
     */
    public final long itemId;

    /**
     * Receives description, not title, when the card is tapped.
     */
    public final ActionHandler onItemClicked;

    public final ImageWrap.Url imageUrl;

    public final String title;

    public PetBannerItem(String str, String str2, ImageWrap.Url url, ActionHandler actionHandler) {
        this.itemId = 2L;
        this.title = str;
        this.description = str2;
        this.imageUrl = url;
        this.onItemClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PetBannerItem) || !ItemIds.areEqual(this.itemId, ((PetBannerItem) obj).itemId) || !Intrinsics.areEqual(this.title, ((PetBannerItem) obj).title) || !Intrinsics.areEqual(this.description, ((PetBannerItem) obj).description) || !Intrinsics.areEqual(this.imageUrl, ((PetBannerItem) obj).imageUrl) || !Intrinsics.areEqual(this.onItemClicked, ((PetBannerItem) obj).onItemClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.image_text_card;
    }

    @Override
    public final int hashCode() {
        // Combines itemId, title, description, imageUrl and onItemClicked, matching equals field
        // for field.
        return this.onItemClicked.hashCode() + ((this.imageUrl.hashCode() + HashUtils.addString(HashUtils.addString(Long.hashCode(this.itemId) * 31, this.title, 31), this.description, 31)) * 31);
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ImageTextCardBinding imageTextCardBinding = (ImageTextCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(imageTextCardBinding, "binding");
        ImageBinding.setImageWrap(imageTextCardBinding.image, this.imageUrl);
        // title is shown in the view named text, and description in the view named title; keep
        // this mapping when editing the layout.
        imageTextCardBinding.text.setText(this.title);
        imageTextCardBinding.title.setText(this.description);
        // ActionClickListener case 0 casts its target to PetBannerItem, so this id and this target
        // must stay paired.
        imageTextCardBinding.rootView.setOnClickListener(new ActionClickListener(0, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageTextCardBinding imageTextCardBinding = ImageTextCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(imageTextCardBinding, "bind(...)");
        return imageTextCardBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PetBannerItem(itemId=");
        sb.append(ItemIds.asString(this.itemId));
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", onItemClicked=");
        sb.append(this.onItemClicked);
        sb.append(")");
        return sb.toString();
    }
}
