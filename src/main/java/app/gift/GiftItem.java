/*
 * Plain gift row that writes a caption, image and points into a LinearTextBinding. Its id comes
 * from the caption's hash, so rows with equal captions share an id.
 */
package app.gift;

import app.ui.bind.ImageBinding;

import android.view.View;

import app.binding2.LinearTextBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import app.viewholder.ItemViewHolderFactory;

public final class GiftItem extends ItemViewHolderFactory {
    /**
     * All three strings are required non-null by the constructor, and bindHolder uses each one.
     */
    public final String caption;
    public final String imageUrl;
    public final String points;

    public GiftItem(String caption, String imageUrl, String points) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(points, "points");
        this.caption = caption;
        this.imageUrl = imageUrl;
        this.points = points;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558611; // layout resource id
    }

    @Override
    public final long getItemId() {
        // The caption's int hash is widened to long, so "a" (hash 97) gives id 97; a different
        // caption can still collide on the same id.
        return (long)caption.hashCode();
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return LinearTextBinding.bind(view);
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        LinearTextBinding linearTextBinding = (LinearTextBinding)binding;
        Intrinsics.checkNotNullParameter(linearTextBinding, "binding");
        // Caption fills the title view and points fill the message content view; the image loads
        // into the promotion image view.
        linearTextBinding.pushNotificationTitle.setText(caption);
        // placeholder drawable resource id
        ImageBinding.loadDefault(
            linearTextBinding.pushNotificationPromotionImg,
            imageUrl,
            2131231348,
            null,
            null,
            12
        );
        linearTextBinding.pushNotificationMessageContent.setText(points);
    }
}
