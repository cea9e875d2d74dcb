/*
 * Renders paged homework statistics as two kinds of row: homework rows and section headers.
 * getItemViewType gives each position a number, onCreateViewHolder picks the holder by that
 * number, and onBindViewHolder binds by checking the item's type.
 */
package app.homework4

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.createHolder
import app.homework2.HomeworkDiffCallback
import app.homework4.EmptyState as HomeworkStatisticsPagingItem
import com.evtadex.parent.databinding.HeaderBinding
import com.evtadex.parent.databinding.ItemHomeworkStatisticsBinding

class HomeworkStatisticsAdapter(
    diffCallback: DiffUtil.ItemCallback<Any>
) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * 0 means a Homework row and 1 a HeaderHomework row. onCreateViewHolder relies on the same
     * numbers, so both places must change together.
     */
    override fun getItemViewType(position: Int) = when (getItem(position) as HomeworkStatisticsPagingItem) {
        is Homework -> 0
        is HeaderHomework -> 1
        else -> throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item, as paging gives for a position not yet loaded, leaves the holder unbound.
        when (val homeworkStats = getItem(position) ?: return) {
            is Homework -> {
                (holder as HomeworkViewHolder).bind(
                    homework = homeworkStats.homework,
                    resourceReader = homeworkStats.resourceReader
                )
            }
            is HeaderHomework -> {
                (holder as HeaderViewHolder).bind(homeworkStats.stringRes)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> HomeworkViewHolder(ItemHomeworkStatisticsBinding.inflate(inflater, parent, false))
            1 -> HeaderViewHolder(HeaderBinding.inflate(inflater, parent, false))
            else -> createHolder(parent)
        }
    }

    companion object {
        val diffCallback = HomeworkDiffCallback(1)
    }

}
