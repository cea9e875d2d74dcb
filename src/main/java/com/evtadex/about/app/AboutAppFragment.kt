/*
 * Builds the about screen in three lifecycle steps. onAttach injects the view-model factory and
 * onCreate uses it to get the view model, so that order must hold. onViewCreated sets up the
 * toolbar back action, the version title and a grid list. It then subscribes to the view model's
 * rows, which are shown by the adapter, and its events, which are passed to handleEvent.
 */
package com.evtadex.about.app

import com.evtadex.app.R
import about.AboutAppViewModel
import adapters.GridAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.presentation.base.BaseScreenFragment
import device.DeviceInfo.appVersion
import com.evtadex.about.app.databinding.FragmentAboutAppBinding
import com.evtadex.about.app.di.AboutAppComponent
import com.evtadex.about.app.di.AboutAppComponentImpl
import factory.ViewModelFactoryProvider
import injection.viewComponent
import javax.inject.Inject
import app.events.ForwardingObserver
import navigation.setupWithNavigation
import recycler.setupList
import app.callbacks2.ViewBindingDelegate

class AboutAppFragment : BaseScreenFragment(R.layout.fragment_about_app) {

    override val screenName: String
        get() = "about_app_screen"

    private val component by viewComponent<AboutAppComponent> { AboutAppComponentImpl() }
    private val binding by ViewBindingDelegate(this, FragmentAboutAppBinding::class)

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryProvider
    private lateinit var viewModel: AboutAppViewModel

    private val adapter = GridAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The factory is lateinit and is read in onCreate, so injecting any later would make that
        // read throw UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same AboutAppViewModel instance comes
        // back after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[AboutAppViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupWithNavigation()
        binding.toolbar.setNavigationOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run, just as they
            // would for the system back key.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // appVersion fills the format argument of the about_app string.
        binding.titleView.text = getString(R.string.about_app, appVersion)

        // Recycler View
        binding.recyclerView.setupList()
        // The adapter is a field created with the fragment, so it outlives each view and is
        // reattached whenever the view is rebuilt.
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // rebuilt view does not stack duplicate subscriptions.
        viewModel.events.observe(viewLifecycleOwner, ForwardingObserver(0) { handleEvent(it) })
        // Each rows value is cast to List<*> before being handed to submitList.
        viewModel.rows.observe(viewLifecycleOwner, ForwardingObserver(0) { adapter.submitList(it as List<*>) })
    }

    /** The toolbar's back button as ActionClickListener case 17 calls it: the same path as the system back. */
    fun onBackButtonClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
