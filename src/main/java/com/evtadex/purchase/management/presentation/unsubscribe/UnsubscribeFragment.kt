/*
 * Shows the cancel subscription confirmation for the subscription named in the navigation
 * arguments. After onAttach injects the fragment, onCreate builds UnsubscribeViewModel through a
 * ViewModelFactory. onViewCreated puts args.subscriptionTitle into the title and wires the
 * toolbar, cancel and keep buttons to UnsubscribeClickListener instances. View state and one-off
 * events come back through two UnsubscribeObserver instances bound to this fragment.
 */
package com.evtadex.purchase.management.presentation.unsubscribe

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.evtadex.purchase.management.R
import com.evtadex.purchase.management.databinding.FragmentUnsubscribeBinding
import com.evtadex.purchase.management.di.PurchaseManagementComponent
import extensions.applyWindowInsets
import extensions.lazyComponent
import factories.PurchaseManagementComponentFactory
import javax.inject.Inject
import navigation.findNavController
import unsubscribe.UnsubscribeFragmentArgs
import unsubscribe.UnsubscribeClickListener
import unsubscribe.UnsubscribeHolder
import unsubscribe.UnsubscribeCallback as UnsubscribeObserver
import unsubscribe.UnsubscribeViewModel
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelFactory

class UnsubscribeFragment : BaseScreenFragment(R.layout.fragment_unsubscribe) {

    override val analyticsScreenTag: String = "subscription_cancel"

    @Inject
    lateinit var viewModelFactory: UnsubscribeHolder

    private val component: PurchaseManagementComponent by lazyComponent(PurchaseManagementComponentFactory)

    private val binding by ViewBindingDelegate(this, FragmentUnsubscribeBinding::class)

    lateinit var viewModel: UnsubscribeViewModel

    @JvmField
    val argsViewModel = navArgs<UnsubscribeFragmentArgs>()
    /**
     * The navArgs delegate reads the fragment's arguments bundle on first access, so args is only
     * read from onViewCreated onward, once the bundle is in place.
     */
    private val args get() = argsViewModel.value

    override fun onAttach(context: Context) {
        super.onAttach(context)

        component.injectUnsubscribeFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = ViewModelFactory(16, this)
        viewModel = ViewModelProvider(this, factory)[UnsubscribeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(29, binding.toolbar, false)
        applyWindowInsets(23, binding.root, true)

        // Every click listener gets this fragment and a distinct integer: 2 for the toolbar, 1 for
        // cancel and 0 for keep.
        binding.toolbar.setNavigationOnClickListener(UnsubscribeClickListener(this, 2))

        binding.title.text = getString(R.string.unsubscribe_message, args.subscriptionTitle)
        binding.cancelButton.setOnClickListener(UnsubscribeClickListener(this, 1))
        binding.keepButton.setOnClickListener(UnsubscribeClickListener(this, 0))

        // Both observers are tied to viewLifecycleOwner, so updates stop with the view and resume
        // for the next view.
        viewModel.viewState.observe(viewLifecycleOwner, UnsubscribeObserver(this, 0))
        viewModel.events.observe(viewLifecycleOwner, UnsubscribeObserver(this, 1))
    }

    fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
