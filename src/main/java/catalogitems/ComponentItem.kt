package catalogitems

import android.view.View
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import catalogdata.CatalogComponent
import com.evtadex.app.R
import com.evtadex.design.catalog.databinding.ItemCatalogComponentBinding

/*
 * Written for the project (no file of the first commit defined it): one entry of the design catalog
 * (the catalog's grid and the lists page's horizontal list): the component's name over its group; a tap
 * hands the component to [onClick].
 */
data class ComponentItem(
    val group: String,
    val component: CatalogComponent,
    val onClick: (CatalogComponent) -> Unit,
) : ItemViewHolderFactory() {
    // The name is unique in the catalog, so it keeps an entry's row across updates.
    override fun getItemId(): Long = component.name.hashCode().toLong()
    override fun getLayoutRes(): Int = R.layout.item_catalog_component
    override fun createBinding(view: View) = ItemCatalogComponentBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with(binding as ItemCatalogComponentBinding) {
            title.text = component.name
            subtitle.text = group
            root.setOnClickListener { onClick(component) }
        }
    }
}
