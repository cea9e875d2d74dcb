package progressbar

import com.evtadex.design.view.progress.ProgressBar

/*
 * Written for the project (no file of the first commit defines it): the design progress bar showing a
 * ProgressBarState, as the Kotlin rows call it (progressBar.setState(state)). The bar itself is in the build
 * without ProgressBarState, hence an extension here.
 */

/** Shows [state]: its progress out of its total (a label, where shown, is the holding row's own text). */
fun ProgressBar.setState(state: ProgressBarState) {
    max = state.total
    progress = state.progress
}
