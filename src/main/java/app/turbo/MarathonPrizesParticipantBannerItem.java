/*
 * Recycler item for a marathon prize banner: a trophy icon, the participant number and a loaded
 * image on a rounded background of the given colour. Its fixed itemId 7 and its layout drive
 * recycling, while equals and hashCode cover the banner data, the id and both dispatchers.
 * bindHolder attaches ParticipantBannerClickListener case 0 to the root and case 1 to the inner
 * container, each holding this item and with it both ActionDispatcher callbacks.
 */
package app.turbo;

import com.evtadex.app.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.binding5.ConstraintImagesBinding;
import app.dispatch2.ActionDispatcher;
import app.recycler.BindingItem;
import app.ui.bind.ImageBinding;
import core.item.ItemIds;
import kotlin.jvm.internal.Intrinsics;
import marathon.ui.model.Participated;
import ui.outline.CornerOutlineProvider;
import hashing.HashUtils;

public final class MarathonPrizesParticipantBannerItem extends BindingItem {

    public final Participated bannerData;
    /**
     * Always 7, whatever the data, so two of these banners in one list would share a stable id.
     */
    public final long itemId;

    public final ActionDispatcher onItemClicked;

    public final ActionDispatcher onNumberClicked;

    public MarathonPrizesParticipantBannerItem(Participated participated, ActionDispatcher actionDispatcher, ActionDispatcher actionDispatcher2) {
        this.bannerData = participated;
        this.itemId = 7L;
        this.onItemClicked = actionDispatcher;
        this.onNumberClicked = actionDispatcher2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonPrizesParticipantBannerItem) || !Intrinsics.areEqual(this.bannerData, ((MarathonPrizesParticipantBannerItem) obj).bannerData) || !ItemIds.areEqual(this.itemId, ((MarathonPrizesParticipantBannerItem) obj).itemId) || !Intrinsics.areEqual(this.onItemClicked, ((MarathonPrizesParticipantBannerItem) obj).onItemClicked) || !Intrinsics.areEqual(this.onNumberClicked, ((MarathonPrizesParticipantBannerItem) obj).onNumberClicked)) {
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
        return R.layout.image_constraint;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.bannerData.hashCode() * 31;
        // Combines the same four fields that equals compares, starting from bannerData, so items
        // that are equal by equals hash the same.
        return this.onNumberClicked.hashCode() + ((this.onItemClicked.hashCode() + HashUtils.addLong(hashCode, 31, this.itemId)) * 31);
    }

    @Override
    public final void bindHolder(final ViewBinding viewBinding) {
        ConstraintImagesBinding constraintImagesBinding = (ConstraintImagesBinding) viewBinding;
        Intrinsics.checkNotNullParameter(constraintImagesBinding, "binding");
        int backgroundColor = this.bannerData.backgroundColor;
        View root = constraintImagesBinding.rootView;
        root.setBackgroundColor(backgroundColor);
        // The outline provider together with clipToOutline clips the background and child views to
        // the provider's outline, not just the shadow.
        root.setOutlineProvider(new CornerOutlineProvider());
        root.setClipToOutline(true);
        constraintImagesBinding.firstImage.setImageResource(R.drawable.ic_trophy_2);
        constraintImagesBinding.label.setText(this.bannerData.participantNumber);
        // Loads imageUrl into the second image, leaving the helper's other options at their
        // defaults.
        ImageBinding.loadDefault$default(constraintImagesBinding.secondImage, this.bannerData.imageUrl, null, null, null, 14);
        // Root and container get separate listeners, cases 0 and 1, so a tap on the clickable
        // container is handled by its own listener rather than the root's.
        root.setOnClickListener(new ParticipantBannerClickListener(this, 0));
        ParticipantBannerClickListener numberClickListener = new ParticipantBannerClickListener(this, 1);
        constraintImagesBinding.container.setOnClickListener(numberClickListener);
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConstraintImagesBinding constraintImagesBinding = ConstraintImagesBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(constraintImagesBinding, "bind(...)");
        return constraintImagesBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonPrizesParticipantBannerItem(bannerData=");
        sb.append(this.bannerData);
        sb.append(", itemId=");
        sb.append(ItemIds.asString(this.itemId));
        sb.append(", onItemClicked=");
        sb.append(this.onItemClicked);
        sb.append(", onNumberClicked=");
        sb.append(this.onNumberClicked);
        sb.append(")");
        return sb.toString();
    }
}
