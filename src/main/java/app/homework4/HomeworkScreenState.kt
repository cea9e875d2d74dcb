package app.homework4

/**
 * Which view the homework statistics page shows (HomeworkStatisticsPageFragment.showState): the loading
 * placeholder, the list, the empty stub or the error view. The page starts as LOADING.
 */
enum class HomeworkScreenState {
    LOADING,
    CONTENT,
    EMPTY_STUB,
    ERROR,
}
