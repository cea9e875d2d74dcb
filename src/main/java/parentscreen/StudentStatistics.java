/*
 * A PreferenceDelegates variant made only of text: a promotion button text, a title and a
 * description. The overridden getters return the first two. equals, hashCode and toString cover
 * all three strings in declaration order.
 */
package parentscreen;

import androidx.datastore.preferences.protobuf.e_2;

import app.looping.PreferenceDelegates;

import hashing.HashUtils;

import vk.j;

public final class StudentStatistics extends PreferenceDelegates {

    public final String promotionButtonText;

    public final String title;

    public final String description;

    /**
     * No argument is checked, yet hashCode dereferences promotionButtonText and description, so
     * those two must be non-null.
     */
    public StudentStatistics(String promotionButtonText, String title, String description) {
        this.promotionButtonText = promotionButtonText;
        this.title = title;
        this.description = description;
    }

    @Override
    public String getPromotionButtonText() {
        return this.promotionButtonText;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StudentStatistics)) {
            return false;
        }
        StudentStatistics studentStatistics = (StudentStatistics) obj;
        if (!j.a(this.promotionButtonText, studentStatistics.promotionButtonText) || !j.a(this.title, studentStatistics.title) || !j.a(this.description, studentStatistics.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The button text hash is weighted by 31, and title joins through combineHash. description
        // is added last with no further multiply.
        int iC = HashUtils.combineHash(this.promotionButtonText.hashCode() * 31, this.title, 31);
        return this.description.hashCode() + iC;
    }

    @Override
    public String toString() {
        // The text is built in a StringBuilder, and the last step passes the builder, the
        // description and the closing parenthesis to e_2.p.
        StringBuilder sb = new StringBuilder();
        sb.append("StudentStatistics(promotionButtonText=");
        sb.append(this.promotionButtonText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return e_2.p(sb, this.description, ")");
    }
}
