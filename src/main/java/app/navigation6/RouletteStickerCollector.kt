package app.navigation6

import app.flow.ActionDispatcher
import app.roulette.banner.Active
import app.roulette.banner.Rewarded
import app.wheel.model.RollResult
import app.wheel.model.RouletteItem
import com.evtadex.core.utils.resource.StringWrap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import paymentdata.PaymentDataSource

/**
 * The new products screen's roulette sticker (NewProductsViewModel): each roulette that the new products load
 * (NewUserProductsMapper) or a roll leaves in the payment data source becomes the sticker's state through
 * ActionDispatcher 10: a wheel still to spin is Active, a rolled prize is Rewarded with the time left to the next spin.
 */
class RouletteStickerCollector(
    private val owner: NewProductsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val dataSource = owner.paymentFeatureApi.stateHolder.dataSource as PaymentDataSource
        (dataSource.getRoulette() as Flow<RouletteItem?>)
            .filterNotNull()
            .map { if (it is RollResult) Rewarded(StringWrap.Text(it.timeLeft.orEmpty())) else Active.INSTANCE }
            .collect(ActionDispatcher(10, owner))
    }
}
