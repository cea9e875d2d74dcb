/*
 * Carries the reward-taking dialog's navigation arguments: a task id plus a non-null title and
 * image URL. fromBundle rebuilds them from a Bundle, and equals, hashCode and toString give them
 * value semantics over all three fields.
 */
package hero.path.reward;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CalraZoRewardTakingDialogArgs implements NavArgs {
    public final long taskId;
    public final String rewardTitle;
    public final String rewardImageUrl;

    /**
     * Parameter order is title, task id, image URL, unlike the field order; no null checks run
     * here, unlike in fromBundle.
     */
    public CalraZoRewardTakingDialogArgs(String rewardTitle, long taskId, String rewardImageUrl) {
        this.taskId = taskId;
        this.rewardTitle = rewardTitle;
        this.rewardImageUrl = rewardImageUrl;
    }

    public static final CalraZoRewardTakingDialogArgs fromBundle(Bundle bundle) {

        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(CalraZoRewardTakingDialogArgs.class.getClassLoader());
        // Keys are checked in the order task_id, reward_title, reward_image_url, and the first
        // absent one throws IllegalArgumentException. The presence check matters for task_id
        // because getLong returns 0 for a missing key.
        if (!bundle.containsKey("task_id")) {
            throw new IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue");
        }
        long taskId = bundle.getLong("task_id");
        String rewardTitle;
        String rewardImageUrl;
        if (!bundle.containsKey("reward_title")) {
            throw new IllegalArgumentException("Required argument \"reward_title\" is missing and does not have an android:defaultValue");
        }
        rewardTitle = bundle.getString("reward_title");

        // A key can be present with a null value, so each string also gets a null check; a null
        // title throws before the image key is even looked up.
        if (rewardTitle == null) {
            throw new IllegalArgumentException("Argument \"reward_title\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("reward_image_url")) {
            throw new IllegalArgumentException("Required argument \"reward_image_url\" is missing and does not have an android:defaultValue");
        } else {
            rewardImageUrl = bundle.getString("reward_image_url");

            if (rewardImageUrl == null) {
                throw new IllegalArgumentException("Argument \"reward_image_url\" is marked as non-null but was passed a null value.");
            } else {
                return new CalraZoRewardTakingDialogArgs(rewardTitle, taskId, rewardImageUrl);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CalraZoRewardTakingDialogArgs)) {
            return false;
        } else {
            CalraZoRewardTakingDialogArgs otherArgs = (CalraZoRewardTakingDialogArgs) other;
            if (this.taskId != otherArgs.taskId) {
                return false;
            } else if (!Intrinsics.areEqual(this.rewardTitle, otherArgs.rewardTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rewardImageUrl, otherArgs.rewardImageUrl);
            }
        }
    }

    @Override
    public int hashCode() {
        // Relies on rewardImageUrl being non-null, as fromBundle ensures; its hashCode is added to
        // the combined task id and title hash.
        return HashUtils.combine(java.lang.Long.hashCode(this.taskId) * 31, this.rewardTitle, 31) + this.rewardImageUrl.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CalraZoRewardTakingDialogArgs(taskId=");
        sb.append(this.taskId);
        sb.append(", rewardTitle=");
        sb.append(this.rewardTitle);
        sb.append(", rewardImageUrl=");
        sb.append(this.rewardImageUrl);
        sb.append(")");
        return sb.toString();
    }
}
