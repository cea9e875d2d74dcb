package app.story3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evtadex.story.base.domain.entity.PaymentAction
import com.evtadex.story.base.domain.entity.StoryAction
import image.load

/**
 * Pages of the story page's pager, one per [SlideItem]: the slide's colour behind its image and
 * texts, and its action button when the slide carries an action ([onActionClick] gets it).
 */
class SlideAdapter : ListAdapter<SlideItem, SlideAdapter.SlideViewHolder>(DIFF) {

    var onActionClick: ((StoryAction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder =
        SlideViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_story_slide, parent, false))

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SlideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView = view.findViewById(R.id.storySlideImage)!!
        private val title: TextView = view.findViewById(R.id.storySlideTitle)!!
        private val description: TextView = view.findViewById(R.id.storySlideDescription)!!
        private val actionButton: Button = view.findViewById(R.id.storySlideActionButton)!!
        private val defaultBackground = view.background?.constantState

        fun bind(item: SlideItem) {
            val area = item.area
            if (area != null) itemView.setBackgroundColor(area) else itemView.background = defaultBackground?.newDrawable()
            image.load(item.image, 0)
            title.text = item.title
            title.isVisible = !item.title.isNullOrEmpty()
            description.text = item.description
            description.isVisible = !item.description.isNullOrEmpty()
            val action = item.actionButton
            actionButton.isVisible = action != null
            actionButton.text = (action as? PaymentAction)?.text
            actionButton.setOnClickListener { action?.let { onActionClick?.invoke(it) } }
        }
    }

    private companion object {
        val DIFF =
            object : DiffUtil.ItemCallback<SlideItem>() {
                override fun areItemsTheSame(oldItem: SlideItem, newItem: SlideItem) = oldItem.position == newItem.position

                override fun areContentsTheSame(oldItem: SlideItem, newItem: SlideItem) = oldItem == newItem
            }
    }
}
