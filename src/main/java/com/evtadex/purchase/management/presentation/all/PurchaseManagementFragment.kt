/*
 * Shows the purchase management screen, a toolbar above a RecyclerView backed by one grid adapter.
 * onAttach has the lazily built component inject the factory, and onCreate uses it to get
 * PurchaseManagementViewModel. When the parentProtection remote flag is on and the view model's
 * isShownModalProgress holds, onCreate also navigates to the math task screen. onViewCreated wires
 * the view and routes the products, subscriptions and events streams into three
 * PurchaseManagementObserver instances bound to this fragment.
 */
package com.evtadex.purchase.management.presentation.all

import adapters.GridAdapter as PurchaseManagementAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.BaseScreenFragment
import com.bumptech.glide.c_2
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import com.evtadex.purchase.management.R
import com.evtadex.purchase.management.databinding.FragmentPurchaseManagementBinding
import com.evtadex.purchase.management.di.PurchaseManagementComponent
import extensions.applyWindowInsets
import extensions.lazyComponent
import factories.PurchaseManagementComponentFactory
import features.isFeatureEnabled
import app.remote.flags.RemoteFlagKeys
import javax.inject.Inject
import loader.AreaListLoader
import navigation.findNavController
import bottomsheet.events.ToMelviDex as MathTaskDirections
import purchase.management.ui.PurchaseManagementObserver
import purchase.management.ui.PurchaseManagementViewModel
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelFactory
import views.enableEdgeToEdge

class PurchaseManagementFragment : BaseScreenFragment(R.layout.fragment_purchase_management) {

    override val analyticsScreenTag: String = "subscription_control"

    @Inject
    lateinit var viewModelFactory: AreaListLoader

    private val component: PurchaseManagementComponent by lazyComponent(PurchaseManagementComponentFactory)

    private val binding by ViewBindingDelegate(this, FragmentPurchaseManagementBinding::class)

    lateinit var viewModel: PurchaseManagementViewModel

    @JvmField
    val adapter = PurchaseManagementAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // This must run before onCreate, because viewModelFactory is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        component.injectPurchaseManagementFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, factory)[PurchaseManagementViewModel::class.java]

        super.onCreate(savedInstanceState)

        // With the flag on, the math task screen is opened first
        if (RemoteFlagKeys.parentProtection.isFeatureEnabled() && viewModel.isShownModalProgress) {
            val args = MelviDexArgs("purchase_management")
            c_2.L(findNavController(), MathTaskDirections(args))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(29, binding.toolbar, false)
        applyWindowInsets(23, binding.recyclerView, true)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.enableEdgeToEdge()

        val recyclerView = binding.recyclerView
        // The adapter lives as long as the fragment, but each RecyclerView lives only as long as
        // its view. Setting the adapter to null when the view lifecycle ends unregisters the list
        // from it, so the adapter keeps no destroyed view alive. The list is held in a local so no
        // binding lookup is needed at that point.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.adapter = null
            }
        })

        // Each observer gets this fragment and a distinct integer, 0 to 2, one per stream. Bound
        // to viewLifecycleOwner, they stop with each view and are added again for the next one.
        viewModel.productsState.observe(viewLifecycleOwner, PurchaseManagementObserver(this, 0))
        viewModel.subscriptionsState.observe(viewLifecycleOwner, PurchaseManagementObserver(this, 1))
        viewModel.events.observe(viewLifecycleOwner, PurchaseManagementObserver(this, 2))
    }

    /** The toolbar's back button as ActionClickListener case 16 calls it: the same path as the toolbar. */
    fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
