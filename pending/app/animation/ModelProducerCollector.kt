/*
 * Runs a suspend block built by v5.k_2 from the chart view's model producer, the view's own
 * callbacks and its extra store, inside the context Pl.H_2.a. The block is handed a transform that
 * sends each extra store and progress pair to chartAnimationContinuation.
 */
package app.animation

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.modelProducerCollector(chartView: CartesianChartView) {
    // Without a model producer there is nothing to build the block from, so the function returns
    // before switching context.
    val modelProducer = chartView.modelProducer ?: return
    val transform: suspend (A5.d_2, Float) -> Unit =
        { extraStore, progress -> chartAnimationContinuation(chartView, extraStore, progress) }

    // withContext suspends this coroutine until the built block completes.
    withContext(
        Pl.H_2.a,
        v5.k_2(
            modelProducer,
            Cj.f_2(1, chartView, null),
            chartView::startAnimation,
            Ag.b_2(1, chartView),
            chartView.extraStore,
            Cf.b_2(1, chartView),
            transform,
            Ad.f_2(4, chartView),
            chartView,
            null,
        ) as suspend CoroutineScope.() -> Unit,
    )
}
