package com.evtadex.quest.presentation.family

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import app.analytics.EventTrackingLambda
import app.analytics4.AppModules
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.navigation.deeplink.DeepLink
import app.presentation.base.BaseScreenFragment
import com.evtadex.quest.R
import com.evtadex.quest.di.QuestComponent
import databinding.FragmentFamilyQuestBinding
import extensions.applyInsets
import extensions.lazyComponent
import app.common.core.ValueProvider as FamilyQuestViewModelFactory
import app.caldalia.CaldaLiaFragmentArgs
import app.caldalia.CaldaLiaDefaultEvent as CaldaLiaViewModel
import quest.di.QuestComponentFactory
import app.callbacks2.ViewBindingDelegate
import javax.inject.Inject

internal class CaldaLiaFragment : BaseScreenFragment(R.layout.fragment_family_quest) {

    @Inject internal lateinit var viewModelFactory: FamilyQuestViewModelFactory

    override val screenName = "family_quest_screen"

    private val questComponent: QuestComponent by lazyComponent(this, QuestComponentFactory.INSTANCE)
    private val binding by ViewBindingDelegate(this, FragmentFamilyQuestBinding::class)
    private val args by navArgs<CaldaLiaFragmentArgs>()

    private lateinit var viewModel: CaldaLiaViewModel

    /**
     * Created on first onStart. MediaPlayer.create returns null if the player can't be built, so
     * every use is null-safe and the fragment runs without sound.
     */
    private val mediaPlayerDelegate = lazy {
        MediaPlayer.create(context, R.raw.buumblebee)?.apply {
            isLooping = true
        }
    }
    private val mediaPlayer by mediaPlayerDelegate

    override fun isBottomSheet() = false

    override fun isBackEnabled() = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come after super.onAttach and before onCreate, which reads
        // viewModelFactory.
        questComponent.injectCaldaLiaFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory
        // The store keeps the view model across configuration changes, so the factory runs only
        // when the store has none yet.
        viewModel = ViewModelProvider(
            viewModelStore,
            object : ViewModelProvider.Factory {
                // This factory ignores modelClass and always builds a CaldaLiaViewModel, so the
                // cast holds only for that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.get() as T
            },
            defaultViewModelCreationExtras
        )[CaldaLiaViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // After a pause in onStop, start continues from the paused position, not from the
        // beginning.
        mediaPlayer?.start()
    }

    override fun onStop() {
        // pause keeps the player prepared so onStart can resume it
        mediaPlayer?.pause()
        super.onStop()
    }

    override fun onDestroy() {
        if (mediaPlayerDelegate.isInitialized()) mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view for the window insets
        applyInsets(21, binding.root, true)
        with(binding) {
            imageButton.setOnClickListener { onImageButtonClick() }
            firstButton.setOnClickListener { onFirstButtonClick() }
            secondButton.setOnClickListener { onSecondButtonClick() }
        }
        // Tied to the view lifecycle so the observer is dropped with the view and not added twice
        // when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    // The three buttons, as the first-commit click listener of this screen (app.caldalia.CaldaLiaClickListener
    // 0/1/other) does them; the view model (CaldaLiaDefaultEvent) has no click handlers and no args.

    /** Goes back. */
    private fun onImageButtonClick() {
        navigateBack()
    }

    /** Logs the "ask" choice, then shares the message from the navigation args. */
    private fun onFirstButtonClick() {
        AppModules.DEFAULT.logEvent("choice", EventTrackingLambda("ask", 8))
        viewModel.shareMessage(StringWrap.Resource(R.string.calda_lia_click_message), StringWrap.Text(args.sharedMessage), null)
    }

    /** Logs the "parent" choice, then opens the parents' profile (with the math task shown) in the parents section. */
    private fun onSecondButtonClick() {
        AppModules.DEFAULT.logEvent("choice", EventTrackingLambda("parent", 8))
        val actions = mapOf(
            R.id.actionOpenParentsProfile to Bundle.EMPTY,
            R.id.parentsProfileFragment to bundleOf("should_show_math_task" to true),
        )
        viewModel.openDeepLink(DeepLink(R.id.parentsBottomNavigation, actions, true, true))
    }
}
