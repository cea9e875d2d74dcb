/*
 * Shows a promotion screen made of a toolbar, buttons and a grid list fed by MineNorViewModel.
 * onAttach injects mineNorBinder, and onCreate builds the view model with its own
 * ViewModelFactory. onViewCreated then adjusts insets, wires clicks, configures the RecyclerView
 * with the fragment's GridAdapter and observes events and view state. A promotion card is also
 * shown when the navigation arguments carry promo code data.
 */
package com.evtadex.bundle.promotion.presentation.minenor

import android.content.Context
import android.os.Bundle
import android.view.View
import app.app_work.showPromotionCard
import app.minenor.MineNorClickListener
import app.minenor.MineNorFragmentArgs
import app.minenor.MineNorHolder
import app.minenor.MineNorItemsMapper
import app.minenor.MineNorViewModel
import viewbinding.viewBinding
import app.decoration.BundleItemDecoration
import adapters.GridAdapter
import app.player.classic.ClickDispatcher
import app.presentation.base.BaseScreenFragment
import app.ui.snap.ViewSpaces
import app.ui.snap.space
import extensions.featureComponent
import app.util.binding.fillMarginsAfterSafeInsets
import app.util.binding.placeUnderStatusWithDefaultOffset
import app.work.WorkTask
import bundle.promotion.provider.MineNorComponentProvider
import com.evtadex.bundle.promotion.databinding.FragmentMineNorBinding
import com.evtadex.bundle.promotion.di.MineNorComponent
import com.evtadex.presentation.utils.uibar.UiBarsConfig
import com.evtadex.presentation.utils.uibar.bindUiBarsConfig
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.bundle.promotion.R as DR
import viewmodel.ViewModelFactory

class MineNorFragment : BaseScreenFragment(DR.layout.fragment_bundle_promotion) {

    /**
     * The status bar color comes from a WorkTask result cast to Int, and the cast throws if that
     * result is not an Int.
     */
    override val uiBarsConfig: UiBarsConfig by bindUiBarsConfig(configProvider = { UiBarsConfig(statusBarColor = WorkTask(4, this).invoke() as Int) })

    private val componentLazy = featureComponent<MineNorComponent>(MineNorComponentProvider.instance)
    val binding: FragmentMineNorBinding by viewBinding()

    @JvmField
    val argsLazy = navArgs<MineNorFragmentArgs>()

    @Inject
    lateinit var mineNorBinder: MineNorHolder

    /**
     * A single adapter instance lasts as long as the fragment and is attached again to each new
     * RecyclerView in onViewCreated.
     */
    @JvmField
    val adapter = GridAdapter()

    lateinit var viewModel: MineNorViewModel

    override val analyticsScreenTag = "early_sale_screen"

    override fun isToolbarVisible() = true

    override fun isBottomNavigationVisible() = true

    @JvmField
    val contentPadding = ViewSpaces(
        16,
        24,
        16,
        8
    )

    /**
     * Injection runs here, before onCreate and onViewCreated, so mineNorBinder is set
     * before any use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (componentLazy.value as MineNorComponent).inject(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike on the booster screen, this factory is built directly here rather than injected.
        viewModel = ViewModelProvider(this, ViewModelFactory(28, this))[MineNorViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.placeUnderStatusWithDefaultOffset(29)

        binding.root.fillMarginsAfterSafeInsets(23, true)

        binding.recyclerView.fillMarginsAfterSafeInsets(29, false)
        with(binding) {
            toolbar.setNavigationOnClickListener(MineNorClickListener(this@MineNorFragment, 0))

            button.setOnClickListener(MineNorClickListener(this@MineNorFragment, 1))

            imageButton.setOnClickListener(ClickDispatcher(10, this))
        }

        with(binding.recyclerView) {
            adapter = this@MineNorFragment.adapter
            space()
            // A null item animator turns off RecyclerView's default add, remove and change
            // animations for list updates.
            itemAnimator = null
            addItemDecoration(BundleItemDecoration(2, this@MineNorFragment))
        }

        // promoCodeArgs is nullable, and when it is absent no promotion card is shown.
        argsLazy.value.args.promoCodeArgs?.let { showPromotionCard(it) }
        // Events and view state are observed with the view lifecycle, each through the same mapper
        // class given a different integer.
        viewModel.events.observe(viewLifecycleOwner, MineNorItemsMapper(this, 0))
        viewModel.viewState.observe(viewLifecycleOwner, MineNorItemsMapper(this, 1))
    }
}
