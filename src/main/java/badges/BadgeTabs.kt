package badges

/**
 * Written for the project (no file of the first commit defined it): tabs that mark some positions with a badge.
 * SwitchLambda case 22 (built by no file yet) stores the positions that get a badge and then asks for a refresh;
 * how a refresh redraws the tabs is up to the implementation.
 */
abstract class BadgeTabs {

    /** Positions of the tabs that show a badge; the last set stored is the one drawn. */
    @JvmField
    var badgePositions: Set<*> = emptySet<Int>()

    /** Redraws the tabs for the current [badgePositions]. */
    abstract fun refresh()
}
