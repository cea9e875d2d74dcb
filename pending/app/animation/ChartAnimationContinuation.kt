/*
 * Passes animation progress and the extra store to the view's chart by calling its d, or does
 * nothing when no chart is set.
 */
package app.animation

import com.patrykandpatrick.vico.views.cartesian.CartesianChartView

internal suspend fun chartAnimationContinuation(
    chartView: CartesianChartView,
    extraStore: A5.d_2,
    progress: Float,
) {
    chartView.chart?.d(extraStore, progress)
}
