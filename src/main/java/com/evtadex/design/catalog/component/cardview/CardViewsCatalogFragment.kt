/*
 * Builds a fixed, scrollable demo of card-style list items. One list is submitted once to an
 * ItemAdapter on the recycler, and it mixes section labels, a header item and several card
 * variants. The adapter belongs to the fragment rather than to the view, so a lifecycle observer
 * detaches it from the recycler when the view is destroyed. buildItem fills in defaults for the
 * banner cards and resolves their background colour from the fragment's context.
 */
package com.evtadex.design.catalog.component.cardview

import app.callbacks2.ViewBindingDelegate as ViewBindingProperty
import base.BaseCatalogFragment
import style.CardStyle
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentCardViewsCatalogBinding
import com.evtadex.design.utils.resources.textResource
import cards.CardItem
import cards.CardViewItem
import adapter.ItemAdapter
import controls.CardButton
import items.headerItem
import items.sectionItem
import recycler.setupRecycler
import spacing.ItemMargins
import insets.applyInsets

internal class CardViewsCatalogFragment : BaseCatalogFragment(R.layout.fragment_card_views_catalog) {

    override val title: String = ""

    private val binding by ViewBindingProperty(this, FragmentCardViewsCatalogBinding::class)
    /**
     * Created once per fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private val adapter = ItemAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyInsets(top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { navigateUp() }

        with(binding.recycler) {
            // The fragment label is needed because inside with(recycler) a bare adapter would mean
            // the RecyclerView's own property.
            this.adapter = this@CardViewsCatalogFragment.adapter
            setupRecycler()
            // Captures this recycler instance so the observer below clears the adapter on the same
            // view it was set on.
            val recycler = this
            // On the view lifecycle's ON_DESTROY, the adapter is set to null so the fragment-held
            // adapter stays attached to no destroyed recycler.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) recycler.adapter = null
            })
        }

        // The banner variants differ only in their arguments: the first two use the defaults, the
        // third passes null for both info and footer, and the fourth adds a header. The last
        // CardItem passes a null image.
        adapter.submitList(
            listOf(
                sectionItem("CardItem"),

                headerItem(3),

                sectionItem("InformationBannerItem"),
                
                buildItem(text = getString(R.string.app_name)),
                buildItem(text = getString(R.string.message_payment_limit)),
                buildItem(
                    text = getString(R.string.message_payment_limit),
                    info = null,
                    footer = null,
                ),
                buildItem(
                    header = getString(R.string.app_name),
                    text = getString(R.string.app_name),
                ),
                
                sectionItem("BannerSingleImageItem"),
                
                CardItem(
                    text = getString(R.string.app_name),
                    image = "https://free-png.ru/wp-content/uploads/2021/12/free-png.ru-84-340x340.png",
                    margins = ItemMargins(left = 12, right = 12, bottom = 8),
                ),
                CardItem(
                    text = getString(R.string.message_payment_limit),
                    image = "https://free-png.ru/wp-content/uploads/2021/12/free-png.ru-84-340x340.png",
                    margins = ItemMargins(left = 12, right = 12, bottom = 8),
                ),

                CardItem(
                    text = getString(R.string.message_payment_limit),
                    image = null,
                    margins = ItemMargins(left = 12, right = 12, bottom = 8),
                ),
            )
        )
    }

    /**
     * By default each card gets an info CardButton labelled through textResource and an empty
     * footer callback, and callers pass null to supply neither. requireContext throws if the
     * fragment is not attached, so this may only run while the fragment is attached.
     */
    private fun buildItem(
        text: String,
        header: String? = null,
        info: CardButton? = CardButton(textResource("Button")) {},
        footer: (() -> Unit)? = {},
    ) = CardViewItem(
        text = text,
        header = header,
        info = info,
        footer = footer,
        color = CardStyle.resolveColor(requireContext(), R.color.card_background),
    )
}
