/*
 * Banner text with an image URL that may be null, with equals and hashCode over both fields.
 */
package app.homework.model;

public final class HomeworkBannerInfo {
    public final String text;
    public final String imageUrl;

    public HomeworkBannerInfo(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkBannerInfo)) {
            return false;
        }
        HomeworkBannerInfo homeworkBannerInfoEntities = (HomeworkBannerInfo) obj;
        if (!vk.j.a(this.text, homeworkBannerInfoEntities.text)) {
            return false;
        }
        if (!vk.j.a(this.imageUrl, homeworkBannerInfoEntities.imageUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text must be non-null; a null imageUrl adds 0, so text "a" with no image hashes to 97 *
        // 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return hashCode + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("HomeworkBannerInfo(text=").append(this.text).append(", imageUrl="), this.imageUrl, ")");
    }
}
