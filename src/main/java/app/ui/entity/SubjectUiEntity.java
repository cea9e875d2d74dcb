/*
 * Common read view of a subject entry, giving its id, name, image URL, progress state and marathon
 * boost text, so the classic and advanced variants can be handled alike.
 */
package app.ui.entity;

import progressbar.ProgressBarState;

public abstract class SubjectUiEntity {
    public abstract String getImageUrl();

    public abstract String getMarathonBoostDescription();

    public abstract String getName();

    public abstract ProgressBarState getProgressState();

    public abstract long getSubjectId();
}
