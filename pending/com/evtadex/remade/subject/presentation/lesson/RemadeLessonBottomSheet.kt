/*
 * Shows one lesson in a bottom sheet as a grid of an optional icon followed by card items.
 * Dependencies are injected in onAttach, which runs before onCreate, so the injected factory is
 * ready when the view model is built with the lesson id from the navigation arguments. Once the
 * view exists, it observes the lesson state and a queue of pending messages, then asks the view
 * model to load the content. Because loading is requested in onViewCreated, every recreated view
 * starts a new load.
 */
package com.evtadex.remade.subject.presentation.lesson

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import bp.RecyclerPadding
import viewbinding.viewBinding
import kotlin.collections.listOfNotNull as listOfNullable
import javax.inject.Inject
import ku.AdapterItem
import ku.ItemAdapter
import ls.LessonEventParams
import analytics.AnalyticsParam
import me.Injector
import ms.BottomSheetRemadeLessonBinding
import n7.AnalyticsMapper
import ns.RemadeComponent
import qs.LessonIconItem
import qs.RemadeCardItem
import rs.LessonPreDrawAction
import rs.RemadeLessonArgs
import base.BaseBottomSheet

class RemadeLessonBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: RemadeLessonViewModel.RemadeLessonViewModelFactory

    lateinit var viewModel: RemadeLessonViewModel

    override val screenName: String = "specific_lesson_screen"

    /**
     * Lazy, so the navigation arguments are only read on first access and not while the fragment
     * is being constructed.
     */
    override val analyticsParams: Map<AnalyticsParam, Any?> by lazy {
        AnalyticsMapper.map(LessonEventParams(navArgs.lessonId))
    }

    private val binding: BottomSheetRemadeLessonBinding by viewBinding()
    private val navArgs: RemadeLessonArgs by navArgs()
    private val adapter = ItemAdapter<AdapterItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.require<RemadeComponent> { RemadeComponent.create() }.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val savedStateFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                return viewModelFactory.create(navArgs.lessonId) as T
            }
        }

        viewModel = ViewModelProvider(this, savedStateFactory).get(RemadeLessonViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BottomSheetRemadeLessonBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RecyclerPadding.apply(binding.recycler, bottom = true)

        // Read once per view creation, so a tablet gets 6 columns and any other device gets 3.
        val spanCount = spanCount
        val layoutManager = GridLayoutManager(requireContext(), spanCount)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter

        viewModel.lessonState.observe(viewLifecycleOwner) { lessonState ->
            lessonState?.let {
                val cards = it.cards.map { cardTheme ->
                    RemadeCardItem(
                        cardTheme = cardTheme,
                        itemClicked = viewModel::onCardClicked
                    )
                }

                // The icon is optional, and listOfNullable drops a null. With no icon and 4 cards,
                // 4 items are submitted. With an icon, 5 items are submitted and the icon comes
                // first.
                val iconRes = lessonState.icon?.let { LessonIconItem(it, null) }

                binding.title.text = lessonState.title
                adapter.submit(listOfNullable(iconRes) + cards)

                val root = binding.root
                // A new one-shot action is registered on each state emission and runs once, just
                // before the root is next drawn after the list is submitted.
                OneShotPreDrawListener.add(
                    root,
                    LessonPreDrawAction(
                        view = root,
                        lessonBottomSheet = this@RemadeLessonBottomSheet,
                    )
                )
            }
        }

        viewModel.pendingMessages.observe(viewLifecycleOwner) { queue ->
            while (queue != null && !queue.isEmpty()) {
                handleUiMessage(queue.remove())
            }
        }

        viewModel.loadLessonContent()
    }

    /**
     * Computed on each access, not cached, so it follows the current value of isTablet.
     */
    private val spanCount: Int
        get() = if (isTablet) {
            6
        } else {
            3
        }
}
