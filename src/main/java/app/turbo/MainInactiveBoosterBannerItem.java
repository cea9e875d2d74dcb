/*
 * Describes a list row for a booster that is not active, with fixed item id 6. It keeps the
 * booster's display info, the popup to open and a click handler. bindHolder loads the booster
 * image from its URL and shows its title. It also sets a BoosterClickListener on the button and on
 * the card root, so either tap delivers the popup to the handler.
 */
package app.turbo;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.CardButtonBinding;
import app.booster.model.BoosterInfo;
import app.booster.BoosterPopup;
import app.events.ActionHandler;
import app.items.ItemIds;
import app.ui.bind.ImageBinding;
import app.viewholder.ItemViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class MainInactiveBoosterBannerItem extends ItemViewHolderFactory {
    public final long itemId;
    public final BoosterInfo boosterBanner;
    public final BoosterPopup boosterPopup;
    public final ActionHandler onClicked;

    public MainInactiveBoosterBannerItem(BoosterInfo boosterBanner, BoosterPopup boosterPopup, ActionHandler actionHandler) {
        // Only the popup is checked here. The banner info and the handler are dereferenced later
        // in hashCode and bindHolder, so a null value fails there instead.
        Intrinsics.checkNotNullParameter(boosterPopup, "boosterPopup");
        this.itemId = 6;
        this.boosterBanner = boosterBanner;
        this.boosterPopup = boosterPopup;
        this.onClicked = actionHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainInactiveBoosterBannerItem)) {
            return false;
        }
        MainInactiveBoosterBannerItem mainInactiveBoosterBannerItem = (MainInactiveBoosterBannerItem) other;
        return ItemIds.isSameId(this.itemId, mainInactiveBoosterBannerItem.itemId) && Intrinsics.areEqual(this.boosterBanner, mainInactiveBoosterBannerItem.boosterBanner) && Intrinsics.areEqual(this.boosterPopup, mainInactiveBoosterBannerItem.boosterPopup) && Intrinsics.areEqual(this.onClicked, mainInactiveBoosterBannerItem.onClicked);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public long getItemId() {
        return this.itemId;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public int getLayoutId() {
        return 2131558633;
    }

    @Override
    public int hashCode() {
        // Unlike the sibling rows, this hash starts from Long.hashCode of the id instead of
        // HashUtils. With id 6 the seed is 6, and each field hash is added after the running total
        // is multiplied by 31.
        return (((((Long.hashCode(this.itemId) * 31) + this.boosterBanner.hashCode()) * 31) + this.boosterPopup.hashCode()) * 31) + this.onClicked.hashCode();
    }

    @Override
    public String toString() {
        return "MainInactiveBoosterBannerItem(itemId=" +
                ItemIds.toIdString(this.itemId) +
                ", boosterBanner=" + this.boosterBanner +
                ", boosterPopup=" + this.boosterPopup +
                ", onClicked=" + this.onClicked + ")";
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public void bindHolder(final ViewBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        CardButtonBinding cardButtonBinding = (CardButtonBinding) viewBinding;
        ImageBinding.loadDefault$default(cardButtonBinding.icon, this.boosterBanner.imageUrl, null, null, null, 14);
        // The title goes straight from the booster info into the label.
        cardButtonBinding.label.setText(this.boosterBanner.title);

        // Mode 0 on the button and mode 1 on the root behave the same: each passes the popup to
        // onClicked.
        cardButtonBinding.actionButton.setOnClickListener(new BoosterClickListener(this, 0));

        cardButtonBinding.getRoot().setOnClickListener(new BoosterClickListener(this, 1));
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardButtonBinding bind = CardButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
