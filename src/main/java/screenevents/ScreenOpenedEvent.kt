package screenevents

import app.presentation.base.BaseScreenFragment
import commonevents.CommonScreenEvent

/**
 * Reports that this screen's view was made (dispatchScreenEvent with OnViewCreated); [beforeReport] runs first, so
 * a screen can set up what the report reads (its analytics parameters).
 */
fun BaseScreenFragment.dispatchScreenOpenedEvent(beforeReport: () -> Unit = {}) {
    beforeReport()
    dispatchScreenEvent(CommonScreenEvent.OnViewCreated)
}
