/*
 * Shows a marathon prizes information card as a list row with fixed item id 7. bindHolder copies
 * text, an image URL and a background colour from the marathon state item into an image card. It
 * gives the card's button a ClickHandler built from this item. equals, hashCode and toString use
 * the state, the id and the close dispatcher. createBinding supplies the ImageCardBinding2 that
 * bindHolder casts to.
 */
package app.turbo;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.binding5.ImageCardBinding2;
import app.dispatch2.ActionDispatcher;
import app.items.ItemIds;
import app.knowledge.items.ClickHandler;
import app.ui.bind.ImageBinding;
import hashing.HashUtils;
import app.viewholder.ItemViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;
import marathon.ui.model.MarathonStateItem;

public final class MarathonPrizesInfoBannerItem extends ItemViewHolderFactory {
    public final MarathonStateItem bannerData;
    public final long itemId;
    public final ActionDispatcher onCloseClicked;

    /**
     * Neither argument is null-checked here. hashCode dereferences both, so a null value would
     * throw there.
     */
    public MarathonPrizesInfoBannerItem(MarathonStateItem marathonStateItem, ActionDispatcher actionDispatcher) {
        this.bannerData = marathonStateItem;
        this.itemId = 7;
        this.onCloseClicked = actionDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarathonPrizesInfoBannerItem)) {
            return false;
        }
        MarathonPrizesInfoBannerItem marathonPrizesInfoBannerItem = (MarathonPrizesInfoBannerItem) other;
        return Intrinsics.areEqual(this.bannerData, marathonPrizesInfoBannerItem.bannerData) && ItemIds.isSameId(this.itemId, marathonPrizesInfoBannerItem.itemId) && Intrinsics.areEqual(this.onCloseClicked, marathonPrizesInfoBannerItem.onCloseClicked);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public int getLayoutId() {
        return 2131558636;
    }

    @Override
    public int hashCode() {
        return (HashUtils.combine(this.bannerData.hashCode() * 31, 31, this.itemId) + this.onCloseClicked.hashCode());
    }

    @Override
    public String toString() {
        return "MarathonPrizesInfoBannerItem(bannerData=" +
                this.bannerData +
                ", itemId=" + ItemIds.toIdString(this.itemId) +
                ", onCloseClicked=" + this.onCloseClicked + ")";
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public void bindHolder(ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        ImageCardBinding2 imageCardBinding = (ImageCardBinding2) viewBinding;
        MarathonStateItem marathonStateItem = this.bannerData;
        // The item's title goes into the subtitle view and its description into the title view.
        // Swapping either side changes what the card shows.
        String title = marathonStateItem.getTitle();
        imageCardBinding.subtitle.setText(title);
        String description = marathonStateItem.getDescription();
        imageCardBinding.title.setText(description);
        ImageView imageView = imageCardBinding.image;
        String imageUrl = marathonStateItem.getImageUrl();
        ImageBinding.loadDefault$default(imageView, imageUrl, null, null, null, 14);
        View button = imageCardBinding.button;
        // Only the button gets a listener in this method, and that listener is built around this
        // whole item.
        ClickHandler clickHandler = new ClickHandler(28, this);
        button.setOnClickListener(clickHandler);
        int backgroundColor = marathonStateItem.getBackgroundColor();
        // The value is applied directly as a colour int, not looked up as a resource id.
        imageCardBinding.rootView.setCardBackgroundColor(backgroundColor);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageCardBinding2 bind = ImageCardBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
