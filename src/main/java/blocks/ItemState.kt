package blocks

/** Whether a block of the main screen has something to show (AppUtils, MainFragmentStateHandler). */
enum class ItemState {
    EMPTY,
    NON_EMPTY,
}
