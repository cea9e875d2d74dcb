package tracking;

/**
 * Told when the owner's lifespan starts and ends.
 */
public interface Lifespan {
    void onEnter();

    void onLeave();
}
