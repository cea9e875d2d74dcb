/*
 * Banner event that carries the reward task that was tapped. Two events are equal exactly when
 * their tasks are equal, and the hash is the task's hash.
 */
package app.banners;

import app.calrazo.reward.RewardState;
import kotlin.jvm.internal.Intrinsics;

public final class OnCalraZoTaskClicked implements BannerEvent {
    public final RewardState task;

    public OnCalraZoTaskClicked(final RewardState task) {
        // Rejecting null here is what keeps hashCode from failing on task.
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OnCalraZoTaskClicked)) {
                return false;
            } else {
                OnCalraZoTaskClicked that = (OnCalraZoTaskClicked) other;
                if (!Intrinsics.areEqual(task, that.task)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        return task.hashCode();
    }

    @Override
    public String toString() {
        return "OnCalraZoTaskClicked(task=" + task + ")";
    }
}
