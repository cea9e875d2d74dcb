/*
 * Shows a marathon prize draw built from navigation args: a banner image, a title, a two-column
 * grid of conditions and an underlined info text. The fragment is injected in onAttach, creates
 * its view model in onCreate and fills its views in onViewCreated straight from the args, without
 * waiting for the view model. The button and the info text each get a PrizesClickListener with its
 * own index, and screen events come back through the view model's events stream.
 */
package com.evtadex.marathon.presentation.prizes

import adapter.GiftGridAdapter
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.presentation.base.BaseScreenFragment
import com.evtadex.marathon.R
import com.evtadex.marathon.databinding.FragmentMarathonPrizesBinding
import com.evtadex.marathon.di.MarathonComponent
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs
import image.load
import javax.inject.Inject
import marathon5.MarathonPrizesConditionItem
import app.presentation.factory.MarathonPrizesFragmentArgs
import app.presentation.factory.MarathonPrizesViewModel
import app.presentation.factory.PrizesDependencies
import app.presentation.factory.PrizesClickListener
import app.presentation.factory.PresentationViewModelFactory
import marathon3.MarathonComponentProvider
import extensions.applyWindowInsets as applySystemInsets
import extensions.lazyComponent as componentLazy
import viewmodel3.UiEvent
import app.callbacks2.ViewBindingDelegate

class MarathonPrizesFragment: BaseScreenFragment(R.layout.fragment_marathon_prizes) {

    private val binding: FragmentMarathonPrizesBinding
            by ViewBindingDelegate(this, FragmentMarathonPrizesBinding::class)

    @Inject
    lateinit var viewModelFactory: PrizesDependencies

    lateinit var viewModel: MarathonPrizesViewModel

    @JvmField
    val navArgs = navArgs<MarathonPrizesFragmentArgs>()
    private val args: MarathonPrizesFragmentArgs by navArgs

    /**
     * Unwrapped lazily on its first use in onViewCreated, after the fragment's arguments are in
     * place.
     */
    private val prizesArgs: MarathonPrizesArgs by lazy { args.args }

    private val component = componentLazy<MarathonComponent>(this, MarathonComponentProvider.INSTANCE)

    override val screenName = "marathon_draw_screen"

    override fun isBottomNavigationVisible() = false
    override fun isToolbarEnabled() = false

    /**
     * Runs before onCreate, so the injected field is set before the view model is requested.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (component.value as MarathonComponent).injectPrizesFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, PresentationViewModelFactory(0, this))[MarathonPrizesViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applySystemInsets(21, binding.root, true)

        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            val arguments = prizesArgs

            imageView.load(arguments.imageUrl, R.drawable.banner_placeholder)
            textView2.text = arguments.title
            val adapter = GiftGridAdapter()
            adapter.submit(
                arguments.conditions.withIndex().map {
                    MarathonPrizesConditionItem(it.value.imageUrl, it.index.toLong(), it.value.title)
                }
            )

            recyclerView.adapter = adapter
            // With two columns, the conditions fill each row two at a time, left to right.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)

            // The button and the info text use the same listener class and differ only by index, 1
            // and 2.
            button.setOnClickListener(PrizesClickListener(this@MarathonPrizesFragment, 1))

            // The builder starts empty, so start is 0 and the span covers the whole info text.
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start would be underlined but text
            // appended at the end would not.
            val stringBuilder = SpannableStringBuilder()
            val underline = UnderlineSpan()
            val start = stringBuilder.length
            stringBuilder.append(arguments.info.text)
            stringBuilder.setSpan(underline, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            textView3.text = stringBuilder
            textView3.setOnClickListener(PrizesClickListener(this@MarathonPrizesFragment, 2))
        }

        with(viewModel) {
            // Observed on the view lifecycle, so event handling stops when the view is destroyed.
            events.observe(viewLifecycleOwner) { handleEvent(it) }
        }
    }
}
