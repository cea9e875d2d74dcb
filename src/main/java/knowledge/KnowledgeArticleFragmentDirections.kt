package knowledge

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evtadex.help.R

/**
 * Written for the project (the navigation directions of the knowledge article screen): actionSelf opens the
 * screen again with the given arguments, in the bundle KnowledgeArticleFragmentArgs reads.
 */
class KnowledgeArticleFragmentDirections private constructor() {

    private data class ActionSelf(
        val title: String,
        val id: Long,
        val hasToolbar: Boolean,
    ) : NavDirections {
        override val actionId: Int = R.id.action_self

        override val arguments: Bundle
            get() = KnowledgeArticleFragmentArgs(title, id, hasToolbar).toBundle()
    }

    companion object {
        fun actionSelf(title: String, id: Long, hasToolbar: Boolean): NavDirections =
            ActionSelf(title, id, hasToolbar)
    }
}
