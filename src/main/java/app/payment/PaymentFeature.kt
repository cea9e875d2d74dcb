package app.payment

import app.holder3.DataSourceFactory
import app.mapper.AppUtils.Companion.toRouletteState as toRoulette
import app.sync2.LockedBlockRunner
import app.wheel.model.RouletteItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import paymentdata.PaymentDataSource
import paymentloader.PaymentLoaderApi

/**
 * The payment feature's roulette, as the roulette screen (app.flow.RouletteViewModel) uses it: the roulette the
 * payment data source holds (a wheel to spin, or the prize the last roll gave) and the roll that obtains the prize.
 * [api] is the payment holder the loaders get (UserProductsMapper): its runner gives the Retrofit interface and its
 * paymentDataSource keeps the roulette.
 */
class PaymentFeature(private val api: DataSourceFactory<*>) {

    private val paymentDataSource: PaymentDataSource
        get() = api.paymentDataSource as PaymentDataSource

    @Suppress("UNCHECKED_CAST")
    private suspend fun loaderApi(): PaymentLoaderApi = (api.runner as LockedBlockRunner<PaymentLoaderApi>).runLocked()

    /** The roulette as the products loads and the rolls leave it; null until one arrived. */
    @Suppress("UNCHECKED_CAST")
    val roulette: Flow<RouletteItem?>
        get() = paymentDataSource.getRoulette() as MutableStateFlow<RouletteItem?>

    /** Loads the roulette from the server when no products load has brought one yet. */
    suspend fun loadRoulette() {
        if (paymentDataSource.getRoulette().value != null) return
        loaderApi().getRoulette().toRoulette()?.let { paymentDataSource.emitRoulette(it) }
    }

    /**
     * Rolls the roulette: the server picks the prize and answers with the rolled roulette, which replaces the held
     * one, so the screen turns from the wheel to the prize.
     */
    suspend fun obtainRoulettePrize(): RouletteItem? {
        val rolled = loaderApi().obtainRoulettePrize().toRoulette()
        if (rolled != null) paymentDataSource.emitRoulette(rolled)
        return rolled
    }
}
