/*
 * Navigation action to R.id.to_calraZoRewardTaking that carries a task id, a reward title and a
 * reward image URL as plain Bundle entries. equals, hashCode and toString are all based on those
 * same three fields.
 */
package app.navigation2;

import android.os.Bundle;

import hashing.HashUtils;

import checks.NullChecks;

import androidx.navigation.NavDirections;

public final class ToCalraZoRewardTakingDirections implements NavDirections {
    public final String rewardImageUrl;
    public final String rewardTitle;
    public final long taskId;

    /**
     * The parameter order (title, id, url) differs from the field and bundle order (id, title,
     * url), so check the argument order at call sites.
     */
    public ToCalraZoRewardTakingDirections(String rewardTitle, long taskId, String rewardImageUrl) {
        this.taskId = taskId;
        this.rewardTitle = rewardTitle;
        this.rewardImageUrl = rewardImageUrl;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("task_id", this.taskId);
        // A null title or URL is stored as a null string; equals and hashCode also accept null for
        // both fields.
        bundle.putString("reward_title", this.rewardTitle);
        bundle.putString("reward_image_url", this.rewardImageUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_calraZoRewardTaking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCalraZoRewardTakingDirections)) {
            return false;
        }
        ToCalraZoRewardTakingDirections toCalraZoRewardTakingDirections = (ToCalraZoRewardTakingDirections) obj;
        return this.taskId == toCalraZoRewardTakingDirections.taskId && NullChecks.areEqual(this.rewardTitle, toCalraZoRewardTakingDirections.rewardTitle) && NullChecks.areEqual(this.rewardImageUrl, toCalraZoRewardTakingDirections.rewardImageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the taskId hash, scaled by 31, with the title through HashUtils.combineString,
        // then adds the image URL hash, using 0 for a null URL.
        return (this.rewardImageUrl == null ? 0 : this.rewardImageUrl.hashCode()) + HashUtils.combineString(Long.hashCode(this.taskId) * 31, this.rewardTitle, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToCalraZoRewardTaking(taskId=");
        sb.append(this.taskId);
        sb.append(", rewardTitle=");
        sb.append(this.rewardTitle);
        sb.append(", rewardImageUrl=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.rewardImageUrl, ")");
    }
}
