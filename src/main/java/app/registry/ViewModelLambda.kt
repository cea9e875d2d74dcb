package app.registry

import app.pager.SubjectViewModel
import app.pager.SubjectViewState
import app.pager.curriculumItems

/**
 * A state mapper that needs its view model, chosen by [kind]: 7 is the subject screen's curriculum list
 * (SubjectViewModel's list stream), built with the view model's click handlers.
 */
class ViewModelLambda(private val kind: Int, private val owner: Any) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        7 -> (owner as SubjectViewModel).curriculumItems(state as SubjectViewState)
        else -> throw IllegalStateException("ViewModelLambda kind $kind maps nothing")
    }
}
