/*
 * Holds a homework banner's text and optional image URL, with value equality over both fields and
 * a matching hash and string form.
 */
package homework.ui.entity;

import androidx.datastore.preferences.protobuf.e_2;

import runtime.Checks;

public final class HomeworkBannerUiEntity {
    public final String imageUrl;
    public final String text;

    public HomeworkBannerUiEntity(String text, String imageUrl) {
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkBannerUiEntity)) {
            return false;
        }
        HomeworkBannerUiEntity homeworkBannerUiEntity = (HomeworkBannerUiEntity) obj;
        if (!Checks.areEqual(this.text, homeworkBannerUiEntity.text)) {
            return false;
        }
        return Checks.areEqual(this.imageUrl, homeworkBannerUiEntity.imageUrl);
    }

    public int hashCode() {
        // text is dereferenced here, so it has to be non-null, while a null imageUrl adds 0; for
        // example text "A" (hash 65) with no image gives 65 * 31 = 2015.
        int hash = this.text.hashCode() * 31;
        String imageUrl = this.imageUrl;
        return hash + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("HomeworkBannerUiEntity(text=");
        sb.append(this.text);
        sb.append(", imageUrl=");

        return e_2.p(sb, this.imageUrl, ")");
    }
}
