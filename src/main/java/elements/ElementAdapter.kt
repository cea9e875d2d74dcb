package elements

import adapters.GridAdapter

/**
 * Written for the project (no file of the first commit defines it): the grid of a lesson's elements in
 * LessonBottomSheet. It is the screens' GridAdapter; the sheet gives it the same span count as its
 * GridLayoutManager (6 columns in landscape, 3 otherwise) and fills it with submitList.
 */
class ElementAdapter : GridAdapter() {

    /** The grid's column count; rows of the app's own kind take their span from it. */
    var spanCount: Int
        get() = columns
        set(value) {
            columns = value
        }
}
