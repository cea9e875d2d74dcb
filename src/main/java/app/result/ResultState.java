package app.result;

/**
 * The base for result states, each giving an icon and a title resource id.
 */
public abstract class ResultState {
    public abstract Integer getIconRes();

    /**
     * The Integer return type lets a state have no title. ErrorState and TumbleState return null.
     */
    public abstract Integer getTitleRes();
}
