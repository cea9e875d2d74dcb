package com.evtadex.authentication.presentation.validation.area

import areaselection.AreaSelectionViewModel
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.City
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.Region
import com.evtadex.authentication.presentation.validation.area.AreaSelectionArgs.School
import kotlinx.coroutines.withContext

/**
 * Loads the areas for the current args, stores them and then refreshes the
 * shown items for the current query on [AreaSelectionViewModel.dispatcher].
 */
internal suspend fun AreaSelectionViewModel.loadAreas() {
    // This when is exhaustive, so each args level has exactly one loader.
    val areas = when (val args = this.args) {
        is City -> dependencies.loadCitiesIn(args.regionCode)
        Region -> dependencies.loadRegions()
        is School -> dependencies.loadSchoolsIn(args.cityId)
    }
    // The areas are stored before the dispatcher call so updateTitle sees the new list. The
    // current title is passed back unchanged.
    _areas = areas
    val title = _title.value
    withContext(dispatcher) {
        updateTitle(title)
    }
}
