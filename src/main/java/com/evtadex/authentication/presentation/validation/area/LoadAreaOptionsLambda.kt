package com.evtadex.authentication.presentation.validation.area

import app.model.City
import app.model.NamedItem
import app.model.Region
import app.model.School
import com.evtadex.authentication.data.api.AccountValidationApi
import kotlinx.coroutines.withContext
import ui.validation.area.ValidationAreaSelectionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written for the project (no file of the first commit defines it): the area screen's load, launched by
 * ValidationAreaSelectionViewModel's constructor (its result goes to FragmentLambda 18). The list of the screen's
 * level comes from the server on the IO dispatcher and becomes the options the search filters.
 */
internal class LoadAreaOptionsLambda(
    private val viewModel: ValidationAreaSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<List<NamedItem>>) -> Any? {

    /** The Java side's shape of the suspend block: run with the caller's continuation. */
    override fun invoke(completion: Continuation<List<NamedItem>>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(): List<NamedItem> = withContext(viewModel.ioDispatcher) {
        val api = viewModel.accountValidationRepository.api.invoke() as AccountValidationApi
        val options: List<NamedItem> = when (val args = viewModel.areaArgs) {
            AreaSelectionArgs.Region -> api.getRegions().map { Region(it.id, it.name, it.code.orEmpty(), it.isSingleCity) }
            is AreaSelectionArgs.City -> api.getCities(args.regionCode).map { City(it.id, it.name) }
            is AreaSelectionArgs.School -> api.getSchools(args.cityId).map { School(it.id, it.name) }
        }
        viewModel.areaOptions = options
        options
    }
}
