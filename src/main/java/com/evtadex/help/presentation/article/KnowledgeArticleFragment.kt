package com.evtadex.help.presentation.article

import app.presentation.base.BaseScreenFragment

import app.callbacks2.ViewBindingDelegate

import loading.WebPageState

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.evtadex.help.R
import com.evtadex.help.databinding.FragmentKnowledgeArticleBinding
import com.evtadex.help.di.HelpComponent

import app.help.di.HelpComponentProvider

import helpers.ViewBindingHelper

import javax.inject.Inject

import knowledge.KnowledgeArticleFragmentArgs
import knowledge.KnowledgeArticleFragmentDirections
import app.knowledge.KnowledgeArticleViewModel
import app.state5.ErrorContent
import app.state5.Content
import androidx.core.text.HtmlCompat
import knowledge.KnowledgeArticleContent
import app.knowledge.ArticleHolder
import app.story3.StoryViewModelFactory

class KnowledgeArticleFragment :
  BaseScreenFragment(R.layout.fragment_knowledge_article) {
  private val component: HelpComponent by ViewBindingHelper.lazyComponent(this, HelpComponentProvider.INSTANCE)
  private val binding by ViewBindingDelegate(this, FragmentKnowledgeArticleBinding::class)

  // Public: StoryViewModelFactory kind 12 reads the args through this lazy.
  @JvmField
  val args = navArgs<KnowledgeArticleFragmentArgs>()

  // HelpComponentImpl.injectKnowledgeArticle sets it.
  lateinit var viewModelFactory: ArticleHolder
  internal lateinit var viewModel: KnowledgeArticleViewModel

  /**
   * The lambdas defer binding access until a view exists, so the state can switch between the
   * loading bar, error group and content group.
   */
  private val screenState by WebPageState(
    this,
    { binding.pbLoading },
    { binding.errorState.cgError },
    { binding.cgContent }
  )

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
    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }
    // Retry opens a fresh instance of this screen with the same title and id and always passes
    // hasToolbar = true.
    binding.btnRetry.setOnClickListener {
       findNavController().navigate(KnowledgeArticleFragmentDirections.actionSelf(title = args.value.title,
           id = args.value.id, hasToolbar = true))
    }

    // Any body received replaces the loading bar or error stub with content.
    // The body is the article state's Content (SuspendDispatchLambda 16 loads KnowledgeArticleContent).
    viewModel.stateLiveData3.observe(viewLifecycleOwner) { state ->
      val body = (state as? Content)?.value as? KnowledgeArticleContent ?: return@observe
      with(binding) {
        screenState.showContent()
        // The loaded article (id, text_html) holds no vote line or publication date.
        txtArticleHelpful.text = null
        txtArticlePublished.text = null
        txtArticleTitle.text = HtmlCompat.fromHtml(body.textHtml, HtmlCompat.FROM_HTML_MODE_COMPACT)
      }
    }

    // The view model reports a failed load as the article state (stateLiveData3), not as an event.
    viewModel.stateLiveData3.observe(viewLifecycleOwner) { state ->
      when (state) {
        is ErrorContent -> {
          // On error the content is hidden behind the stub.
          screenState.showStub()
        }
      }
    }
  }

  override val analyticsScreenTag: String = "section_screen"
}
