/*
 * Serves the MineNor fragment in two roles, chosen by tag. As an observer of the fragment's event
 * queue, it hands each pending UiEvent to the fragment. As an observer of the view state, it
 * rebuilds the whole item list of the fragment's adapter. The render path builds titles, the
 * bundle selector, a prize, lesson groups and an advantages group in a fixed order. It then drops
 * the absent entries and sets the bottom text from the selected bundle.
 */
package app.minenor;

import adapters.GridAdapter;
import com.xwray.groupie.Group;
import app.bundle.promotion.MineNorAdvancedSubjectItem;
import app.bundle.promotion.MineNorAdvantagesSkillItem;
import app.bundle.promotion.MineNorPrizeItem;
import app.bundle.promotion.MineNorSelectorItem;
import app.bundle.promotion.MineNorCalraTorItem;
import app.bundle.promotion.MineNorSpacerItem;
import app.bundle.promotion.MineNorSubjectItem;
import app.mapper.AppUtils;
import app.payment.products.ActionHandler;
import app.ui.items.ItemGroup;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import com.evtadex.bundle.promotion.presentation.minenor.MineNorFragment;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import function.UnaryFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import kotlin.Unit;
import promotion2.MineNorAdvancedSubjectUiEntity;
import promotion2.MineNorStateUiEntity;
import promotion2.MineNorSubjectUiEntity;
import promotion2.MineNorUiEntity;
import promotion2.SkillData;
import text.FragmentText;
import viewmodel3.UiEvent;

/**
 * Dispatches UI events to the fragment or renders a view state into its list items.
 */

public final class MineNorItemsMapper implements UnaryFunction, androidx.lifecycle.Observer {
	/**
	 * 0 selects event handling; every other value renders the view state.
	 */
	public final int tag;

	public final MineNorFragment fragment;

	public MineNorItemsMapper(MineNorFragment fragment, int tag) {
		this.tag = tag;
		this.fragment = fragment;
	}

	/** As an Observer of the events queue (tag 0) or the view state: the same as invoke. */
	@Override
	public final void onChanged(Object object) {
		invoke(object);
	}

	@Override

	public final Object invoke(Object object) {
		var result = Unit.INSTANCE;

		MineNorFragment fragment = this.fragment;
		switch (tag) {
			case 0: {
				var events = (Queue<UiEvent>) object;
				if (events != null) {
					// Removing each event as it is handled empties the queue, so each event is
					// handled once, in queue order.
					while (! events.isEmpty()) {
						UiEvent event = events.remove();

						fragment.handleEvent(event);
					}
				}
				return result;
			}

			default: {
				var state = (MineNorViewState) object;
				MineNorStateUiEntity bundleState = state.bundleState;
				// With no bundle state, as in the view model's initial state, nothing is rendered
				// and the adapter is left untouched.
				if (bundleState != null) {
					// Nine slots, one per add or addSpread call below; the advanced groups fill a
					// single spread slot however many there are.
					var items = new SpreadBuilder(9);

					// The hero and secondary titles are built with the same style arguments and
					// padding; only their text differs.
					var heroTitle = fragment.getString(2132017339);
					Intrinsics.checkNotNullExpressionValue(heroTitle, "getString(...)");
					ViewSpaces heroTitleSpacing = fragment.contentPadding;
					SimpleTextItem heroTitleSimpleTextItem = new SimpleTextItem(heroTitle, 2130969999, heroTitleSpacing, 2130968897, 4, 194);
					items.add(heroTitleSimpleTextItem);
					String calraTorText = state.calraTorText;
					MineNorCalraTorItem calraTorItem = new MineNorCalraTorItem(calraTorText);
					items.add(calraTorItem);
					MineNorUiEntity firstBundle = bundleState.firstBundle;
					MineNorViewModel viewModel = fragment.viewModel;
					if (viewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}
					// Binds the view model's onSelectBundle, which takes a long, as the selector's
					// callback.
					ActionHandler actionHandler = new ActionHandler(1, viewModel, MineNorViewModel.class, "onSelectBundle", "onSelectBundle(J)V", 0, 2);
					MineNorUiEntity secondBundle = bundleState.secondBundle;
					MineNorSelectorItem selectorItem = new MineNorSelectorItem(firstBundle, secondBundle, actionHandler);
					items.add(selectorItem);
					var secondaryTitle = fragment.getString(2132017340);
					Intrinsics.checkNotNullExpressionValue(secondaryTitle, "getString(...)");
					SimpleTextItem secondaryTitleSimpleTextItem = new SimpleTextItem(secondaryTitle, 2130969999, heroTitleSpacing, 2130968897, 4, 194);
					items.add(secondaryTitleSimpleTextItem);
					// The prize, lessons and advanced groups all come from the selected bundle,
					// while the selector shows both bundles.
					MineNorUiEntity selectedBundle = bundleState.selectedBundle;
					MineNorPrizeItem prizeItem;
					String prizeEggsText = selectedBundle.prizeEggsText;
					if (prizeEggsText != null) {
						prizeItem = new MineNorPrizeItem(prizeEggsText);
					} else {
						prizeItem = null;
					}

					items.add(prizeItem);
					List<MineNorSubjectUiEntity> subjects = selectedBundle.subjects;
					// An empty subject list is treated like none, so the lessons header never
					// appears without lessons.
					if (subjects.isEmpty()) {
						subjects = null;
					}

					ItemGroup itemGroup1;
					if (subjects != null) {
						// The group id is the hash of the header string, so it stays the same
						// across renders while that text does.
						long generalLessonsId = fragment.getString(2132017341).hashCode();
						String generalLessonsTitle = FragmentText.INSTANCE.resolveText(fragment, new StringWrap.Resource(2132017341)).toString();
						ViewSpaces contentPadding = fragment.contentPadding;
						SimpleTextItem generalLessonsHeader = new SimpleTextItem(generalLessonsTitle, 2130970001, contentPadding, 2130968897, 2, 194);
						// collectionSizeOrDefault yields the list size here, since subjects is a
						// collection; 10 is used only for non-collections.
						var subjectItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subjects, 10));
						for (MineNorSubjectUiEntity subject : subjects) {
							var subjectItem = new MineNorSubjectItem(subject);
							subjectItems.add(subjectItem);
						}
						itemGroup1 = new ItemGroup(generalLessonsId, generalLessonsHeader, subjectItems);
					} else {
						itemGroup1 = null;
					}

					items.add(itemGroup1);
					Map<String, List<MineNorAdvancedSubjectUiEntity>> advancedSubjects = selectedBundle.advancedSubject;
					if (advancedSubjects.isEmpty()) {
						advancedSubjects = null;
					}

					List advancedGroups;
					if (advancedSubjects != null) {
						int size = advancedSubjects.size();
						advancedGroups = new ArrayList(size);
						// One group per map entry, in the map's iteration order; the key serves as
						// both the title text and, through its hash, the group id.
						for (Map.Entry<String, List<MineNorAdvancedSubjectUiEntity>> entry : advancedSubjects.entrySet()) {
							String key = entry.getKey();
							List<MineNorAdvancedSubjectUiEntity> value = entry.getValue();
							long id = key.hashCode();
							String title = FragmentText.INSTANCE.resolveText(fragment, StringTextFactory.createText(key)).toString();
							ViewSpaces contentPadding = fragment.contentPadding;
							SimpleTextItem header = new SimpleTextItem(title, 2130970001, contentPadding, 2130968897, 2, 194);
							var items1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
							for (MineNorAdvancedSubjectUiEntity entry1 : value) {
								var item = new MineNorAdvancedSubjectItem(entry1);
								items1.add(item);
							}
							var group = new ItemGroup(id, header, items1);

							advancedGroups.add(group);
						}
					} else {
						advancedGroups = null;
					}

					// With no advanced subjects this is an empty array, and addSpread adds
					// nothing.
					Object[] array = ((Collection) (advancedGroups != null ? advancedGroups : EmptyList.INSTANCE)).toArray(new ItemGroup[0]);

					items.addSpread(array);
					MineNorSpacerItem spacerItem = new MineNorSpacerItem();
					items.add(spacerItem);
					var advantagesTitleWrap = new StringWrap.Resource(2132017321);
					var start = 16;
					var end = 16;
					var top = 24;
					var bottom = 12;
					// Spacing passed as start, top, end, bottom: 16 at start and end, 24 above and
					// 12 below the advantages title.
					var advantagesTitleSpacing = new ViewSpaces(start, top, end, bottom);

					var advantagesTitle = FragmentText.INSTANCE.resolveText(fragment, advantagesTitleWrap).toString();

					SimpleTextItem advantagesHeader = new SimpleTextItem(advantagesTitle, 2130970001, advantagesTitleSpacing, 2130968897, 4, 194);
					EnumEntries skills = SkillData.entries;
					int capacity = CollectionsKt.collectionSizeOrDefault(skills, 10);
					var advantageItems = new ArrayList(capacity);
					// One item for every SkillData entry, in declaration order.
					Iterator advantageIter = skills.iterator();
					while (advantageIter.hasNext()) {
						SkillData skill = (SkillData) advantageIter.next();
						MineNorAdvantagesSkillItem item = new MineNorAdvantagesSkillItem(skill);
						advantageItems.add(item);
					}
					// Unlike the other groups, this one has a fixed id of 4.
					long id = 4L;
					var group = new ItemGroup(id, advantagesHeader, advantageItems);
					items.add(group);

					var finalArray = items.toArray(new Group[items.size()]);
					Intrinsics.checkNotNullParameter(finalArray, "elements");
					// listOfNotNull: the prize and the lessons' group are left out when the bundle has none.
					List items_ = ArraysKt.filterNotNull(finalArray);
					GridAdapter adapter = fragment.adapter;
					// The whole list is replaced and redrawn on each state change.
					adapter.setItems(items_);
					adapter.notifyDataSetChanged();

					// The bottom text comes from the selected bundle, so it changes with the
					// selection.
					String result1 = selectedBundle.sberPartsInformation;
					var bottomTextTextView = fragment.getBinding().bottomText;
					AppUtils.setSequenceText(bottomTextTextView, result1);
				}
				return result;
			}
		}
	}
}
