package com.google.android.material.behavior;

/** Reads a SwipeDismissBehavior's swipe direction, which the library keeps package-private. */
public final class SwipeDirections {
    private SwipeDirections() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
