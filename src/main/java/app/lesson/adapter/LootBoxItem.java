/*
 * Loot box cell that shows the box's status icon and title. While the status is rotating, it turns
 * the icon with updates from a ValueAnimator that other cells share. rotationListener is the only
 * mutable field: o detaches the old listener before attaching a new one, and both o for a
 * non-rotating status and n detach it and set the icon's rotation back to 0. Clicks reach
 * onItemClicked through ClickDispatcher, and only for available or unavailable boxes.
 */
package app.lesson.adapter;

import com.evtadex.app.R;
import app.events.ActionHandler;

import app.pager.model.LootBoxStatus;
import app.pager.model.LootBoxUiEntity;

import ui.bindings.LootBoxItemBinding;

import android.animation.ValueAnimator;
import android.view.View;

import vk.j;

public final class LootBoxItem extends dk.a_2 {
    public final ActionHandler onItemClicked;
    public final LootBoxUiEntity lootBox;
    /**
     * Non-null only while this item has a listener attached to rotationAnimator. It is set only
     * when the animator exists, so it stays null whenever rotationAnimator is null.
     */
    public RotationListener rotationListener;
    public final ValueAnimator rotationAnimator;

    public LootBoxItem(LootBoxUiEntity lootBoxUiEntity, ValueAnimator valueAnimator, ActionHandler actionHandler) {
        j.f(lootBoxUiEntity, "lootBox");
        this.lootBox = lootBoxUiEntity;
        this.rotationAnimator = valueAnimator;
        this.onItemClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LootBoxItem) {
                LootBoxItem lootBoxItem = (LootBoxItem) obj;
                if (j.a(lootBox, lootBoxItem.lootBox) && j.a(rotationAnimator, lootBoxItem.rotationAnimator) && j.a(onItemClicked, lootBoxItem.onItemClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long f() {
        // The id is lootBox.hashCode() widened to long, so it covers only the int range.
        return this.lootBox.hashCode();
    }

    @Override
    public final int g() {
        return R.layout.loot_box_item;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lootBox.hashCode() * 31;
        ValueAnimator valueAnimator = this.rotationAnimator;
        int i = 0;
        // The animator and handler may be null and then add 0. A lootBox hash of 1 with both null
        // gives (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode2 = (hashCode + (valueAnimator == null ? 0 : valueAnimator.hashCode())) * 31;
        ActionHandler actionHandler = this.onItemClicked;
        if (actionHandler != null) {
            i = actionHandler.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final void n(dk.b_2 itemViewHolder) {
        j.f(itemViewHolder, "viewHolder");
        V0.a_2 viewBinding = (V0.a_2) itemViewHolder.v;
        j.e(viewBinding, "binding");
        LootBoxItemBinding lootBoxItemBinding = (LootBoxItemBinding) viewBinding;
        RotationListener rotationListener2 = this.rotationListener;
        if (rotationListener2 != null) {
            ValueAnimator valueAnimator = this.rotationAnimator;
            if (valueAnimator != null) {
                // Detaching means the shared animator no longer drives this binding's icon.
                valueAnimator.removeUpdateListener(rotationListener2);
            }
        }
        this.rotationListener = null;
        // Resets the icon so a later bind starts from an upright icon rather than the last
        // animated angle.
        lootBoxItemBinding.icon.setRotation(0.0f);
        itemViewHolder.u = null;
    }

    @Override
    public final void o(V0.a_2 viewBinding) {
        LootBoxItemBinding lootBoxItemBinding = (LootBoxItemBinding) viewBinding;
        j.f(lootBoxItemBinding, "binding");
        LootBoxUiEntity lootBoxUiEntity = this.lootBox;
        LootBoxStatus lootBoxStatus = lootBoxUiEntity.status;
        lootBoxItemBinding.icon.setImageResource(lootBoxStatus.iconRes);
        lootBoxItemBinding.title.setText(lootBoxUiEntity.status.title);
        ValueAnimator valueAnimator = this.rotationAnimator;
        if (lootBoxStatus.isRotating) {
            if (valueAnimator != null) {
                // Removing the previous listener first keeps a rebind from leaving two listeners
                // from this item on the shared animator.
                if (this.rotationListener != null) {
                    valueAnimator.removeUpdateListener(this.rotationListener);
                }
                RotationListener rotationListener2 = new RotationListener(this, lootBoxItemBinding, 0);
                valueAnimator.addUpdateListener(rotationListener2);
                this.rotationListener = rotationListener2;
            }
        } else {
            RotationListener rotationListener3 = this.rotationListener;
            if (!(rotationListener3 == null || valueAnimator == null)) {
                valueAnimator.removeUpdateListener(rotationListener3);
            }
            this.rotationListener = null;
            lootBoxItemBinding.icon.setRotation(0.0f);
        }
        View view = lootBoxItemBinding.root;
        j.e(view, "getRoot(...)");
        // A click listener is set only for AVAILABLE or UNAVAILABLE with a non-null handler.
        // ClickDispatcher then passes lootBox to that handler.
        if ((lootBoxStatus == LootBoxStatus.AVAILABLE || lootBoxStatus == LootBoxStatus.UNAVAILABLE) && this.onItemClicked != null) {
            view.setOnClickListener(new ClickDispatcher(0, this));
        } else {
            view.setClickable(false);
        }
    }

    @Override
    public final V0.a_2 q(View view) {
        j.f(view, "view");
        LootBoxItemBinding bind = LootBoxItemBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LootBoxItem(lootBox=");
        sb.append(this.lootBox);
        sb.append(", rotationAnimator=");
        sb.append(this.rotationAnimator);
        sb.append(", onItemClicked=");
        sb.append(this.onItemClicked);
        sb.append(")");
        return sb.toString();
    }
}
