/*
 * Shows the list of olympiads in a grid. The fragment is injected in onAttach and builds its view
 * model in onCreate from the injected factory. A fetch is requested on every resume and on every
 * swipe-to-refresh. The view model's state goes to OlympiadsFragmentHandler, which receives this
 * fragment, and its events go to handleNavigationEvent.
 */
package com.evtadex.olympiad.presentation.all

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import adapters.GridAdapter
import app.presentation.base.BaseScreenFragment
import com.evtadex.olympiad.R
import com.evtadex.olympiad.databinding.FragmentOlympiadsBinding
import app.olympiad.di.OlympiadComponentFactory
import app.ui.snap.ViewSpaces
import insets.applyWindowInsetsBottomPadding
import extensions.componentLazy
import javax.inject.Inject
import olympiad4.OlympiadsFragmentHandler
import olympiad4.OlympiadsViewModel
import recycler.applyItemDecoration
import recycler.setMotionHackListener
import viewbinding.viewBinding
import viewmodel.ViewModelFactory

class OlympiadsFragment : BaseScreenFragment(R.layout.fragment_olympiads) {

    override val analyticsScreenTag: String = "olympiads_screen"

    private val componentLazy = componentLazy<com.evtadex.olympiad.di.OlympiadComponent>(::OlympiadComponentFactory)

    val binding by viewBinding(FragmentOlympiadsBinding::class)

    @JvmField
    val adapter = GridAdapter()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: OlympiadsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate, because onCreate reads the lateinit viewModelFactory; the
        // fragment lifecycle always calls onAttach first.
        componentLazy.value.injectOlympiadsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[OlympiadsViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the list each time the user comes back to this
        // screen, not only the first time it opens.
        viewModel.onFetchOlympiadsRequired()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyWindowInsetsBottomPadding()

        with(binding.recyclerView) {
            // With no item animator, item changes appear at once without change animations.
            itemAnimator = null
            applyItemDecoration(ViewSpaces(8, 0, 2))
            adapter = this@OlympiadsFragment.adapter
            setMotionHackListener()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onFetchOlympiadsRequired()
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated view does not end up with duplicate observers.
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        viewModel.state.observe(viewLifecycleOwner, OlympiadsFragmentHandler(this, 1)::invoke)
    }

}
