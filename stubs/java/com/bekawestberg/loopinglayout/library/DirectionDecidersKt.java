package com.bekawestberg.loopinglayout.library;

/**
 * Stand-in for the direction deciders of LoopingLayout (com.github.beksomega:loopinglayout, not served by any
 * registry here; its top-level functions compile to this class name), written from the app's callers
 * (app.looping.DefaultDecider); not the library's own code. A decider tells which way round the loop a scroll to
 * an adapter position should go.
 */
public final class DirectionDecidersKt {
    /** Scroll so that the adapter positions shown get lower. */
    public static final int TOWARDS_LOWER_INDICES = -1;
    /** Scroll so that the adapter positions shown get higher. */
    public static final int TOWARDS_HIGHER_INDICES = 1;

    private DirectionDecidersKt() {
    }

    /**
     * The shorter way round the loop from the first item shown to adapterIndex; a tie, an item already first, an
     * empty list or no item laid out yet go towards higher indices. For example, with 10 items and item 8 first,
     * index 1 is 3 steps up and 7 steps down, so the answer is TOWARDS_HIGHER_INDICES.
     */
    public static int defaultDecider(int adapterIndex, LoopingLayoutManager layoutManager, int itemCount) {
        if (itemCount <= 0 || layoutManager.getChildCount() == 0) {
            return TOWARDS_HIGHER_INDICES;
        }
        int start = layoutManager.getPosition(layoutManager.getChildAt(0));
        int stepsUp = ((adapterIndex - start) % itemCount + itemCount) % itemCount;
        int stepsDown = (itemCount - stepsUp) % itemCount;
        return stepsUp <= stepsDown || stepsDown == 0 ? TOWARDS_HIGHER_INDICES : TOWARDS_LOWER_INDICES;
    }
}
