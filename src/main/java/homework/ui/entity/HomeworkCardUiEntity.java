/*
 * Homework card exposed as a NamedItem: getName returns the name, getDescription the image URL,
 * getDetails the subject info and getItemId the id passed to the constructor.
 */
package homework.ui.entity;

import garsaza.api.SubjectInfo;

public final class HomeworkCardUiEntity extends BaseElnoLixUiEntity {

    public final long id;
    public final long itemId;
    public final String name;
    public final String imageUrl;
    public final SubjectInfo subjectInfo;
    public final long sortOrder;

    public HomeworkCardUiEntity(String name, String imageUrl, SubjectInfo subjectInfo, long sortOrder, long id) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.subjectInfo = subjectInfo;
        this.sortOrder = sortOrder;
        this.id = id;
        // itemId copies id, so getItemId reports exactly the id the caller supplied.
        this.itemId = id;
    }

    @Override // garsaza.api.NamedItem
    public String getDescription() {
        return this.imageUrl;
    }

    @Override // garsaza.api.NamedItem
    public SubjectInfo getDetails() {
        return this.subjectInfo;
    }

    @Override // garsaza.api.NamedItem
    public long getItemId() {
        return this.itemId;
    }

    @Override // garsaza.api.NamedItem
    public String getName() {
        return this.name;
    }
}
