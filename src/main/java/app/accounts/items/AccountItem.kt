package app.accounts.items

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.accounts.entity.AccountUiEntity
import app.ui.item.ItemKind
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R

/**
 * Written for the project (the accounts screen's and the account removal screen's list builders,
 * AccountsFragmentHandler and BellaZaCallback, name it): one stored account's row, its name, level badge and
 * trailing action (open or remove, by the entity's kind); a tap gives the account to [onClicked].
 */
data class AccountItem(
    val account: AccountUiEntity,
    val onClicked: (AccountUiEntity) -> Any?,
) : ItemViewHolderFactory() {
    override fun getItemId(): Long = account.id
    override fun getLayoutRes(): Int = R.layout.item_account
    override fun createBinding(view: View) = ViewBinding { view }
    override fun bindHolder(viewBinding: ViewBinding) {
        val row = viewBinding.root
        row.findViewById<TextView>(R.id.accountName)!!.text = account.name
        row.findViewById<TextView>(R.id.accountBadge)!!.text = account.badgeText
        row.findViewById<TextView>(R.id.accountAction)!!
            .setText(if (account.kind == ItemKind.BASKET) R.string.account_remove else R.string.account_open)
        row.setOnClickListener { onClicked(account) }
    }
}
