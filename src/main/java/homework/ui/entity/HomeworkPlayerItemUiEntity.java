/*
 * Homework player entry exposed as a NamedItem, like the card entity but with an advanced player
 * URL and flag. Its item id is derived from the name instead of being passed in.
 */
package homework.ui.entity;

import runtime.Checks;

import garsaza.api.SubjectInfo;

public final class HomeworkPlayerItemUiEntity extends BaseElnoLixUiEntity {
    public final String advancedPlayerUrl;
    public final String imageUrl;
    public final boolean isAdvancedPlayer;
    public final long itemId;
    public final String name;
    public final long sortOrder;
    public final SubjectInfo subjectInfo;

    public HomeworkPlayerItemUiEntity(String name, String imageUrl, SubjectInfo subjectInfo, long sortOrder, String advancedPlayerUrl, boolean isAdvancedPlayer) {
        // name and advancedPlayerUrl are null-checked on entry, while imageUrl and subjectInfo may
        // be null.
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(advancedPlayerUrl, "advancedPlayerUrl");
        this.name = name;
        this.imageUrl = imageUrl;
        this.subjectInfo = subjectInfo;
        this.sortOrder = sortOrder;
        this.advancedPlayerUrl = advancedPlayerUrl;
        this.isAdvancedPlayer = isAdvancedPlayer;
        // itemId is the name's String.hashCode widened to long, so it only takes int values and
        // items with the same name share an id; for example the name "a" gives itemId 97.
        this.itemId = name.hashCode();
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
