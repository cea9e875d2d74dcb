/*
 * Wraps one leaderboard participant as a plain list row: createBinding wraps the inflated view,
 * and bindHolder writes the participant's place label, name and points into its subtitle, title
 * and value text views. It fills the same three fields as the current-user row but starts no
 * animation and has no unbind override. Its equality, hash and id all come from the participant.
 */
package leaderboard.item;

import app.ui.binding6.FrameLayoutBinding;
import app.marathon2.MarathonParticipantUiEntity;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardUserItem extends ItemViewHolderFactory {
    public final MarathonParticipantUiEntity participant;

    public LeaderboardUserItem(MarathonParticipantUiEntity marathonParticipantUiEntity) {
        this.participant = marathonParticipantUiEntity;
    }

    @Override
    public final long getId() {
        // The id is the place, so rows tied on place share an id.
        return this.participant.place;
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FrameLayoutBinding bind = FrameLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardUserItem)) {
            return false;
        }
        LeaderboardUserItem leaderboardUserItem = (LeaderboardUserItem) obj;
        // Compares only the participant, so two separately built items over equal participants are
        // equal.
        return Intrinsics.areEqual(this.participant, leaderboardUserItem.participant);
    }

    @Override
    public final int getLayout() {
        return 2131558672;
    }

    @Override
    public final int hashCode() {
        return this.participant.hashCode();
    }

    @Override
    public final void bindHolder(ViewBinding viewBinding) {
        FrameLayoutBinding viewBinding2 = (FrameLayoutBinding) viewBinding;
        Intrinsics.checkNotNullParameter(viewBinding2, "viewBinding");
        MarathonParticipantUiEntity marathonParticipantUiEntity = this.participant;
        String placeLabel = marathonParticipantUiEntity.placeLabel;
        TextView subtitleText = viewBinding2.subtitleText;
        subtitleText.setText(placeLabel);
        viewBinding2.titleText.setText(marathonParticipantUiEntity.name);
        // Plain String.valueOf form, with no locale formatting.
        String valueOf = String.valueOf(marathonParticipantUiEntity.points);
        TextView valueText = viewBinding2.valueText;
        valueText.setText(valueOf);
    }

    @Override
    public final String toString() {
        return "PlayerClassicLeaderboardUserItem(participant=" + this.participant + ')';
    }
}
