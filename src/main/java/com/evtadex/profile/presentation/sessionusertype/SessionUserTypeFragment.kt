/*
 * Lets the user choose between a parent and a student card, then returns the choice to the caller
 * as a fragment result. Taps go to SessionUserTypeViewModel. Its state, when non-null, enables
 * continue. Its ContinueEvent is turned into a bundle under keys carried in the nav args, and all
 * other events fall through to BaseScreenFragment. onAttach must inject the ViewModelOwner before
 * onCreate uses it.
 */
package com.evtadex.profile.presentation.sessionusertype

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.profile.R
import com.evtadex.profile.databinding.FragmentSessionUserTypeBinding
import com.evtadex.profile.di.ProfileComponent
import common.addStandardClickListener
import common.componentHolder
import component.ProfileComponentProvider
import fragments.observeStateWithSupplier
import insets.applyInsetter
import javax.inject.Inject
import viewmodel3.UiEvent
import app.presentation.base.BaseScreenFragment
import profile.sessionusertype.SessionUserTypeContinueEvent as ContinueEvent
import profile.sessionusertype.SessionUserTypeFragmentArgs
import profile.sessionusertype.SessionUserTypeViewModel
import app.callbacks2.ViewBindingDelegate
import viewmodel.ViewModelOwner

class SessionUserTypeFragment : BaseScreenFragment(R.layout.fragment_session_user_type) {
    override val screenName: String = "user_type_choice_screen"

    override val analyticsScreenTag: String
        get() = screenName

    /**
     * Its create() takes no class argument, so the wrapper factory in onCreate ignores modelClass
     * and always returns what this owner builds.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelOwner

    private lateinit var viewModel: SessionUserTypeViewModel

    private val profileComponent: ProfileComponent by componentHolder(ProfileComponentProvider)

    private val binding by ViewBindingDelegate(this, FragmentSessionUserTypeBinding::class)

    private val args by navArgs<SessionUserTypeFragmentArgs>()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        profileComponent.injectSessionUserTypeFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied to a local so the anonymous factory captures the instance injected now, not a
        // later read of the field.
        val factory = viewModelFactory
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    factory.create() as T
            }
        ).get(SessionUserTypeViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsetter()
        binding.actionButton.addStandardClickListener()

        with(binding) {
            // The toolbar's back arrow goes through the view model even though
            // isBackNavigationEnabled returns false.
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            secondCard.setOnClickListener { viewModel.onParentClick() }
            firstCard.setOnClickListener { viewModel.onStudentClick() }
            actionButton.setOnClickListener { viewModel.onActionClick() }
        }

        observeStateWithSupplier { }
        viewModel.events.observe(viewLifecycleOwner) { handleNavigationEvent(it) }
        // A null value means nothing is chosen yet, so continue stays disabled until a card is
        // tapped.
        viewModel.stateLiveData2.observe(viewLifecycleOwner) { sessionUserType ->
            // Continue needs a selected user type.
            binding.actionButton.isEnabled = sessionUserType != null
        }
    }

    override fun isBottomNavigationVisible(): Boolean = false

    /**
     * ContinueEvent is handled here, and every other event type falls through to the base handler.
     */
    override fun handleNavigationEvent(event: UiEvent) {
        when (event) {
            is ContinueEvent -> {
                // The result is keyed by args.args.requestKey, so the caller must listen on that
                // same key. For example, a parent choice gives a ContinueEvent with
                // isParentSessionUserType true, which becomes a bundle mapping
                // args.args.isParentSessionUserTypeKey to true. The fragment result API keeps only
                // the latest bundle per key until a listener receives it.
                setFragmentResult(
                    args.args.requestKey,
                    bundleOf(args.args.isParentSessionUserTypeKey to event.isParentSessionUserType)
                )
            }
            else -> super.handleNavigationEvent(event)
        }
    }

    override fun isBackNavigationEnabled(): Boolean = false

}
