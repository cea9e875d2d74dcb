package marathon.ui.model;

/**
 * Common view of the Participated, Waiting and NotParticipated marathon states.
 */
public interface MarathonStateItem {
    String getDescription();

    String getId();

    String getImageUrl();

    String getTitle();

    int getBackgroundColor();
}
