/*
 * Holds one cached weekend promotion: title, subtitle, an end time as LocalDateTime, an int
 * background colour and two image URLs for background and foreground. equals, hashCode and
 * toString all cover every field, so instances compare and hash by value.
 */
package promotion.items;

import androidx.datastore.preferences.protobuf.e_2;

import g5.h_2;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vk.i;
import vk.j;

public final class WeekendItem extends CachedPromotionEntity {

    @NotNull
    public final String title;

    @NotNull
    public final String subtitle;

    @NotNull
    public final LocalDateTime endTime;

    public final int backgroundColor;

    @NotNull
    public final String backgroundImageUrl;

    @NotNull
    public final String foregroundImageUrl;

    public WeekendItem(
        @NotNull String title,
        @NotNull String subtitle,
        @NotNull LocalDateTime endTime,
        int backgroundColor,
        @NotNull String backgroundImageUrl,
        @NotNull String foregroundImageUrl
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.endTime = endTime;
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.foregroundImageUrl = foregroundImageUrl;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeekendItem)) {
            return false;
        } else {
            WeekendItem incoming = (WeekendItem) other;
            // Checks run in declaration order and stop at the first mismatch; endTime goes through
            // j.a like the strings, while backgroundColor is compared with !=.
            if (!j.a(this.title, incoming.title)) {
                return false;
            } else if (!j.a(this.subtitle, incoming.subtitle)) {
                return false;
            } else if (!j.a(this.endTime, incoming.endTime)) {
                return false;
            } else if (this.backgroundColor != incoming.backgroundColor) {
                return false;
            } else if (!j.a(this.backgroundImageUrl, incoming.backgroundImageUrl)) {
                return false;
            } else {
                return j.a(this.foregroundImageUrl, incoming.foregroundImageUrl);
            }
        }
    }

    public int hashCode() {
        int hash = h_2.g(this.title.hashCode() * 31, this.subtitle, 31);
        // endTime joins by plain addition before the next multiply; e.g. a running hash of 10 and
        // an endTime hash of 7 give (7+10)*31=527.
        hash = (this.endTime.hashCode() + hash) * 31;
        hash = h_2.g(i.a(this.backgroundColor, hash, 31), this.backgroundImageUrl, 31);
        // The last field is added without a trailing multiply, the same closing step as in
        // CommonItem.hashCode.
        return this.foregroundImageUrl.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The text starts with "Weekend(" rather than the class name, and endTime prints through
        // LocalDateTime's own toString.
        return e_2.p(new StringBuilder("Weekend(title=").append(title)
            .append(", subtitle=").append(subtitle).append(", endTime=").append(endTime)
            .append(", backgroundColor=").append(backgroundColor)
            .append(", backgroundImageUrl=").append(backgroundImageUrl).append(", foregroundImageUrl="),
            foregroundImageUrl, ")");
    }

}
