/*
 * Screen with no toolbar or bottom bar that builds its view model from navigation args and renders
 * it through four observed streams. In onAttach the component injects adapter, and onCreate needs
 * it because the view model factory calls adapter.create with viewModelArgs. onViewCreated fits
 * insets, wires the three buttons to SolroNixClickListener by index, pads the list once root has a
 * height, and then starts observing. Each stream is handled by SolroNixStateConsumer with its own
 * index from 0 to 3. setupRecycler is public and turns a LeakProofRecyclerView into an endless
 * looping list with lifecycle-bound cleanup and a direction-aware scroll listener.
 */
package com.evtadex.login.paywall.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.presentation.base.BaseScreenFragment
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager
import com.evtadex.design.view.LeakProofRecyclerView
import com.evtadex.login.paywall.R
import com.evtadex.login.paywall.di.SolroNixComponent
import app.ui.binding9.HelpLayoutBinding
import javax.inject.Inject
import app.solronix.SolroNixClickListener
import app.solronix.SolroNixDependencies
import app.solronix.SolroNixFragmentArgs
import app.solronix.SolroNixLifecycleObserver
import app.solronix.SolroNixScrollListener
import app.solronix.SolroNixStateConsumer
import app.solronix.SolroNixViewModel
import di2.SolroNixComponentProvider
import adapters.GridAdapter
import app.callbacks2.ViewBindingDelegate
import app.work.WorkTask
import helpers.ViewBindingHelper

class SolroNixFragment : BaseScreenFragment(R.layout.help_layout) {

    override val screenName = "login_paywall_screen"

    lateinit var viewModel: SolroNixViewModel
    /**
     * Obtained through ViewBindingHelper.featureComponent from this fragment and the provider
     * singleton. It is first read in onAttach.
     */
    private val component: SolroNixComponent by ViewBindingHelper.featureComponent(
        this,
        SolroNixComponentProvider.INSTANCE
    )
    val binding by ViewBindingDelegate(this, HelpLayoutBinding::class)
    val viewModelArgs by navArgs<SolroNixFragmentArgs>()

    /**
     * This holds the SolroNixDependencies that creates the view model, not a list adapter, despite
     * its name. It is set only by component.inject in onAttach, so reading it earlier throws for
     * an uninitialized lateinit.
     */
    @Inject
    lateinit var adapter: SolroNixDependencies

    /**
     * Root's bottom padding is read on the first access and then cached. For example, 24 px of
     * root padding and a 100 px imageView give the list 124 px of bottom padding. It takes no lock
     * because it is private and read only from view callbacks.
     */
    private val bottomInsetLazy = lazy(LazyThreadSafetyMode.NONE) {
        binding.root.paddingBottom
    }

    override val showsBottomBar: Boolean
        get() = false

    override val shouldShowToolbar: Boolean
        get() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must come before onCreate, whose factory reads adapter.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory ignores modelClass and always builds through adapter with the navigation
        // args. The unchecked cast holds only because it is asked for SolroNixViewModel alone.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                adapter.create(viewModelArgs) as T
        }
        // ViewModelProvider returns the SolroNixViewModel already in viewModelStore when there is
        // one, so the factory runs only when none exists, not on every onCreate.
        viewModel = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)[SolroNixViewModel::class]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewBindingHelper.fitInsets(binding.closeButton, 29)
        ViewBindingHelper.fitInsets(binding.inappImageView, 29)
        ViewBindingHelper.fitRootInsets(23, binding.root, true)
        // Back, pay (the products) and ask a parent (shown only when a parent may be asked: SolroNixStateConsumer 3).
        binding.closeButton.setOnClickListener(SolroNixClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(SolroNixClickListener(this, 1))
        binding.primaryButton.setOnClickListener(SolroNixClickListener(this, 2))
        with(binding) {
            // Leave room under the list for the bottom image and the bottom inset
            if (root.isLaidOut && !root.isLayoutRequested) {
                inappRecyclerView.setPadding(inappRecyclerView.paddingLeft, inappRecyclerView.paddingTop, inappRecyclerView.paddingRight, bottomInsetLazy.value + imageView.height)
            } else {
                // This listener is never removed, so the padding is set again on every later
                // layout change of root, with the cached inset plus the current image height.
                root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    inappRecyclerView.setPadding(inappRecyclerView.paddingLeft, inappRecyclerView.paddingTop, inappRecyclerView.paddingRight, bottomInsetLazy.value + imageView.height)
                }
            }
        }
        // Observers start last, after the buttons and padding are set up.
        listenViewModelState()
    }

    private fun listenViewModelState() {
        // All four observers are tied to viewLifecycleOwner. They stop when the view is destroyed
        // and are registered anew with the next view.
        viewModel.events.observe(viewLifecycleOwner, SolroNixStateConsumer(this, 0))
        viewModel.lessonImageUrls.observe(viewLifecycleOwner, SolroNixStateConsumer(this, 1))
        viewModel.descriptions.observe(viewLifecycleOwner, SolroNixStateConsumer(this, 2))
        viewModel.sharedText.observe(viewLifecycleOwner, SolroNixStateConsumer(this, 3))
    }

    /**
     * Configures one looping list. scrollDirection < 0 becomes the layout manager's second
     * argument, so -1 passes true and 0 or 1 pass false, and the raw value also goes to the scroll
     * listener.
     */
    fun setupRecycler(recycler: LeakProofRecyclerView, items: List<Any>, scrollDirection: Int) {
        recycler.apply {
            setHasFixedSize(true)
            layoutManager = LoopingLayoutManager(requireContext(), scrollDirection < 0)
            adapter = GridAdapter().apply {
                setItems(items)
            }
            // Each call adds one more observer to the view lifecycle, holding a stopScroll
            // callback and a WorkTask over this recycler, so calling this twice on one view
            // registers two.
            viewLifecycleOwner.lifecycle.addObserver(
                SolroNixLifecycleObserver(
                    { stopScroll() },
                    WorkTask(10, this)
                )
            )
            addOnScrollListener(SolroNixScrollListener(this@SolroNixFragment, this, scrollDirection))
        }
    }

    /** The close button as SolroNixClickListener 0 calls it: the same as the system back button. */
    fun onBackButtonClicked() {
        // The result of the back action depends entirely on the view model.
        viewModel.onBackPressed()
    }
}
