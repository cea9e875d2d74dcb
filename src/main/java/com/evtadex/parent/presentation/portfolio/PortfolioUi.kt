package com.evtadex.parent.presentation.portfolio

import android.view.ViewGroup
import app.ui.state.ResultState
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.xwray.groupie.Group
import viewmodel3.UiEvent

/*
 * Written for the project (no file of the first commit defines them): what StudentOlympiadPortfolioFragment
 * shows of parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel.
 */

/** One chip of the year chips: an academic year, [id] its uniqId; [isChecked] for the picked year. */
data class ChipListItemUiEntity(val id: Int, val title: String, val isChecked: Boolean = false)

/** The screen's own events: the list rows, and the state shown over the list (none: the list shows). */
sealed interface Event : UiEvent {
    data class UpdateList(val list: List<Group>) : Event
    data class UpdateState(val state: ResultState?) : Event
}

/** The chips of [items] replace the old ones in [parentView], each checkable and tagged with its id. */
fun ChipGroup.addDisplays(items: List<ChipListItemUiEntity>, parentView: ViewGroup) {
    parentView.removeAllViews()
    isSingleSelection = true
    isSelectionRequired = true
    items.forEach { item ->
        parentView.addView(Chip(context).apply {
            id = item.id
            tag = item.id
            text = item.title
            isCheckable = true
            isChecked = item.isChecked
        })
    }
}

/** Checks the chip of [data] (the picked year), adding it when the group does not hold it. */
fun ChipGroup.addChip(data: ChipListItemUiEntity) {
    if (findViewById<Chip>(data.id) == null) addView(Chip(context).apply {
        id = data.id
        tag = data.id
        text = data.title
        isCheckable = true
    })
    if (checkedChipId != data.id) check(data.id)
}

/** The checked year chip's [id] (its year's uniqId): that year's months are shown. */
fun parent.olympiad.portfolio.StudentOlympiadPortfolioViewModel.updateMonth(id: Int) = onYearChecked(id)
