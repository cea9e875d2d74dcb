/*
 * Collects the view's presenter through a collector built on an ActionDispatcher for the view, and
 * returns quietly when the view has no presenter.
 */
package app.coroutine

import app.flow.ActionDispatcher
import com.evtadex.hero.path.base.presentation.view.CalraZoCarouselView

class CalraZoCarouselCollector(
    private val view: CalraZoCarouselView
) {

    suspend fun collect() {
        val presenter = view.getPresenter() ?: return
        presenter.collect(CalraZoFlowCollector(ActionDispatcher(4, view), 0))
    }
}
