package app.accounts.add

import android.view.View
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R

/**
 * Written for the project (the accounts screen's list builder, AccountsFragmentHandler, names it): the last row of
 * the stored accounts, "add an account"; a tap calls [onClicked] (AccountsViewModel.onAddAccountClicked).
 */
data class AddAccountItem(val onClicked: () -> Any?) : ItemViewHolderFactory() {
    override fun getItemId(): Long = R.layout.item_add_account.toLong()
    override fun getLayoutRes(): Int = R.layout.item_add_account
    override fun createBinding(view: View) = ViewBinding { view }
    override fun bindHolder(viewBinding: ViewBinding) {
        viewBinding.root.setOnClickListener { onClicked() }
    }
}
