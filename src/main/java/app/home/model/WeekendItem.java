/*
 * Immutable weekend promotion model holding a title, a subtitle, an end time, a background color
 * and two image URLs. equals, hashCode and toString walk the six fields in constructor order, from
 * title to foregroundImageUrl.
 */
package app.home.model;

import androidx.datastore.preferences.protobuf.e_2;

import g5.h_2;

import java.time.LocalDateTime;

import vk.i;
import vk.j;

public final class WeekendItem extends PromotionModel {
    public final String backgroundImageUrl;
    public final int backgroundColor;
    /**
     * End of the promotion as a LocalDateTime, which carries no time zone or offset.
     */
    public final LocalDateTime endTime;
    public final String foregroundImageUrl;
    public final String subtitle;
    public final String title;

    public WeekendItem(String title, String subtitle, LocalDateTime endTime, int backgroundColor, String backgroundImageUrl, String foregroundImageUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.endTime = endTime;
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImageUrl;
        this.foregroundImageUrl = foregroundImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekendItem)) {
            return false;
        }
        WeekendItem weekendItem = (WeekendItem) obj;
        // The first differing field returns false. backgroundColor is the only field compared as a
        // primitive.
        if (!j.a(this.title, weekendItem.title)) {
            return false;
        }
        if (!j.a(this.subtitle, weekendItem.subtitle)) {
            return false;
        }
        if (!j.a(this.endTime, weekendItem.endTime)) {
            return false;
        }
        if (this.backgroundColor != weekendItem.backgroundColor) {
            return false;
        }
        if (!j.a(this.backgroundImageUrl, weekendItem.backgroundImageUrl)) {
            return false;
        }
        if (!j.a(this.foregroundImageUrl, weekendItem.foregroundImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode(), endTime.hashCode() and foregroundImageUrl.hashCode() are called
        // directly, so hashing throws NullPointerException if any of those three is null.
        return this.foregroundImageUrl.hashCode() + h_2.g(i.a(this.backgroundColor, (this.endTime.hashCode() + h_2.g(this.title.hashCode() * 31, this.subtitle, 31)) * 31, 31), this.backgroundImageUrl, 31);
    }

    @Override
    public final String toString() {
        // Printed under the label Weekend rather than the class name, with endTime in
        // LocalDateTime's own text form.
        StringBuilder sb = new StringBuilder("Weekend(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", backgroundImageUrl=");
        sb.append(this.backgroundImageUrl);
        sb.append(", foregroundImageUrl=");
        return e_2.p(sb, this.foregroundImageUrl, ")");
    }
}
