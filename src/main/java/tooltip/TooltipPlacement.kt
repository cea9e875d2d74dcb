package tooltip

/**
 * Written for the project (no file of the first commit defined it): where a tooltip sits relative to its anchor.
 * MiscUtils.resolvePlacement keeps the preferred placement when it fits the content bounds, else flips it.
 */
enum class TooltipPlacement {
    Top,
    Center,
    Bottom,
}
