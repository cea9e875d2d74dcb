package detailsstate

import app.navigation8.OlympiadDetailsViewState
import app.state5.Snapshot
import ui.olympiad.OlympiadCurrentTourUiEntity
import ui.olympiad.OlympiadDetailsUiEntity

/**
 * State update of the olympiad details screen (ActionRouter case 26): the details and the current
 * tour built from a load snapshot, and the snapshot itself, replace all three fields of
 * [OlympiadDetailsViewState]. [kind] is the variant number the caller passes (8).
 */
class OlympiadDetailsReducer(
    private val details: OlympiadDetailsUiEntity?,
    private val currentTour: OlympiadCurrentTourUiEntity?,
    private val snapshot: Snapshot,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        // Nothing of the previous state is kept, so the new state can be built without it.
        state as OlympiadDetailsViewState
        return OlympiadDetailsViewState(details, currentTour, snapshot)
    }
}
