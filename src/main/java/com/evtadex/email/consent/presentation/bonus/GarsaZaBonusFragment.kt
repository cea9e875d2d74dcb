/*
 * Shows a bonus screen whose title, subtitle, button label and counter visibility all come from
 * the GarsaZaBonusArgs passed through navigation. The feature component fills viewModelFactory in
 * onAttach, and onCreate then obtains the GarsaZaBonusViewModel. onViewCreated binds the arguments
 * to the views and wires the toolbar icon and the main button to GarsaZaBonusClickListener
 * instances that differ only in their second argument. UI events from the view model go to
 * handleEvent, the bottom navigation is hidden and tracking is off for this screen.
 */
package com.evtadex.email.consent.presentation.bonus

import app.presentation.base.BaseScreenFragment
import garsaza.GarsaZaComponentFactory
import viewmodel.ViewModelFactory
import braroro.GarsaZaBonusViewModel
import braroro.GarsaZaBonusViewModelFactory
import braroro.GarsaZaBonusFragmentArgs
import braroro.GarsaZaBonusClickListener
import viewbinding.viewBinding
import features.featureComponent
import insets.applyWindowInsetsBottomPadding
import insets.applyWindowInsetsTopPadding
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.email.consent.R
import com.evtadex.email.consent.databinding.FragmentGarsaZaBonusBinding
import com.evtadex.email.consent.di.GarsaZaComponent
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs
import javax.inject.Inject

class GarsaZaBonusFragment : BaseScreenFragment(R.layout.fragment_email_consent_bonus) {

    override val shouldShowBottomNav: Boolean = false

    override val screenName = "parent_email_consent_screen"

    private val component: GarsaZaComponent by featureComponent(GarsaZaComponentFactory.INSTANCE)

    private val binding: FragmentGarsaZaBonusBinding by viewBinding()

    private val fragmentArgs: GarsaZaBonusFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are first read in onViewCreated; navArgs throws if the
     * fragment has no arguments bundle.
     */
    val args: GarsaZaBonusArgs by lazy { fragmentArgs.args }

    @Inject
    lateinit var viewModelFactory: GarsaZaBonusViewModelFactory

    lateinit var viewModel: GarsaZaBonusViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectBonusFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the view model across configuration changes, so the factory
        // runs only when none is stored yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(2, this),
        )[GarsaZaBonusViewModel::class.java]
    }

    override fun isTrackingEnabled() = false

    fun onBackButtonClicked() = viewModel.onBackPressed()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyWindowInsetsTopPadding()
        binding.root.applyWindowInsetsBottomPadding()

        binding.titleText.text = args.title

        binding.subtitleText.text = args.description

        binding.button.text = args.buttonText

        // For example, isEmailInputRequired = true hides countText, and false shows it.
        binding.countText.isVisible = !args.isEmailInputRequired

        binding.toolbar.setNavigationOnClickListener(GarsaZaBonusClickListener(this, 0))

        binding.button.setOnClickListener(GarsaZaBonusClickListener(this, 1))

        // Observed with viewLifecycleOwner, so events stop reaching the views once the view is
        // destroyed, even while the fragment itself lives on.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
    }

    override val analyticsScreenTag get() = screenName
}
