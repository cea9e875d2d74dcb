package blocks

/**
 * Whether a block of the main screen has something to show (AppUtils, MainFragmentStateHandler); UNDEFINED until its
 * first fetch (GarsaZaBannerViewModel, MainBlock, DataSource).
 */
enum class ItemState {
    UNDEFINED,
    EMPTY,
    NON_EMPTY,
}
