/*
 * Row for an earlier gift, showing a caption and an image in a LinearImageBinding with no points.
 * equals and hashCode use both strings. The item id uses the caption alone, so items that differ
 * only in image share an id but are not equal.
 */
package app.gift;

import app.ui.bind.ImageBinding;

import android.view.View;

import androidx.datastore.preferences.protobuf.e_2;

import app.binding2.LinearImageBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.viewholder.ItemViewHolderFactory;

public final class PreviousGiftItem extends ItemViewHolderFactory {

    public final String caption;
    public final String imageUrl;

    /**
     * Both values are checked non-null here, which lets hashCode call hashCode on them without
     * null checks.
     */
    public PreviousGiftItem(String caption, String imageUrl) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.caption = caption;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviousGiftItem)) return false;
        // Equal only when caption and imageUrl both match; type mismatch returns false before any
        // cast.
        return Intrinsics.areEqual(this.caption, ((PreviousGiftItem)other).caption)
               && Intrinsics.areEqual(this.imageUrl, ((PreviousGiftItem)other).imageUrl);
    }

    @Override
    public final int getLayoutRes() {
        return 2131558612; // layout resource id
    }

    @Override
    public final long getItemId() {
        // The int hash is widened to long implicitly, so equal captions always give equal ids.
        return caption.hashCode();
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return LinearImageBinding.bind(view);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        LinearImageBinding linearImageBinding = (LinearImageBinding)binding;
        Intrinsics.checkNotNullParameter(linearImageBinding, "binding");
        // Unlike GiftItem, the caption goes into the message content view, and the title view is
        // left unset.
        linearImageBinding.pushNotificationMessageContent.setText(caption);
        // placeholder drawable resource id
        ImageBinding.loadDefault(
            linearImageBinding.pushNotificationPromotionImg,
            imageUrl,
            2131231348,
            null,
            null,
            12
        );
    }

    @Override
    public final int hashCode() {
        // Caption weighted by 31 plus image hash; for example, caption "a" (97) and imageUrl "b"
        // (98) give 97 * 31 + 98 = 3105.
        return this.imageUrl.hashCode() + (this.caption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The builder is passed to e_2.p together with the image URL and the closing parenthesis,
        // giving the same "PreviousGiftItem(caption=…, imageUrl=…)" shape.
        sb.append("PreviousGiftItem(caption=");
        sb.append(this.caption);
        sb.append(", imageUrl=");
        return e_2.p(sb, this.imageUrl, ")");
    }
}
