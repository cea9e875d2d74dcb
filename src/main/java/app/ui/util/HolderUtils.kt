package app.ui.util

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder an adapter returns for a view type it does not know: an empty view, so an unexpected type shows
 * nothing instead of failing.
 */
fun createHolder(parent: ViewGroup): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
