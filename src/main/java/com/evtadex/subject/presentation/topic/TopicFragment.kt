/*
 * Screen for a single topic. onAttach fetches the TopicDependency from the registry, and onCreate
 * creates the TopicViewModel. onViewCreated then wires the insets, toolbar and recycler. It also
 * attaches LiveData observers for the item list and the toolbar title, registers child-fragment
 * lifecycle callbacks, and finally starts loading. onDestroyView undoes the callback registration,
 * and popIfEmpty only defers to the base class while no child fragments exist.
 */
package com.evtadex.subject.presentation.topic

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment
import app.callbacks2.ViewBindingDelegate as FragmentBindingDelegate
import com.evtadex.subject.databinding.FragmentTopicBinding
import adapter.ItemAdapter
import recycler.setup
import components.ComponentRegistry as DependencyRegistry
import topicdependencies.TopicProviderHolder
import topicmodule.TopicModule
import topicscreen.ChildFragmentCallbacks
import topicscreen.TopicArgsViewModel
import subjectbase.SubjectDependencies as TopicDependency
import topicscreen.TopicViewModel
import topicscreen.TopicViewModelFactory
import viewext.dispatchSystemBarsInsets

class TopicFragment : BaseBindingFragment(2131558527) {


    val binding by FragmentBindingDelegate(this, FragmentTopicBinding::class)
    private val args by navArgs<TopicArgsViewModel>()


    private val adapter = ItemAdapter()

    lateinit var topicDependency: TopicDependency

    lateinit var viewModel: TopicViewModel

    private var childCallbacks: ChildFragmentCallbacks? = null

    override val screenName: String = "specific_topic_screen"

    /**
     * The parameter map is created lazily on first access and is always empty.
     */
    override val eventParams: Map<String, Any> by lazy {
        mapOf()
    }

    override val screenType: Int = 4

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // TopicModule.create() is passed as a lambda, so it runs only if the registry invokes it.
        DependencyRegistry.get(TopicProviderHolder::class) { TopicModule.create() }.factory.value.also {
            topicDependency = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, TopicViewModelFactory(this)).get(TopicViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        popIfEmpty()
        // apply returns the binding itself, so the chained apply works on the same views once
        // their inset handling is configured.
        binding.apply {
            toolbar.dispatchSystemBarsInsets(insetStart = true, insetTop = true)
            progress.dispatchSystemBarsInsets(insetTop = false)
            recycler.dispatchSystemBarsInsets(insetTop = false)
        }.apply {

            toolbar.apply {
                setNavigationOnClickListener(View.OnClickListener { onBackPressed() })
                // This is the initial title from the arguments. observeTopicToolbarData replaces
                // it whenever toolbarTitle emits.
                title = args.topicArgs.topicName
            }
            recycler.apply {
                setup()
                adapter = this@TopicFragment.adapter
            }
            progress.progress = 0

        }
        observeTopicData()

        observeTopicToolbarData()




        // The callbacks are registered recursively, so nested descendants of child fragments are
        // reported too. The instance is kept in a field so onDestroyView can unregister exactly
        // the same object.
        childCallbacks = ChildFragmentCallbacks(this).also {
            childFragmentManager.registerFragmentLifecycleCallbacks(it, true)
        }
        retrieveTopic()
    }

    override fun onDestroyView() {
        // Unregistering and nulling the field leaves no callback on childFragmentManager after the
        // view is gone. This lets the next onViewCreated register a fresh one.
        childCallbacks?.let { childFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        childCallbacks = null
        super.onDestroyView()
    }

    private fun observeTopicData() {
        // Observing with viewLifecycleOwner ties the observer to the view. A recreated view
        // therefore does not stack a second observer on the same adapter.
        viewModel.uiState.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }

    private fun observeTopicToolbarData() {
        viewModel.toolbarTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbar.title = title
        }
    }

    private fun retrieveTopic() {
        // Inside with, viewModel is the innermost receiver, so fetchTopics and handleError resolve
        // against it first. loading starts only after both observers are attached.
        with(viewModel) {
            loadTopics(
                loadTopics = { fetchTopics() },
                onError = { handleError(it) },
            )
        }
    }



    /**
     * navigateUp pops this destination from the navigation back stack.
     */
    private fun onBackPressed() = findNavController().navigateUp()

    // Only falls back to the base behaviour while no child fragments are attached
    override fun popIfEmpty() {

        if (childFragmentManager.fragments.isEmpty()) {
            super.popIfEmpty()
        }
    }
}
