package mellelix

import com.evtadex.quest.presentation.mellelix.MelleLixArgs
import javax.inject.Inject

/**
 * Builds the marathon task sheet's view model (MelleLixBottomSheet) from its navigation args alone; the
 * view model needs no other dependency (as the sheet's view-model provider in StoryViewModelFactory builds it).
 */
internal class MelleLixViewModelFactory @Inject constructor() {

    fun create(args: MelleLixArgs): MelleLixViewModel = MelleLixViewModel(args)
}
