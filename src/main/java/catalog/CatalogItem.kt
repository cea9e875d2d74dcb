package catalog

import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding
import app.viewholder.ItemViewHolderFactory
import com.evtadex.app.R
import com.evtadex.design.catalog.databinding.ItemCatalogComponentBinding

/*
 * Written for the project (no file of the first commit defined it): one sample of the typography page of the
 * design catalog: the name of the theme's text appearance attribute [textAppearanceAttr], written in that
 * appearance, over the name of the style the theme gives it.
 */
data class CatalogItem(@AttrRes val textAppearanceAttr: Int) : ItemViewHolderFactory() {
    override fun getItemId(): Long = textAppearanceAttr.toLong()
    override fun getLayoutRes(): Int = R.layout.item_catalog_component
    override fun createBinding(view: View) = ItemCatalogComponentBinding.bind(view)
    override fun bindHolder(binding: ViewBinding) {
        with(binding as ItemCatalogComponentBinding) {
            val resources = root.resources
            title.text = resources.getResourceEntryName(textAppearanceAttr)
            val style = TypedValue()
            if (root.context.theme.resolveAttribute(textAppearanceAttr, style, true) && style.resourceId != 0) {
                TextViewCompat.setTextAppearance(title, style.resourceId)
                subtitle.text = resources.getResourceEntryName(style.resourceId)
            } else {
                subtitle.text = null
            }
        }
    }
}
