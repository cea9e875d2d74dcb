package com.evtadex.help.presentation.article

import app.presentation.base.BaseScreenFragment

import app.callbacks2.ViewBindingDelegate


import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.evtadex.help.R
import com.evtadex.help.databinding.FragmentKnowledgeArticleBinding
import com.evtadex.help.di.HelpComponent

import app.help.di.HelpComponentProvider

import helpers.ViewBindingHelper

import javax.inject.Inject

import knowledge.KnowledgeArticleFragmentArgs
import app.knowledge.KnowledgeArticleViewModel
import app.knowledge.ArticleClickListener
import app.knowledge.ArticleHolder
import app.knowledge.ArticleStateObserver
import app.knowledge.ArticleViewsProvider
import app.state4.State
import content.state.ContentState
import content.state.StateHolder
import app.story3.StoryViewModelFactory

class KnowledgeArticleFragment :
  BaseScreenFragment(R.layout.fragment_knowledge_article) {
  private val component: HelpComponent by ViewBindingHelper.lazyComponent(this, HelpComponentProvider.INSTANCE)
  val binding by ViewBindingDelegate(this, FragmentKnowledgeArticleBinding::class)

  // Public: StoryViewModelFactory kind 12 reads the args through this lazy.
  @JvmField
  val args = navArgs<KnowledgeArticleFragmentArgs>()

  // HelpComponentImpl.injectKnowledgeArticle sets it.
  lateinit var viewModelFactory: ArticleHolder
  internal lateinit var viewModel: KnowledgeArticleViewModel

  /**
   * The loading state holder (LceStateHolder): the article's views (ArticleViewsProvider 0, 1), the loading bar, the
   * error view (ArticleViewsProvider 2). Made on each read from the current binding; a state shows its own views.
   */
  @Suppress("UNCHECKED_CAST")
  val stateHolder: StateHolder get() = StateHolder(arrayOf(
    State(ContentState.CONTENT, ArticleViewsProvider(this, 0)() as List<View> + ArticleViewsProvider(this, 1)() as List<View>),
    State(ContentState.LOADING, listOf(binding.pbLoading)),
    State(ContentState.STUB, ArticleViewsProvider(this, 2)() as List<View>)))

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injecting here sets viewModelFactory before onCreate uses it to build the view model.
    component.injectKnowledgeArticle(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // StoryViewModelFactory kind 12 builds the view model from the injected holder and the args.
    // The view model is kept in this fragment's store, so it outlives view recreation.
    viewModel = ViewModelProvider(this, StoryViewModelFactory(12, this))[KnowledgeArticleViewModel::class.java]
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    ViewBindingHelper.applyInsets(29, binding.toolbar, false)
    val root: ConstraintLayout = binding.root
    ViewBindingHelper.applyInsets(23, root, !args.value.hasToolbar)
    binding.toolbar.title = args.value.title
    binding.toolbar.setNavigationOnClickListener(ArticleClickListener(this, 1))
    binding.footerView.setOnClickListener(ArticleClickListener(this, 0))
    // The article state: its text with its links, the error view with its retry, or the loading bar.
    viewModel.stateLiveData3.observe(viewLifecycleOwner) { state -> ArticleStateObserver(this, 0)(state) }
    viewModel.events.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Any?> { events -> ArticleStateObserver(this, 1)(events) })
  }

  override val analyticsScreenTag: String = "section_screen"
}
