/*
 * Immutable subject entry with an id, name, image URL, progress state and optional marathon boost
 * text. It serves the SubjectUiEntity getters but lacks SubjectAdvancedUiEntity's URL and
 * orientation fields. Its constructor runs no checks on any argument. equals, hashCode and
 * toString cover all five fields in declaration order.
 */
package app.ui.entity;

import androidx.datastore.preferences.protobuf.StringAppender;

import hashing.HashUtils;

import runtime.Checks;

import progressbar.ProgressBarState;

public final class SubjectClassicUiEntity extends SubjectUiEntity {
    public final long id;
    public final String name;
    public final String imageUrl;
    public final ProgressBarState progressState;
    public final String marathonBoostDescription;

    public SubjectClassicUiEntity(long id, String name, String imageUrl, ProgressBarState progressState, String marathonBoostDescription) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.progressState = progressState;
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

    @Override
    public long getSubjectId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof SubjectClassicUiEntity)) {
            return false;
        }
        if(this.id != ((SubjectClassicUiEntity)o).id) {
            return false;
        }
        if(!Checks.areEqual(this.name, ((SubjectClassicUiEntity)o).name)) {
            return false;
        }
        if(!Checks.areEqual(this.imageUrl, ((SubjectClassicUiEntity)o).imageUrl)) {
            return false;
        }
        if(!Checks.areEqual(this.progressState, ((SubjectClassicUiEntity)o).progressState)) {
            return false;
        }
        return Checks.areEqual(this.marathonBoostDescription, ((SubjectClassicUiEntity)o).marathonBoostDescription);
    }

    @Override
    public int hashCode() {
        // progressState is dereferenced here, so this class needs a non-null progress state to
        // hash, while SubjectAdvancedUiEntity accepts null.
        int progressHash = this.progressState.hashCode();
        String marathonBoostDescription = this.marathonBoostDescription;
        // Combines id * 31, then name, then imageUrl, adds the progress hash, multiplies by 0x1F
        // and adds the boost text hash, which is 0 when null. This is the advanced entity's layout
        // without url and the orientation flag.
        return (progressHash + HashUtils.addString(HashUtils.addString(Long.hashCode(this.id) * 0x1F, this.name, 0x1F), this.imageUrl, 0x1F)) * 0x1F + (marathonBoostDescription == null ? 0 : marathonBoostDescription.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SubjectClassicUiEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", progressState=");
        builder.append(this.progressState);
        builder.append(", marathonBoostDescription=");
        return StringAppender.appendStringAndClose(builder, this.marathonBoostDescription, ")");
    }
}
