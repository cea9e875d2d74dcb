/*
 * Renders a knowledge-base section header: bindHolder applies the stored ViewSpaces to the root
 * TextView and shows the section name in upper case. The list identifies the row by sectionId,
 * while equals and hashCode cover the id, the name and the spacing.
 */
package app.knowledge.items;

import com.evtadex.app.R;
import app.looping.PreferenceDelegates;
import app.ui.snap.ViewSpaces;
import app.viewholder.ItemViewHolderFactory;

import android.view.View;
import android.widget.TextView;

import databinding.ItemKnowledgeSectionBinding;

import g5.h_2;

import V0.a_2;

import java.util.Locale;

public final class KnowledgeSectionItem extends ItemViewHolderFactory {
	public final long sectionId;
	public final String sectionName;
	public final ViewSpaces viewSpaces;
	public KnowledgeSectionItem(long sectionId, String sectionName, ViewSpaces viewSpaces) {
		this.sectionId = sectionId;
		this.sectionName = sectionName;
		this.viewSpaces = viewSpaces;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KnowledgeSectionItem)) {
			return false;
		}
		KnowledgeSectionItem knowledgeSectionItem = (KnowledgeSectionItem) obj;
		if (this.sectionId != knowledgeSectionItem.sectionId) {
			return false;
		}
		if (!vk.j.a(this.sectionName, knowledgeSectionItem.sectionName)) {
			return false;
		}
		if (!vk.j.a(this.viewSpaces, knowledgeSectionItem.viewSpaces)) {
			return false;
		}
		return true;
	}

	@Override
	public final long getItemId() {
		return this.sectionId;
	}

	@Override
	public final int getLayoutRes() {
		return R.layout.item_knowledge_section;
	}

	@Override
	public final int hashCode() {
		// Combines the three fields that equals compares. viewSpaces must be non-null here,
		// because its hashCode is called directly.
		return this.viewSpaces.hashCode() + h_2.g(Long.hashCode(this.sectionId) * 31, this.sectionName, 31);
	}

	@Override
	public final void bindHolder(androidx.viewbinding.ViewBinding viewBinding) {
		ItemKnowledgeSectionBinding binding = (ItemKnowledgeSectionBinding) viewBinding;
		vk.j.f(binding, "binding");
		TextView textView = binding.rootView;
		vk.j.e(textView, "getRoot(...)");
		PreferenceDelegates.applyViewSpaces(textView, this.viewSpaces);
		// Locale.ROOT keeps the result independent of the device language, so "Algebra basics"
		// becomes "ALGEBRA BASICS" everywhere. Only the display changes: equals still tells "Math"
		// and "MATH" apart, and sectionName must be non-null by bind time.
		String upperCase = this.sectionName.toUpperCase(Locale.ROOT);
		vk.j.e(upperCase, "toUpperCase(...)");
		textView.setText(upperCase);
	}

	@Override
	public final a_2 createBinding(View view) {
		vk.j.f(view, "view");
		ItemKnowledgeSectionBinding bind = ItemKnowledgeSectionBinding.bind(view);
		vk.j.e(bind, "bind(...)");
		return bind;
	}

	@Override
	public final String toString() {
		return "KnowledgeSectionItem(sectionId=" + this.sectionId + ", sectionName=" + this.sectionName + ", viewSpaces=" + this.viewSpaces + ")";
	}
}
