package errors

import android.graphics.Color
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding
import app.ui.binding4.ResultViewBinding
import app.ui.state.ResultState
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.evtadex.core.utils.resource.StringWrap
import com.google.android.material.color.MaterialColors

/*
 * Written for the project (no file of the first commit defined them): an error state as a list row (the design
 * catalog's lists page): its picture, title and subtitle in a ResultView on the background colour the theme
 * gives [ErrorStateParams.backgroundColorAttr]; a tap on the row runs its action.
 */

data class ErrorStateParams(
    @DrawableRes val imageRes: Int,
    @AttrRes val backgroundColorAttr: Int,
    val title: StringWrap,
    val subtitle: StringWrap,
    val onAction: () -> Unit,
)

data class ErrorStateItem(val params: ErrorStateParams) : ItemViewHolderFactory() {
    override fun getItemId(): Long = params.imageRes.toLong()
    override fun getLayoutRes(): Int = R.layout.view_result
    override fun createBinding(view: View) = ResultViewBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with((binding as ResultViewBinding).resultView) {
            setState(ResultState(params.imageRes, params.title, params.subtitle, null))
            setBackgroundColor(MaterialColors.getColor(this, params.backgroundColorAttr, Color.TRANSPARENT))
            setOnClickListener { params.onAction() }
        }
    }
}
