package anim;

/**
 * Stand-in for Vico's AutoScrollCondition (chart library, not served): whether a chart scrolls by itself when
 * its model changes.
 */
public interface AnimationSpec {
    boolean shouldScroll(Object oldModel, Object newModel);
}
