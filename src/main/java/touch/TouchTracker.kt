package touch

/** When the last touch went down (System.currentTimeMillis), so that MainActivity can tell a tap from a long press. */
object TouchTracker {
    @JvmStatic
    var lastDownTime = 0L
}
