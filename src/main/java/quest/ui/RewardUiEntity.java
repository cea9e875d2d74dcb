/*
 * Value object describing a quest reward: text, count, desktop-only flag, status, image and accent
 * color, with field-by-field equality and hash.
 */
package quest.ui;

import com.evtadex.core.utils.resource.ColorWrap;

import quest.RewardStatus;

import hashing.HashUtils;

import vk.DataClassUtils;
import vk.Intrinsics;

public final class RewardUiEntity {
    public final ColorWrap accentColor;
    public final int count;
    public final String description;
    public final String imageUrl;
    public final boolean isDesktopOnly;
    public final RewardStatus status;

    /**
     * Arguments map in order to description, count, isDesktopOnly, status, imageUrl and
     * accentColor; only imageUrl is null-checked.
     */
    public RewardUiEntity(String str, int i, boolean z, RewardStatus rewardStatus, String str2, ColorWrap colorWrap) {
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        this.description = str;
        this.count = i;
        this.isDesktopOnly = z;
        this.status = rewardStatus;
        this.imageUrl = str2;
        this.accentColor = colorWrap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardUiEntity)) {
            return false;
        }
        RewardUiEntity rewardUiEntity = (RewardUiEntity) obj;
        // status is compared by reference, while the strings and accent color go through areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.description, rewardUiEntity.description) || this.count != rewardUiEntity.count || this.isDesktopOnly != rewardUiEntity.isDesktopOnly || this.status != rewardUiEntity.status || !Intrinsics.areEqual(this.imageUrl, rewardUiEntity.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.accentColor, rewardUiEntity.accentColor);
    }

    @Override
    public final int hashCode() {
        // Folds description, count, isDesktopOnly, status and imageUrl with multiplier 31 and adds
        // the accent color hash last. Description, status and accentColor are dereferenced here,
        // so hashing needs them non-null even though equals accepts null.
        return this.accentColor.hashCode() + HashUtils.combineString((this.status.hashCode() + HashUtils.combineBoolean(DataClassUtils.combineHash(this.count, this.description.hashCode() * 31, 31), 31, this.isDesktopOnly)) * 31, this.imageUrl, 31);
    }

    @Override
    public final String toString() {
        return "RewardUiEntity(description=" + this.description + ", count=" + this.count + ", isDesktopOnly=" + this.isDesktopOnly + ", status=" + this.status + ", imageUrl=" + this.imageUrl + ", accentColor=" + this.accentColor + ")";
    }
}
