/*
 * Shows a screen that gets its fields injected on attach and creates a CalmeVikViewModel in
 * onCreate. In onViewCreated it sets up insets, the back button and a two-column grid, then
 * observes the view model's summaryState, packageState and events. Injection and view model
 * creation both happen before onStart and onViewCreated, which read viewModel.
 */
package com.evtadex.diamond.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.presentation.base.BaseScreenFragment
import click.BackClickListener
import com.evtadex.diamond.R
import com.evtadex.diamond.databinding.FragmentCalmeVikBinding
import com.evtadex.diamond.di.CalmeVikComponent
import adapters.GridAdapter
import extensions.lazyComponent
import app.holder3.DataSourceFactory
import insets.EmptyState
import javax.inject.Inject
import androidx.navigation.NavArgsLazy
import app.knowledge.NavigationArgsProvider
import app.refresh.CallbackAdapter
import app.di7.CalmeVikComponentProvider
import state.WebPageState
import app.diamond.store2.CalmeVikEffectHandler
import app.diamond.store2.CalmeVikFragmentArgs
import app.diamond.store2.CalmeVikViewModel
import app.diamond.store2.CalmeVikDependencies as DiamondStoreViewModelFactory
import app.diamond.store2.CalmeVikViewProvider
import app.story3.StoryViewModelFactory
import app.callbacks2.ViewBindingDelegate

class CalmeVikFragment : BaseScreenFragment(R.layout.chat_screen) {

    /**
     * Read first in onAttach, so the component exists before injection runs.
     */
    private val componentLazy: Lazy<CalmeVikComponent> =
        lazyComponent(this, CalmeVikComponentProvider.INSTANCE)
    val adapter: GridAdapter = GridAdapter()
    private val bindingDelegate = ViewBindingDelegate(this, FragmentCalmeVikBinding::class)
    val binding by bindingDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (componentLazy.value as CalmeVikComponent).inject(this)
    }

    override val screenName: String = "diamonds_screen"

    /**
     * NavArgsLazy reads the Bundle from NavigationArgsProvider only on first access, not when the
     * fragment is constructed.
     */
    val viewModelDelegate =
        NavArgsLazy(CalmeVikFragmentArgs::class) { NavigationArgsProvider(9, this).invoke() as Bundle }

    val storeLazy = lazy(CalmeVikViewProvider(this, 0))

    val screenState by WebPageState(
        this,
        CalmeVikViewProvider(this, 1),
        CalmeVikViewProvider(this, 2),
        CalmeVikViewProvider(this, 3),
    )

    /**
     * This is lateinit, so reading it before inject() runs in onAttach throws.
     */
    @Inject
    lateinit var viewModelFactory: DiamondStoreViewModelFactory

    lateinit var viewModel: CalmeVikViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider keyed to this fragment hands back the existing CalmeVikViewModel
        // after a configuration change instead of creating another one.
        viewModel = ViewModelProvider(
            this,
            StoryViewModelFactory(18, this),
        )[CalmeVikViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // This repeats on every start, so coming back to the screen calls cancelNotification(-6)
        // again.
        viewModel.notificationFeatureApi.cancelNotification(-6)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            EmptyState(13, this)
        )
        binding.backButton.setOnClickListener(
            BackClickListener(2, this)
        )

        // This must be set before the GridLayoutManager is built, because the span count is read
        // from adapter.columns on the next line. The span size of each item comes from
        // adapter.spanSizeLookup.
        adapter.columns = 2
        val layoutManager = GridLayoutManager(requireContext(), adapter.columns).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, and a recreated view registers fresh observers without duplicates.
        viewModel.summaryState.observe(
            viewLifecycleOwner,
            CallbackAdapter(28, CalmeVikEffectHandler(this, 0))
        )
        viewModel.packageState.observe(
            viewLifecycleOwner,
            CallbackAdapter(28, CalmeVikEffectHandler(this, 1))
        )
        viewModel.events.observe(
            viewLifecycleOwner,
            CallbackAdapter(28, CalmeVikEffectHandler(this, 2))
        )
    }

    // The toolbar is not hidden on this screen.
    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun isBackEnabled(): Boolean {
        return false
    }
}
