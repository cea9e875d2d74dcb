/*
 * Shows one knowledge-base article as a list row: bindHolder writes the title and attaches a
 * ClickHandler of kind 0 that hands the article to onClicked. The row id comes from article.id,
 * while equals and hashCode combine the article and the callback.
 */
package app.knowledge.items;

import com.evtadex.app.R;

import android.view.View;

import app.knowledge2.KnowledgeArticleUiEntity;
import app.viewholder.ItemViewHolderFactory;

import databinding.ItemKnowledgeArticleBinding;

import V0.a_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KnowledgeArticleItem extends ItemViewHolderFactory {

	public final KnowledgeArticleUiEntity article;
	/**
	 * Takes part in equals and hashCode, so items built with different callback references are
	 * unequal even when they show the same article.
	 */
	public final FunctionReferenceImpl onClicked;
	/**
	 * The callback is stored as FunctionReferenceImpl but ClickHandler invokes it as uk.b_2, so both casts must hold
	 * for the same object.
	 */
	public KnowledgeArticleItem(KnowledgeArticleUiEntity article, uk.b_2 onClicked) {
		vk.j.f(article, "article");
		this.article = article;
		this.onClicked = (FunctionReferenceImpl) onClicked;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KnowledgeArticleItem)) {
			return false;
		}
		KnowledgeArticleItem knowledgeArticleItem = (KnowledgeArticleItem) obj;
		return vk.j.a(this.article, knowledgeArticleItem.article) && vk.j.a(this.onClicked, knowledgeArticleItem.onClicked);
	}

	@Override
	public final long getItemId() {
		return this.article.id;
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.item_knowledge_article;
	}

	@Override
	public final int hashCode() {
		// The result is 31 times the article hash plus the callback hash, covering the same fields
		// that equals compares. For example, an article hash of 2 and a callback hash of 5 give
		// 67.
		return this.onClicked.hashCode() + (this.article.hashCode() * 31);
	}

	@Override
	public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
		ItemKnowledgeArticleBinding binding = (ItemKnowledgeArticleBinding) viewBinding;
		vk.j.f(binding, "binding");
		binding.title.setText(this.article.title);
		// Kind 0 makes ClickHandler pass this item's article to onClicked. A new listener is set
		// on every bind.
		binding.rootView.setOnClickListener(new ClickHandler(0, this));
	}

	@Override
	public final a_2 createBinding(View view) {
		vk.j.f(view, "view");
		ItemKnowledgeArticleBinding bind = ItemKnowledgeArticleBinding.bind(view);
		vk.j.e(bind, "bind(...)");
		return bind;
	}

	@Override
	public final String toString() {
		return "KnowledgeArticleItem(article=" + this.article + ", onClicked=" + this.onClicked + ")";
	}
}
