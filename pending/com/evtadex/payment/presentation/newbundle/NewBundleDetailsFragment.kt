/*
 * Shows the details of one bundle. In onAttach the fragment gets a view-model factory from a
 * stored component, and in onCreate it builds the view model from the navigation arguments.
 * onViewCreated binds the views and watches two streams from the view model. The command stream is
 * a queue that is emptied one command at a time. Each state fills the header, the prices and the
 * buttons, then is turned into list sections for the adapter. The same navigation arguments also
 * give the analytics map its bundle id.
 */
package com.evtadex.payment.presentation.newbundle

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.protobuf.applyInsets
import viewbinding.viewBinding
import com.evtadex.app.R
import com.evtadex.design.extension.setTextOrHide
import com.evtadex.payment.databinding.FragmentNewBundleDetailsBinding
import com.evtadex.presentation.utils.viewmodel.getViewModelFactory

import javax.inject.Inject

import analytics.AnalyticsDimension
import bundleitems.BonusEggsItem
import bundleitems.BundleItemUi
import bundleitems.FootnoteItem
import bundleitems.SubjectItem
import components.ComponentStore
import dimens.Padding
import injection.NewBundleDetailsComponent
import items.TitleItem
import params.NewBundleDetailsParams
import app.presentation.base.BaseScreenFragment
import sections.DetailsAdapter
import sections.Section
import widgets.RecyclerViewDefaults
import widgets.setButtonState

class NewBundleDetailsFragment : BaseScreenFragment(R.layout.fragment_new_bundle_details) {

    @Inject
    lateinit var viewModelFactory: NewBundleDetailsViewModel.Factory

    private lateinit var viewModel: NewBundleDetailsViewModel

    override val screenName = "bundle_screen"

    private val viewModelDelegate = navArgs<NewBundleDetailsParams>()
    /**
     * Built on first read, so the navigation arguments are only read once the screen asks for its
     * analytics params, and the map is then kept for later reads.
     */
    private val paramsLazy by lazy {
        mapOf(
            AnalyticsDimension.CD_1 to viewModelDelegate.value.id,
        )
    }
    override val params: Map<AnalyticsDimension, Any>
        get() = paramsLazy

    private val binding: FragmentNewBundleDetailsBinding by viewBinding()

    private val adapter = DetailsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reuses a stored component if there is one and only creates it when missing. Injection
        // must finish here because onCreate needs viewModelFactory.
        ComponentStore.getOrCreate(NewBundleDetailsComponent::class) {
            NewBundleDetailsComponent.create()
        }.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the factory lambda only runs when no view
        // model is already stored for it.
        viewModel = ViewModelProvider(
            this,
            getViewModelFactory { viewModelFactory.create(viewModelDelegate.value) },
        )[NewBundleDetailsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupScreen()
        binding.root.applyInsets(top = true)
        binding.priceContainer.applyInsets(bottom = true)

        with(binding.recycler) {
            RecyclerViewDefaults.apply(this)
            adapter = this@NewBundleDetailsFragment.adapter
            // Turns off item animations, so each new list of sections is shown without change
            // animations.
            itemAnimator = null
        }

        binding.actionButton.setOnClickListener(
            BackClickListener(this),
        )


        // Takes commands from the head of the queue until it is empty. Because the queue is
        // emptied, delivering the same queue again to a new view handles no command twice.
        viewModel.commands.observe(viewLifecycleOwner) { commands ->
            while (commands != null && commands.isNotEmpty()) {
                handleCommand(commands.remove())
            }
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe

            binding.discount.setTextOrHide(state.discount)
            binding.toolbarDiscount.setTextOrHide(state.discount)

            binding.title.text = state.title
            binding.toolbarTitle.text = state.title
            binding.subtitle.text = state.subtitle
            // The old price is hidden when null. Otherwise it is crossed out: start is 0 on the
            // empty builder, so the span covers all of the appended text, for example the whole of
            // "990".
            binding.oldPrice.apply {
                isVisible = state.oldPrice != null
                if (state.oldPrice != null) {
                    text = SpannableStringBuilder().apply {
                        val spanColor = StrikethroughSpan()
                        val start = length
                        append(state.oldPrice)
                        setSpan(spanColor, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            binding.buyButton.setButtonState(state.isBuyEnabled)
            binding.infoButton.apply {
                // Copied into a local value so the nullable function can be checked and called
                // without a second read of the state.
                val onInfoClick = state.onInfoClick
                isVisible = onInfoClick != null
                if (onInfoClick != null) {
                    setOnClickListener { onInfoClick(state.id) }
                }
            }
            binding.sberPartsInfo.setTextOrHide(state.sberPartsInfo)

            val topSection = listOfNotNull(
                state.footnote?.let { FootnoteItem(it) },
            )

            val bonusEggsSection = listOfNotNull(
                state.bonusEggs?.let { eggs ->
                    Section(
                        title = createTitleItem(
                            getString(R.string.new_bundle_details_bonus_eggs_title),
                        ),
                        items = listOf(
                            BonusEggsItem(eggs),
                        ),
                    )
                },
            )

            val subjectsSection = listOfNotNull(
                state.subjects.takeIf { it.isNotEmpty() }?.let { subjects ->
                    Section(
                        title = createTitleItem(
                            getString(R.string.new_bundle_details_subjects_title),
                        ),
                        items = subjects.map { SubjectItem(it) },
                    )
                },
            )

            // Groups with no items give no section. For example, groups A with 2 items and B with
            // 0 give only A's section.
            val sections = state.groups.mapNotNull { group ->
                group.takeIf { it.items.isNotEmpty() }?.let {
                    Section(
                        title = createTitleItem(group.title),
                        items = group.items.map(::BundleItemUi),
                    )
                }
            }
            // The group sections come first, then the footnote, bonus eggs and subjects. Each of
            // the last three adds nothing when its state value is missing or empty.
            adapter.submitItems(sections + topSection + bonusEggsSection + subjectsSection)

            // Re-measure the motion layout once the new items are laid out
            with(binding) {
                root.post { root.requestLayout() }
            }
        }
    }

    /**
     * Used by actionButton. It goes up the navigation stack from this fragment.
     */
    private class BackClickListener(
        private val fragment: NewBundleDetailsFragment,
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.findNavController().navigateUp()
        }
    }

    private companion object {
        /**
         * Every section title uses the same bold H3 look. The padding is 16 on three sides and 8
         * in its last position.
         */
        private fun createTitleItem(title: String): TitleItem =
            TitleItem(
                title = title,
                textAppearance = R.attr.textAppearanceH3Bold,
                padding = Padding(16, 16, 16, 8),
            )
    }
}
