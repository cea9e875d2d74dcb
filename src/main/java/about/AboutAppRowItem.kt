package about

import agreementui.AgreementAction
import android.view.View
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.ui.binding5.CardImageBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R

/**
 * Written for the project (no file of the first commit defines it): one document row of the about screen, a card
 * with its title (no icon). A click passes [action] to [onClick] (ActionDispatcher case 17).
 */
class AboutAppRowItem(
    @StringRes val titleRes: Int,
    val action: AgreementAction?,
    val onClick: (AgreementAction?) -> Unit,
) : ItemViewHolderFactory() {

    override fun getId(): Long = titleRes.toLong()

    override fun getLayout(): Int = R.layout.item_about_app_row

    override fun createBinding(view: View): ViewBinding = CardImageBinding.bind(view)

    override fun bindHolder(binding: ViewBinding) {
        binding as CardImageBinding
        binding.textView.setText(titleRes)
        binding.imageView.visibility = View.INVISIBLE
        binding.rootView.setOnClickListener { onClick(action) }
    }
}
