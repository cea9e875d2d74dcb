/*
 * Wraps one leaderboard participant as the highlighted list row. The base ItemViewHolderFactory
 * calls createBinding to wrap the inflated view and bindHolder to fill it, and calls unbind when
 * the holder is released. bindHolder copies the place label, name and points into three text views
 * and starts a pulse animation on the card root. unbind clears that animation before handing off
 * to the holder. Equality and hash both follow the participant, so two items over equal
 * participants count as the same content.
 */
package leaderboard.item;

import app.ui.binding6.CardLayoutBinding;
import app.marathon2.MarathonParticipantUiEntity;
import util.AppUtils;
import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentUserLeaderboardItem extends ItemViewHolderFactory {
    public final MarathonParticipantUiEntity participant;

    public CurrentUserLeaderboardItem(MarathonParticipantUiEntity marathonParticipantUiEntity) {
        this.participant = marathonParticipantUiEntity;
    }

    @Override
    public final long getId() {
        // The row id is the participant's place, so two items with the same place report the same
        // id even when their participants differ.
        return this.participant.place;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CardLayoutBinding bind = CardLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserLeaderboardItem)) {
            return false;
        }
        CurrentUserLeaderboardItem currentUserLeaderboardItem = (CurrentUserLeaderboardItem) obj;
        return Intrinsics.areEqual(this.participant, currentUserLeaderboardItem.participant);
    }

    @Override
    public final int getLayout() {
        return 2131558671;
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final void unbind(ItemViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        ((CardLayoutBinding) holder.binding).root.clearAnimation();
        // Runs after the animation started in bindHolder has been cleared from this root; without
        // that step a recycled card could keep animating while it shows another row.
        holder.unbind();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        CardLayoutBinding binding = (CardLayoutBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        MarathonParticipantUiEntity marathonParticipantUiEntity = this.participant;
        String placeLabel = marathonParticipantUiEntity.placeLabel;
        TextView subtitleText = binding.subtitleText;
        subtitleText.setText(placeLabel);
        binding.titleText.setText(marathonParticipantUiEntity.name);
        // Points are shown in their String.valueOf form, with no locale formatting or grouping.
        String valueOf = String.valueOf(marathonParticipantUiEntity.points);
        TextView valueText = binding.valueText;
        valueText.setText(valueOf);
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The pulse starts on every bind, which the plain row does not do; the matching
        // clearAnimation happens in unbind.
        AppUtils.startPulse(root, 0.95f, 1.0f, 700L, new AccelerateDecelerateInterpolator());
    }

    @Override
    public final String toString() {
        return "PlayerClassicLeaderboardCurrentUserItem(participant=" + this.participant + ')';
    }
}
