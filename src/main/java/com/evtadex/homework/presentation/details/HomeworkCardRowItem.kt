package com.evtadex.homework.presentation.details

import android.widget.TextView
import com.evtadex.app.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** One homework card in the details list: a row with the card's title; a tap opens the card ([onClick]). */
class HomeworkCardRowItem(private val title: String, private val onClick: () -> Unit = {}) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.title

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.itemView as TextView).text = title
        viewHolder.itemView.setOnClickListener { onClick() }
    }

    override fun isSameAs(other: Item<*>): Boolean = other is HomeworkCardRowItem && other.title == title

    override fun hasSameContentAs(other: Item<*>): Boolean = isSameAs(other)
}
