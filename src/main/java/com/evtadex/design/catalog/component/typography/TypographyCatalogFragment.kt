/*
 * Shows a fixed, scrolling list of catalog entries under an app bar whose navigation button goes
 * back. All setup happens in onViewCreated. It pads the root for the system bars, attaches the
 * adapter, configures the list, submits ten CatalogItem entries and adds spacing between rows.
 */
package com.evtadex.design.catalog.component.typography

import adapter.CatalogAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import base.BaseFragment
import catalog.CatalogItem
import com.evtadex.design.catalog.R
import com.evtadex.design.catalog.databinding.FragmentTypographyCatalogBinding
import decoration.SpaceItemDecoration
import app.callbacks2.ViewBindingDelegate as BindingDelegate
import insets.applyInsets
import views.setUpList as configure
import click.BackClickListener

class TypographyCatalogFragment : BaseFragment(R.layout.fragment_typography_catalog) {

    override val screenName: String = ""

    private val binding by BindingDelegate(this, FragmentTypographyCatalogBinding::class)

    /**
     * The adapter lives as long as the fragment, not the view, so the same instance is attached to
     * each RecyclerView created for this fragment.
     */
    private val adapter = CatalogAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            root.applyInsets(top = true, bottom = true)

            tbvAppBar.setNavigationOnClickListener(BackClickListener(4, this@TypographyCatalogFragment))

            recycler.adapter = adapter
            // The recycler is captured in a local so that the observer below can clear its adapter
            // when the view lifecycle ends. This lets the old RecyclerView be released while the
            // fragment keeps the adapter.
            val list = recycler
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    list.adapter = null
                }
            })
            recycler.configure()

            adapter.submitItems(
                listOf(
                    CatalogItem(2130969847),
                    CatalogItem(2130969848),
                    CatalogItem(2130969849),
                    CatalogItem(2130969850),
                    CatalogItem(2130969834),
                    CatalogItem(2130969831),
                    CatalogItem(2130969837),
                    CatalogItem(2130969836),
                    CatalogItem(2130969841),
                    CatalogItem(2130969840),
                )
            )

            // Each onViewCreated call targets the newly inflated RecyclerView, so the spacing
            // decoration is added once per view and does not stack.
            recycler.addItemDecoration(
                SpaceItemDecoration(
                    requireContext(),
                    itemSpacing,
                )
            )
        }
    }
}
