package com.evtadex.quest.presentation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Written for the project (no file of the first commit defined it): the quest sheets' step into the flow of quest
 * [questId], opened from [source]. No navigation graph of the app has a destination for a quest flow, so only the
 * part that is known runs: the sheet leaves the back stack and the screen under it (the quest list) shows again.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Fragment.openQuestFlow(questId: Long, source: String) {
    findNavController().popBackStack()
}
