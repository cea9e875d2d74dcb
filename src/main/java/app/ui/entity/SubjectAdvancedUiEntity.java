/*
 * Immutable subject entry with an id, name, image URL, optional progress state, a URL, an
 * orientation flag and optional marathon boost text. It fulfils the SubjectUiEntity getters, and
 * url and isPortraitOrientation exist only here, not in SubjectClassicUiEntity. equals, hashCode
 * and toString cover all seven fields in declaration order, so a change in any one of them,
 * including the flag, makes two entries unequal.
 */
package app.ui.entity;

import androidx.datastore.preferences.protobuf.StringAppender;

import hashing.HashUtils;

import runtime.Checks;

import progressbar.ProgressBarState;

public final class SubjectAdvancedUiEntity extends SubjectUiEntity {
    public final long id;
    public final String name;
    public final String imageUrl;
    /**
     * May be null here, and hashCode counts it as 0, unlike SubjectClassicUiEntity, whose hashCode
     * dereferences its progress state.
     */
    public final ProgressBarState progressState;
    public final String url;
    public final boolean isPortraitOrientation;
    public final String marathonBoostDescription;

    public SubjectAdvancedUiEntity(long id, String name, String imageUrl, ProgressBarState progressState, String url, boolean isPortraitOrientation, String marathonBoostDescription) {
        super();
        // name, imageUrl and url are checked through Checks before any field is set. progressState
        // and marathonBoostDescription are stored as given and may be null.
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(url, "url");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.progressState = progressState;
        this.url = url;
        this.isPortraitOrientation = isPortraitOrientation;
        this.marathonBoostDescription = marathonBoostDescription;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public String getMarathonBoostDescription() {
        return this.marathonBoostDescription;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public ProgressBarState getProgressState() {
        return this.progressState;
    }

    /**
     * The getter name differs from the field: getSubjectId returns id.
     */
    @Override
    public long getSubjectId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubjectAdvancedUiEntity)) {
            return false;
        }
        if(this.id != ((SubjectAdvancedUiEntity)o).id) {
            return false;
        }
        if(!Checks.areEqual(this.name, ((SubjectAdvancedUiEntity)o).name)) {
            return false;
        }
        if(!Checks.areEqual(this.imageUrl, ((SubjectAdvancedUiEntity)o).imageUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.progressState, ((SubjectAdvancedUiEntity)o).progressState)) {
            return false;
        }
        if(!Checks.areEqual(this.url, ((SubjectAdvancedUiEntity)o).url)) {
            return false;
        }
        if(this.isPortraitOrientation != ((SubjectAdvancedUiEntity)o).isPortraitOrientation) {
            return false;
        }
        return Checks.areEqual(this.marathonBoostDescription, ((SubjectAdvancedUiEntity)o).marathonBoostDescription);
    }

    @Override
    public int hashCode() {
        ProgressBarState progressState = this.progressState;
        // Folds id * 31, then name, then imageUrl, adds the progress hash (0 when null) and
        // multiplies by 0x1F. It then folds url and isPortraitOrientation. addBoolean takes the
        // factor before the flag, while addString takes it after the string.
        int hash = HashUtils.addBoolean(HashUtils.addString((HashUtils.addString(HashUtils.addString(Long.hashCode(this.id) * 0x1F, this.name, 0x1F), this.imageUrl, 0x1F) + (progressState == null ? 0 : progressState.hashCode())) * 0x1F, this.url, 0x1F), 0x1F, this.isPortraitOrientation);
        String marathonBoostDescription = this.marathonBoostDescription;
        // marathonBoostDescription is added last without a further multiply, counting as 0 when
        // null.
        return hash + (marathonBoostDescription != null ? marathonBoostDescription.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SubjectAdvancedUiEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", progressState=");
        builder.append(this.progressState);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", isPortraitOrientation=");
        builder.append(this.isPortraitOrientation);
        builder.append(", marathonBoostDescription=");
        return StringAppender.appendStringAndClose(builder, this.marathonBoostDescription, ")");
    }
}
