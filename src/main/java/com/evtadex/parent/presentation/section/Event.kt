package com.evtadex.parent.presentation.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * Events of the parent section screen: StatisticsViewModel.promotionEvents, handled by ParentSectionFragment.handleEvent.
 */
sealed class Event {

    /**
     * Non-null [data] means the pay button must leave the screen (a section item takes its place); null brings it
     * back.
     */
    data class UpdateLeaderBoard(val data: Any?) : Event()

    companion object {

        /**
         * The button's visibility slice of the state (content loaded and isVisiblePromotionButton, which the scroll
         * listener keeps) as events: visible gives null data, hidden gives non-null data.
         */
        @JvmStatic
        fun promotionButtonEvents(buttonVisible: LiveData<Boolean>): LiveData<Event> =
            buttonVisible.map { visible -> UpdateLeaderBoard(if (visible) null else Unit) }
    }
}
