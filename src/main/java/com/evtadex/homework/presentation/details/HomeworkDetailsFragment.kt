/*
 * Shows homework details as a flat item list. The fragment is injected on attach and gets its
 * HomeworkDetailsViewModel through ViewModelFactory. On view creation it binds the view state's
 * items to an ItemsAdapter and starts loading the details, passing any load error to the view
 * model.
 */
package com.evtadex.homework.presentation.details

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.redmadrobot.lib.sd.LoadingStateDelegate
import com.evtadex.homework.R
import com.evtadex.homework.databinding.FragmentHomeworkDetailsBinding
import com.evtadex.homework.di.HomeworkComponent
import divider.addFadeLineDividers
import extensions.applyInsets
import extensions.featureComponent
import di.homework.HomeworkComponentProvider
import javax.inject.Inject
import listadapter.ItemsAdapter
import loading.screenState
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import app.homework.details.HomeworkDetailsDependencies
import app.homework.details.HomeworkDetailsFragmentArgs
import app.homework.details.HomeworkDetailsViewModel
import viewmodel.ViewModelFactory

class HomeworkDetailsFragment : BaseScreenFragment(R.layout.fragment_homework_details) {
    /** Аналитика. Тэг экрана для трекинга событий */
    override val analyticsScreenTag: String = "task_screen"
    override val screenOrientation: Int = 4

    @Inject
    internal lateinit var homeworkDependencies: HomeworkDetailsDependencies
    private val component: HomeworkComponent by featureComponent(HomeworkComponentProvider.INSTANCE)

    /** binding */
    val binding: FragmentHomeworkDetailsBinding by ViewBindingDelegate(this, FragmentHomeworkDetailsBinding::class)
    /**
     * Navigation arguments, read lazily from the fragment's arguments on first access.
     */
    val args: HomeworkDetailsFragmentArgs by navArgs()

    /** вью */
    private val detailsAdapter = ItemsAdapter()

    /**
     * The lambdas defer reading binding until the delegate changes state.
     */
    private val screenState: LoadingStateDelegate by screenState(
        { binding.recycler },
        { binding.content },
        { binding.action },
    )

    /** vm */
    lateinit var viewModel: HomeworkDetailsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so the injected field is set before onCreate and every later step.
        component.injectDetails(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(27, this))[HomeworkDetailsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            applyInsets(24, toolbar, false)
            applyInsets(18, content, true)
            applyInsets(18, action, true)
            // Клик по тулбар
            toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        }

        binding.recycler.adapter = detailsAdapter
        binding.recycler.addFadeLineDividers()
        // With no item animator, replacing the items with setItems does not animate changed rows.
        binding.recycler.itemAnimator = null
        viewModel.events.observe(viewLifecycleOwner, ::handleNavigationEvent)
        // Each new view state replaces the whole adapter list with state.items.
        viewModel.viewState.observe(viewLifecycleOwner) { state -> detailsAdapter.setItems(state.items) }
        // Runs on every view creation, so the details load again when the view is recreated; a
        // failure goes to onLoadError instead of the success path.
        viewModel.launchRequest({ viewModel.loadDetails() }, { viewModel.onLoadError(it) })
    }
}
