/*
 * Turns one family quest into a card row in a list built from ItemViewHolderFactory items.
 * createBinding wraps the inflated view in an AwardBadgeItemBinding, and bindHolder then casts the
 * binding back to that type and fills it from the quest. Equality and hashing cover both the quest
 * and viewSpaces, so a change to either makes the item compare unequal.
 */
package app.family.quest;

import app.ui.bind.ImageBinding;

import app.ui.snap.ViewSpaces;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.badge.BadgeAwardView;

import app.util3.AbstractEncoder;

import app.award.AwardBadgeItemBinding;

import app.viewholder.ItemViewHolderFactory;

import androidx.viewbinding.ViewBinding;

import app.looping.PreferenceDelegates;

import vk.Intrinsics;

/**
 * The quest and viewSpaces are fixed at construction and read on every bind, so a changed quest
 * needs a new item rather than a rebind.
 */
public final class CaldaLiaItem extends ItemViewHolderFactory {
    public final CaldaLiaUiEntity quest;
    public final ViewSpaces viewSpaces;

    public CaldaLiaItem(CaldaLiaUiEntity quest, ViewSpaces viewSpaces) {
        this.quest = quest;
        this.viewSpaces = viewSpaces;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLiaItem)) {
            return false;
        }
        CaldaLiaItem caldaLiaItem = (CaldaLiaItem) obj;
        return Intrinsics.areEqual(this.quest, caldaLiaItem.quest) && Intrinsics.areEqual(this.viewSpaces, caldaLiaItem.viewSpaces);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final long getId() {
        // Id and layout return the same value, so every CaldaLiaItem has the same id and ids
        // cannot tell two quests apart.
        return 2131558607;
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final int getLayout() {
        return 2131558607;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null when the item is hashed, although
        // equals alone would accept nulls.
        return this.viewSpaces.hashCode() + (this.quest.hashCode() * 31);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final void bindHolder(ViewBinding viewBinding) {
        // The cast only succeeds for the binding type that createBinding returns, so the two
        // methods must stay paired to the same layout.
        AwardBadgeItemBinding awardBadgeItemBinding = (AwardBadgeItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(awardBadgeItemBinding, "binding");
        CaldaLiaUiEntity caldaLiaUiEntity = this.quest;
        // The quest's name goes into the subtitle view and its description into the title view.
        awardBadgeItemBinding.subtitle.setText(caldaLiaUiEntity.name);
        awardBadgeItemBinding.title.setText(caldaLiaUiEntity.description);
        BadgeAwardView badgeAwardView = awardBadgeItemBinding.badge;
        badgeAwardView.setText(String.valueOf(caldaLiaUiEntity.countEggs));
        // The badge and the image below use opposite visibility: when isRewardTaken is true the
        // badge is GONE (8) and the image VISIBLE (0), and when it is false the egg count badge
        // shows and the image is hidden.
        badgeAwardView.setVisibility(!caldaLiaUiEntity.isRewardTaken ? 0 : 8);
        ImageView imageView = awardBadgeItemBinding.icon;
        Integer num = 2131231346;
        ImageBinding.loadDefault(imageView, caldaLiaUiEntity.imageUrl, num, null, null, 12);
        awardBadgeItemBinding.image.setVisibility(caldaLiaUiEntity.isRewardTaken ? 0 : 8);
        AbstractEncoder.bindButtonAction(awardBadgeItemBinding.button, caldaLiaUiEntity.buttonState);
        MaterialCardView materialCardViewRoot = awardBadgeItemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(materialCardViewRoot, "getRoot(...)");
        // Spacing is applied to the card root last, after all the child views are filled.
        PreferenceDelegates.applyViewSpaces(materialCardViewRoot, this.viewSpaces);
    }

    @Override // app.viewholder.ItemViewHolderFactory
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AwardBadgeItemBinding awardBadgeItemBinding = AwardBadgeItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(awardBadgeItemBinding, "bind(...)");
        return awardBadgeItemBinding;
    }

    @Override
    public final String toString() {
        return "CaldaLiaItem(quest=" + this.quest + ", viewSpaces=" + this.viewSpaces + ")";
    }
}
