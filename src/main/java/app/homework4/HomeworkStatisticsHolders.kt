package app.homework4

import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceProvider
import com.evtadex.parent.databinding.HeaderBinding
import com.evtadex.parent.databinding.ItemHomeworkStatisticsBinding
import dashboard.StudentHomeworkStatistics
import image.load
import java.time.format.DateTimeFormatter

/** A homework row of the statistics list (HomeworkStatisticsAdapter view type 0). */
class HomeworkViewHolder(private val binding: ItemHomeworkStatisticsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Subject and task, the date the task was given and the completed tasks out of all, e.g. "3/5". The subject
     * image has no placeholder. The row reads no resource text, so [resourceReader] is not used.
     */
    fun bind(homework: StudentHomeworkStatistics, @Suppress("UNUSED_PARAMETER") resourceReader: ResourceProvider) {
        binding.subjectImage.load(homework.subjectImageUrl, 0)
        binding.subjectName.text = homework.subjectName
        binding.taskName.text = homework.taskName
        binding.taskDate.text = homework.taskCreationDate.format(dateFormat)
        binding.taskProgress.text = "${homework.countCompletedTask}/${homework.countTotalTask}"
    }

    private companion object {
        val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
    }
}

/** A section header of the statistics list (HomeworkStatisticsAdapter view type 1). */
class HeaderViewHolder(private val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    /** [stringRes] is the header's title. */
    fun bind(stringRes: Int) {
        binding.title.setText(stringRes)
    }
}
