/*
 * Turns one RoomUiEntity into a list row. bindHolder fills the binding from createBinding with the
 * room's name, last message or a fallback string, last message time, unread badge, icon and icon
 * background, and sets a click listener built around this item. getId uses the room id and
 * getLayoutId the row layout. equals and hashCode compare both the room and onClicked, so two
 * items for the same room with different callbacks are unequal.
 */
package app.room;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.chat2.RoomUiEntity;
import app.navigation7.ActionRouter;
import app.payment.mapping.AppUtils;
import app.player.classic.ClickDispatcher;
import ui.binding6.ListItemBinding;
import app.viewholder.ItemViewHolderFactory;

import com.evtadex.design.view.CircularTextView;

import kotlin.jvm.internal.Intrinsics;

public final class RoomItem extends ItemViewHolderFactory {

    public final RoomUiEntity room;
    public final ActionRouter onClicked;

    public RoomItem(RoomUiEntity room, ActionRouter onClicked) {
        this.room = room;
        this.onClicked = onClicked;
    }

    @Override
    public final long getId() {
        return room.id;
    }

    @Override
    public final int getLayoutId() {
        return 2131558686;
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        ListItemBinding itemBinding = (ListItemBinding) viewBinding;

        String name = room.name;

        itemBinding.statusText.setText(name);

        View itemView = itemBinding.rootView;
        String detail = room.lastMessage;
        // A null lastMessage shows a fixed string resource instead, so the detail line is always
        // set and never keeps text from an earlier bind.
        if (detail == null) {
            detail = itemView.getResources().getString(2132017416);
        }
        itemBinding.detailText.setText(detail);
        itemBinding.nameText.setText(room.lastMessageTime);

        CircularTextView initialsBadge = itemBinding.initialsBadge;
        int unreadCount = room.unreadMessagesCount;
        // A count above 999 shows the formatted string with 999 as its argument, and 1 to 999 show
        // the plain number. Zero or a negative count sets no text, and the line below hides the
        // badge.
        if (unreadCount > 999) {
            initialsBadge.setText(itemView.getResources().getString(2132017415, 999));
        } else if (unreadCount > 0) {
            initialsBadge.setText(String.valueOf(unreadCount));
        }

        initialsBadge.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);

        Drawable iconRes = AppUtils.getDrawable(itemView.getContext(), room.iconRes);
        itemBinding.iconView.setImageDrawable(iconRes);

        Drawable bgColorRes = AppUtils.getDrawable(itemView.getContext(), room.backgroundIconColorRes);
        itemBinding.avatarImage.setBackground(bgColorRes);

        itemView.setOnClickListener(new ClickDispatcher(27, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        ListItemBinding bind = ListItemBinding.bind(view);
        return bind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoomItem) {
                RoomItem particle7 = (RoomItem) other;
                if (!Intrinsics.areEqual(this.room, particle7.room) || !Intrinsics.areEqual(this.onClicked, particle7.onClicked)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal items share a hash code.
        return onClicked.hashCode() + this.room.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RoomItem(room=" + this.room + ", onClicked=" + this.onClicked + ")";
    }
}
