/*
 * Shows the booster screen: a title, a message and an animation read from navigation arguments,
 * plus a close button and an optional submit button. Lifecycle order matters here: onAttach
 * injects the view model factory, onCreate uses that factory to obtain BoosterViewModel, and
 * onViewCreated binds the arguments to views, wires clicks and starts observing the view model's
 * state and events.
 */
package com.evtadex.booster.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.core.view.isVisible
import app.booster.di.BoosterComponentProvider
import app.booster2.BoosterClickListener
import app.booster2.BoosterEventHandler
import app.booster2.BoosterFragmentArgs
import app.booster2.BoosterViewModel
import viewbinding.viewBinding
import app.presentation.base.BaseScreenFragment
import extensions.featureComponent
import app.util.binding.fillMarginsAfterSafeInsets
import app.view.loadAnimationFromUrl
import com.evtadex.booster.databinding.FragmentBoosterBinding
import com.evtadex.design.R as DR
import com.evtadex.booster.di.BoosterComponent
import javax.inject.Inject
import viewmodel.ViewModelFactory

class BoosterFragment : BaseScreenFragment(DR.layout.fragment_booster) {

    private val componentLazy = featureComponent<BoosterComponent>(BoosterComponentProvider.INSTANCE)
    private val binding: FragmentBoosterBinding by viewBinding()

    @JvmField
    val argsLazy = navArgs<BoosterFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: BoosterViewModel

    override val analyticsScreenTag = "booster_screen"

    override fun isToolbarVisible() = true

    override fun isBottomNavigationVisible() = true

    override fun onAttach(context: Context) {
        // Injection must run before onCreate, because viewModelFactory is read there and, being
        // lateinit, would otherwise throw an uninitialized-property exception.
        super.onAttach(context)
        (componentLazy.value as BoosterComponent).inject(fragment = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[BoosterViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.fillMarginsAfterSafeInsets(21, true)
        val args = argsLazy.value.args
        with(args) {
            binding.messageText.setText(args.description)
            binding.titleText.setText(args.title)
            binding.loadingAnimation.loadAnimationFromUrl(args.animationUrl)
            // The same listener class serves both buttons, and each button passes the fragment
            // with a different integer.
            binding.closeButton.setOnClickListener(BoosterClickListener(this@BoosterFragment, 0))
            binding.submitButton.run {
                // The submit button is visible only when the booster needs manual activation.
                isVisible = args.isManualActivating
                setOnClickListener(BoosterClickListener(this@BoosterFragment, 1))
            }
        }
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed even if
        // the fragment itself lives on.
        viewModel.state.observe(viewLifecycleOwner, BoosterEventHandler(this, 0))
        viewModel.events.observe(viewLifecycleOwner, BoosterEventHandler(this, 1))
    }
}
