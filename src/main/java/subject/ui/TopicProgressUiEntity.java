/*
 * Display data for one topic: its name, image URL, progress bar state and a list of chapter
 * progresses. equals compares all four fields with equals, list order included. hashCode combines
 * them in the same order, so every field must be non-null for either method to work.
 */
package subject.ui;

import hashing.HashUtils;

import progressbar.ProgressBarState;

import java.util.ArrayList;

public final class TopicProgressUiEntity {
    public final String name;
    public final String imageUrl;
    public final ProgressBarState progressBarState;
    public final ArrayList chapterProgresses;

    public TopicProgressUiEntity(String name, String imageUrl, ProgressBarState progressBarState, ArrayList chapterProgresses) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.progressBarState = progressBarState;
        this.chapterProgresses = chapterProgresses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TopicProgressUiEntity) {
                TopicProgressUiEntity other = (TopicProgressUiEntity) o;
                String otherName = other.name;
                // Each check calls equals on this entity's own field, so a null name, imageUrl,
                // progressBarState or list throws instead of returning false.
                if (this.name.equals(otherName) && this.imageUrl.equals(other.imageUrl) && this.progressBarState.equals(other.progressBarState) && this.chapterProgresses.equals(other.chapterProgresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mixHash folds imageUrl into 31 * hash(name). The progress state and the chapter list are
        // then added with the 31 multiplier, as in the other entities.
        int hash1 = HashUtils.mixHash(this.name.hashCode() * 31, this.imageUrl, 31);
        int hash2 = (this.progressBarState.hashCode() + hash1) * 31;
        return this.chapterProgresses.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        // The helper receives the closing parenthesis, the builder and chapterProgresses, so the
        // list's own text form ends the string.
        return HashUtils.appendObjectAndClose(")", new StringBuilder("TopicProgressUiEntity(name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", progressBarState=").append(this.progressBarState).append(", chapterProgresses="), this.chapterProgresses);
    }
}
