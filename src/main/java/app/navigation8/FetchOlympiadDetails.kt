package app.navigation8

import app.booster.model.BoosterState
import app.cache.cacheRemoveJob
import app.olympiad2.OlympiadDetails

/**
 * Written for the project: the olympiad details screen's fetch (SuspendDispatchLambda kind 21). The olympiad of the
 * args from getOlympiadDetails' cacheRemoveJob, paired with the booster state that ActionRouter case 26 reads
 * (none loaded here: the screen then offers no booster).
 */
internal suspend fun fetchOlympiadDetails(viewModel: OlympiadDetailsViewModel): Pair<OlympiadDetails, BoosterState?> =
    viewModel.getOlympiadDetails.cacheRemoveJob(viewModel.args.olympiadId) to null
