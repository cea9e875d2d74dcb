/*
 * Collects a parent's e-mail, phone number and name, forwarding every edit to GarsaZaViewModel and
 * drawing back the field states, the progress overlay and the one-off UI events it publishes.
 * Injection through the feature component runs in onAttach, and the view model is then taken from
 * ViewModelProvider in onCreate. onViewCreated pads the root for system insets and connects the
 * toolbar, the three inputs, the main button and the rules text. It also subscribes to the view
 * model's LiveData with viewLifecycleOwner, so every observer ends with the view.
 */
package com.evtadex.email.consent.presentation.email

import app.presentation.base.BaseScreenFragment
import garsaza.GarsaZaComponentFactory
import viewmodel.ViewModelFactory
import garsaza.presentation.GarsaZaViewModel
import garsaza.presentation.ApiHolder
import garsaza.presentation.ClickHandler
import inputfield.InputFieldState
import garsaza.presentation.GarsaZaFragmentArgs
import viewbinding.viewBinding
import features.featureComponent
import insets.applyWindowInsets
import insets.applyWindowInsetsToPadding
import links.onLinkClick
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.evtadex.email.consent.R
import com.evtadex.email.consent.databinding.FragmentGarsaZaBinding
import com.evtadex.email.consent.di.GarsaZaComponent
import javax.inject.Inject

class GarsaZaFragment : BaseScreenFragment(R.layout.fragment_email_consent) {

    override val screenName = "parent_email_screen"

    private val component: GarsaZaComponent by featureComponent(GarsaZaComponentFactory.INSTANCE)

    private val binding: FragmentGarsaZaBinding by viewBinding()

    @JvmField
    val viewModelDelegate = navArgs<GarsaZaFragmentArgs>()

    private val mandatoryFieldError: String by lazy { getString(R.string.mandatory_field) }

    private val incorrectFieldError: String by lazy { getString(R.string.incorrect) }

    @Inject
    lateinit var viewModelFactory: ApiHolder

    lateinit var viewModel: GarsaZaViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectEmailFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so viewModel is already set while the base class's onCreate
        // runs.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(5, this),
        )[GarsaZaViewModel::class.java]
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The left, right and bottom padding and the top padding are set in two separate
        // callbacks, each adding the matching system insets to the base padding it receives.
        binding.root.applyWindowInsets(
            onApplyLeftRightBottom = { v, insets, padding ->
                v.applyWindowInsetsToPadding(
                    insets = insets,
                    base = padding,
                    left = true,
                    bottom = true,
                    right = true,
                )
            },
            onApplyTop = { v, insets, padding ->
                v.applyWindowInsetsToPadding(
                    insets = insets,
                    base = padding,
                    top = true,
                )
            },
        )

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }
        // inputField carries the e-mail, inputField2 the phone number and inputField3 the name,
        // and each change is passed on as typed.
        binding.inputField.setTextChangeListener {
            viewModel.onEmailTextChanged(it)
        }
        binding.inputField2.setTextChangeListener {
            viewModel.onPhoneNumberTextChanged(it)
        }
        binding.inputField3.setTextChangeListener {
            viewModel.onNameTextChanged(it)
        }
        binding.button.setOnClickListener(ClickHandler(this, 1))

        // The two addresses are format arguments of the rules string, which onLinkClick renders as
        // HTML; a tapped link's URL is passed to onLicenseLinkClicked.
        val rules = getString(R.string.rules, "https://learning.example/eula_mobile", "https://learning.example/privacy")
        binding.statusText.onLinkClick(
            screenRef = this,
            htmlString = rules,
            onLinkClicked = viewModel::onLicenseLinkClicked,
        )

        binding.statusText.setOnClickListener {
            viewModel.onNextClick()
        }

        // Each LiveData carries its field's InputFieldState (text and error); the view model sets the
        // mandatory-field error on the name and the incorrect-value error on email and phone.
        viewModel.nameLiveData.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField3.setState(state as InputFieldState)
        }
        viewModel.emailLiveData.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField.setState(state as InputFieldState)
        }
        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner) { state: Any? ->
            binding.inputField2.setState(state as InputFieldState)
        }
        viewModel.events.observe(viewLifecycleOwner) { it: viewmodel3.UiEvent ->
            handleEvent(it)
        }

        // The cast needs a non-null Boolean: true enables modalProgressView and false disables it.
        viewModel.modalProgressLiveData.observe(viewLifecycleOwner) {
            binding.modalProgressView.isEnabled = it as Boolean
        }
    }

    override val analyticsScreenTag get() = screenName
}
