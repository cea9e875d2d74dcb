/*
 * Acts as several state observers for SubjectFragment; the type code fixed at construction picks
 * one. Type 0 binds the progress entity, 1 binds the selected-topic header, 2 rebuilds the list
 * adapter from the topics snapshot, 3 binds the two scroll buttons, 4 shows or hides the actions
 * layout, 5 drains the UI event queue, and any other code binds the sticker. Branches read views
 * through fragment.getBinding63(), and where they need the fragment's viewModel they throw if it
 * is not yet initialised. Case 2 also recomputes adapter positions and pushes them to the view
 * model before scrolling. Every branch returns Unit.
 */
package app.pager;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binders.ProgressBinder;
import app.booster.Sticker;
import app.dispatch.SwitchingFunction;
import app.events.ActionHandler;
import app.flow.StateReducer;
import app.lesson.adapter.LessonCollapsedItem;
import app.lesson.adapter.LessonExpandedItem;
import app.lesson.adapter.TopicTitleItem;
import app.mapper.AppUtils;
import app.messaging.CollectionUtils;
import app.pager.model.BaseUiEntity;
import app.pager.model.ChapterUiEntity;
import app.pager.model.LessonUiEntity;
import app.pager.model.ListState;
import app.pager.model.ProgressUiEntity;
import app.pager.model.TopicUiEntity;
import app.resources2.ScreenHolder;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import app.ui.groups.ViewBindingHelper;
import app.ui.items.ItemGroup;
import app.ui.items.ResultItem;
import app.ui.items.SimpleLayoutItem;
import app.ui.items.SimpleTextItem;
import app.ui.snap.ViewSpaces;
import app.ui.state.ResultState;
import app.util.Preconditions;
import app.util3.AbstractEncoder;

import com.evtadex.core.utils.resource.ColorWrap;
import com.evtadex.subject.presentation.subject.SubjectFragment;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

import ui.bindings.PlayerTimerBinding;

import viewmodel3.BaseViewModel;
import viewmodel3.UiEvent;

public final class SubjectUiHandler implements Function1 {

	/**
	 * Branch selector: codes 0 to 5 have their own branches, and any other value falls into the
	 * sticker branch.
	 */
	public final int type;
	public final SubjectFragment fragment;

	public SubjectUiHandler(SubjectFragment fragment,int type) {
		super();

		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object o) {
		Unit unit = Unit.INSTANCE;

		int type = this.type;
		SubjectFragment fragment = this.fragment;
		switch (type) {
			case 0:
				ProgressUiEntity entity = (ProgressUiEntity) o;
				KProperty[] fragment$bindingProperties = SubjectFragment.bindingProperties;

				PlayerTimerBinding binding = fragment.getBinding63();
				ProgressBinder progressBinder = new ProgressBinder(5, fragment);
				// Hands the progress bar, the possibly null entity and a ProgressBinder built with
				// code 5 to Preconditions.setNonNullOrHide.
				Preconditions.setNonNullOrHide(binding.progressBar, entity, progressBinder);

				TextView textView1 = binding.titleText;
				// 0 is View.VISIBLE and 8 is View.GONE, so the title shows only when a progress
				// entity exists, and its text is set only in that case.
				textView1.setVisibility(entity != null ? 0 : 8);
				if (entity != null) {
					KProperty[] fragment$bindingProperties1 = SubjectFragment.bindingProperties;
					CharSequence charSequence1 = entity.description;
					textView1.setText(charSequence1);
				}

				break;
			case 1:
				Pair data = (Pair) o;
				TopicUiEntity topic = (TopicUiEntity) data.getFirst();
				Integer n = (Integer) data.getSecond();
				KProperty[] fragment$bindingProperties2 = SubjectFragment.bindingProperties;

				int attr;
				ColorWrap wrap;

				// With a topic, the topic's own color and one theme attribute are used; without
				// one, a color resource and a different attribute. The attribute is resolved
				// against the header binding for the header text color and icon tint, and wrap
				// becomes the controls background.
				if (topic != null) {
					int color = topic.color;
					wrap = new ColorWrap.ColorInt(color);
					attr = 2130968897;
				} else {
					wrap = new ColorWrap.Resource(2131100562);
					attr = 2130968896;
				}

				PlayerTimerBinding headerBinding = fragment.getBinding63();

				AppUtils.setSequenceText(headerBinding.counterText, topic != null ? topic.name : null);
				AppUtils.setSequenceText(headerBinding.statusText, topic != null ? topic.description : null);

				boolean flag = topic != null ? true : false;
				// The cover image and the clickable topic layout need a topic and a count above
				// one. For example, n = 1 hides the cover and disables the click. n = 3 shows the
				// cover and attaches a SubjectClickListener with code 3, which reaches its default
				// branch and opens the topic picker.
				boolean flag2 = flag && n != null && n.intValue() > 1;

				View topicLayout = headerBinding.topicLayout;
				topicLayout.setVisibility(flag ? 0 : 8);
				headerBinding.coverImage.setVisibility(flag2 ? 0 : 8);

				if (flag2) {
					View.OnClickListener listener = new SubjectClickListener(fragment, 3);
					topicLayout.setOnClickListener(listener);
				} else {
					// setOnClickListener makes a view clickable, so a listener attached by an
					// earlier binding would still fire unless clickability is turned off here.
					topicLayout.setClickable(false);
				}

				headerBinding.headerText.setTextColor(AbstractEncoder.getRootInt(headerBinding, attr));
				headerBinding.headerIcon.setImageTintList(ColorStateList.valueOf(AbstractEncoder.getRootInt(headerBinding, attr)));
				headerBinding.controlsLayout.setBackgroundColor(Preconditions.resolveColor(headerBinding, wrap));

				boolean isEmptyState;
				// The lifecycle holder is enabled exactly when no topic is selected.
				if (topic == null) {
					isEmptyState = true;
				} else {
					isEmptyState = false;
				}

				ScreenHolder lifecycle = fragment.getLifecycleHolder();
				// The flag is written and onEnabledChanged is called only when the value actually
				// changes, so repeated emissions of the same topic state do not notify again.
				if (lifecycle.enabled != isEmptyState) {
					lifecycle.enabled = isEmptyState;
					lifecycle.onEnabledChanged();
				}

				break;
			case 2:
				Snapshot snapshot = (Snapshot) o;
				KProperty[] fragment$bindingProperties3 = SubjectFragment.bindingProperties;

				List resultState;

				// Idle shows a single layout item. Content builds one group per topic.
				// ErrorContent shows a result item with a retry action. Any other Snapshot type
				// throws NoWhenBranchMatchedException.
				if (snapshot instanceof Idle) {
					SimpleLayoutItem errorItem = new SimpleLayoutItem(2131558777, null, null, 30);
					resultState = CollectionUtils.listOf(errorItem);
				} else if (snapshot instanceof Content) {
					// Fresh holders and a new scroll listener are created for every Content
					// snapshot and replace the previous listener. The listener writes the first
					// visible position, its view and the at-top flag into these holders.
					Ref.IntRef firstPositionHolder = new Ref.IntRef();
					Ref.ObjectRef firstViewHolder = new Ref.ObjectRef();
					Ref.BooleanRef isTopHolder = new Ref.BooleanRef();

					RecyclerView recyclerView1 = fragment.getBinding63().recyclerView;
					SubjectScrollListener listener = new SubjectScrollListener(firstPositionHolder, fragment, firstViewHolder, isTopHolder);
					recyclerView1.setOnScrollChangeListener(listener);

					Iterable iterable = (Iterable) (List) ((Content) snapshot).value;
					// collectionSizeOrDefault presizes each list with the collection's size, or 10
					// when the iterable is not a Collection.
					List list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					int position = 0;

					for (Object item : iterable) {
						int i = position + 1;
						// A negative position can only come from int overflow after more than
						// Integer.MAX_VALUE topics, and it is reported through throwIndexOverflow.
						if (position < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}

						TopicUiEntity topic1 = (TopicUiEntity) item;
						TopicTitleItem title;

						// The first topic gets no title row, and each later topic gets a
						// TopicTitleItem with its id and name. For example, topics A, B, C render
						// as A untitled, then B and C with titles.
						if (position != 0) {
							long topicId = topic1.id;
							String topicName = topic1.name;
							title = new TopicTitleItem(topicId, topicName);
						} else {
							title = null;
						}

						// Each chapter becomes a Section headed by a SimpleTextItem with the
						// chapter name and spacing (16, 8, 16, 8); the section's children are the
						// chapter's lesson items.
						Iterable iterable1 = topic1.chapters;
						List list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
						Iterator iterator = iterable1.iterator();

						while (iterator.hasNext()) {
							ChapterUiEntity chapter = (ChapterUiEntity) iterator.next();
							String chapterName = chapter.name;
							ViewSpaces viewSpaces = new ViewSpaces(16, 8, 16, 8);
							SimpleTextItem simpleTextItem = new SimpleTextItem(chapterName, 2130970002, viewSpaces, 2130968898, 0, 226);

							Iterable iterable2 = chapter.lessons;
							List list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
							Iterator iterator1 = iterable2.iterator();

							while (iterator1.hasNext()) {
								dk.a_2 factory;
								BaseUiEntity lesson = (BaseUiEntity) iterator1.next();

								// Collapsed lessons become LessonCollapsedItem wired to
								// onLessonClicked. Expanded lessons become LessonExpandedItem. Any
								// other BaseUiEntity throws NoWhenBranchMatchedException.
								if (lesson instanceof LessonUiEntity.Collapsed) {
									LessonUiEntity.Collapsed collapsed = (LessonUiEntity.Collapsed) lesson;

									SubjectViewModel viewModel = fragment.viewModel;
									if (viewModel == null) {
										Intrinsics.throwUninitializedPropertyAccessException("viewModel");
										throw null;
									}

									ActionHandler action = new ActionHandler(1, viewModel, SubjectViewModel.class, "onLessonClicked", "onLessonClicked(Lcom/evtadex/subject/presentation/subject/entity/LessonUiEntity$Collapsed;)V", 0, 26);
									factory = new LessonCollapsedItem(collapsed, action);
								} else {
									if (!(lesson instanceof LessonUiEntity.Expanded)) {
										throw new NoWhenBranchMatchedException();
									}

									Boolean isLargeDevice = (Boolean) fragment.isLargeDevice.getValue();
									int i1 = 3;

									// Span size is 6 when the fragment reports a large device and
									// 3 otherwise.
									if (isLargeDevice.booleanValue()) {
										i1 = 6;
									}

									int spanSize = i1;

									LessonUiEntity.Expanded expandedEntity = (LessonUiEntity.Expanded) lesson;

									ValueAnimator animator = (ValueAnimator) fragment.animator.getValue();

									SubjectViewModel viewModel1 = fragment.viewModel;
									if (viewModel1 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("viewModel");
										throw null;
									}

									ActionHandler clickHandler = new ActionHandler(1, viewModel1, SubjectViewModel.class, "onCardClicked", "onCardClicked(Lcom/evtadex/subject/presentation/subject/entity/CardUiEntity;)V", 0, 27);

									if (viewModel1 == null) {
										Intrinsics.throwUninitializedPropertyAccessException("viewModel");
										throw null;
									}

									ActionHandler lootBoxClickListener = new ActionHandler(1, viewModel1, SubjectViewModel.class, "onLootBoxClicked", "onLootBoxClicked(Lcom/evtadex/subject/presentation/subject/entity/LootBoxUiEntity;)V", 0, 28);
									// Every expanded item gets the fragment's single animator,
									// plus handlers for onCardClicked and onLootBoxClicked on the
									// view model.
									LessonExpandedItem expandedItem = new LessonExpandedItem(spanSize, expandedEntity, animator, clickHandler, lootBoxClickListener);
									factory = expandedItem;
								}

								list3.add(factory);
							}

							Section section = new Section(simpleTextItem, list3);
							list2.add(section);
						}

						long topic1Id = topic1.id;
						// Each topic's group is keyed by the topic id; the same id keys the
						// position map built after the update.
						ItemGroup group = new ItemGroup(topic1Id, title, list2);
						list1.add(group);

						position = i;
					}

					resultState = list1;
				} else {
					if (!(snapshot instanceof ErrorContent)) {
						throw new NoWhenBranchMatchedException();
					}

					Throwable error = ((ErrorContent) snapshot).error;
					SubjectViewModel viewModel = fragment.viewModel;
					if (viewModel == null) {
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}

					ResultState modelError = AbstractEncoder.toErrorState(error, new SwitchingFunction(0, viewModel, SubjectViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 5));
					ResultItem resultItem = new ResultItem(modelError);
					resultState = CollectionUtils.listOf(resultItem);
				}

				GroupAdapter groupAdapter = fragment.groupAdapter;
				// Idle, Content and Error all end here, replacing the adapter's top-level groups
				// with the list just built.
				groupAdapter.update((Collection) resultState);

				// Positions are recomputed only for Content, because only that branch produces
				// ItemGroups and expanded lesson items.
				if (snapshot instanceof Content) {
					// Collect the adapter positions of expanded lessons and the positions of each topic group
					Map groupMap = new LinkedHashMap();
					ArrayList headerPositions = new ArrayList();
					ArrayList groups = groupAdapter.d;

					int size = ViewBindingHelper.getItemCount(groups);
					int position1 = 0;

					// Walks every flat adapter position and finds its owning top-level group by
					// subtracting each group's item count. For example, with groups of 2 and 3
					// items, position 3 fails the first group (3 - 0 < 2 is false), counter
					// becomes 2, and it matches the second group (3 - 2 = 1 < 3). Expanded lesson
					// positions go into headerPositions. Positions owned by an ItemGroup are
					// appended under its topic id, in topic order because the map is a
					// LinkedHashMap.
					label94:
					while (position1 < size) {
						com.xwray.groupie.Item adapterItem = ViewBindingHelper.getItem(position1, groups);
						Intrinsics.checkNotNullExpressionValue(adapterItem, "getItem(...)");
						int counter = 0;

						for (Group group1 : (ArrayList<Group>) groups) {
							if (position1 - counter < group1.getItemCount()) {
								if (adapterItem instanceof LessonExpandedItem) {
									headerPositions.add(position1);
								}

								if (group1 instanceof ItemGroup) {
									Object topicId1 = ((ItemGroup) group1).id;

									ArrayList list5 = (ArrayList) groupMap.get(topicId1);
									if (list5 == null) {
										list5 = new ArrayList();
										groupMap.put(topicId1, list5);
									}

									list5.add(position1);
								}

								++position1;
								continue label94;
							}

							counter += group1.getItemCount();
						}

						// Reached only when a position lies beyond the summed item counts of all
						// groups.
						IndexOutOfBoundsException indexException = new IndexOutOfBoundsException("Requested position " + position1 + " in group adapter but there are only " + counter + " items");
						throw indexException;
					}

					BaseViewModel viewModel3 = fragment.viewModel;
					if (viewModel3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("viewModel");
						throw null;
					}

					// Both collections go to the view model through a StateReducer built with code
					// 6.
					viewModel3.updateState(new StateReducer(headerPositions, 6, groupMap));

					// The first expanded lesson's position, if any exists, becomes the scroll
					// target; without expanded lessons no scroll happens.
					Number scrollPosition = (Integer) kotlin.collections.CollectionsKt.firstOrNull(headerPositions);
					if (scrollPosition != null) {
						int intValue = scrollPosition.intValue();
						// Scroll to this position with a zero offset
						LinearLayoutManager manager = fragment.getLinearLayoutManager();
						manager.x = intValue;
						manager.y = 0;
						LinearLayoutManager.SavedState savedState = manager.z;
						if (savedState != null) {
							savedState.a = -1;
						}
						manager.w0();
					}

					break;
				}
				break;
			case 3:
				Pair data5 = (Pair) o;
				// The pair's first state is bound to nextButton and its second to backButton.
				ListState upScrollButton = (ListState) data5.getFirst();
				ListState downScrollButton = (ListState) data5.getSecond();
				KProperty[] fragment$bindingProperties5 = SubjectFragment.bindingProperties;
				SubjectFragment.bindControlState(fragment.getBinding63().nextButton, upScrollButton);
				SubjectFragment.bindControlState(fragment.getBinding63().backButton, downScrollButton);
				break;
			case 4:
				Boolean data2 = (Boolean) o;
				KProperty[] fragment$bindingProperties4 = SubjectFragment.bindingProperties;
				boolean flag1 = data2.booleanValue();
				int visibility;
				// true shows the actions layout (0, VISIBLE) and false removes it (8, GONE).
				if (!flag1) {
					visibility = 8;
				} else {
					visibility = 0;
				}

				View layout = fragment.getBinding63().actionsLayout;
				layout.setVisibility(visibility);
				break;
			case 5:
				Queue eventQueue = (Queue) o;
				// A null queue is ignored. Otherwise events are removed one at a time until the
				// queue is empty, so each queued event reaches fragment.handleEvent once. isEmpty
				// is checked first because Queue.remove throws on an empty queue.
				if (eventQueue != null) {
					while (true) {
						boolean empty = eventQueue.isEmpty();
						if (empty) {
							break;
						}
						Object event = eventQueue.remove();
						UiEvent uiEvent = (UiEvent) event;
						fragment.handleEvent(uiEvent);
					}
				}
				break;
			default:
				// Any type code other than 0 to 5 treats the input as a Sticker and binds the top
				// layout through StickerBinder.
				Sticker sticker = (Sticker) o;
				KProperty[] fragment$bindingProperties6 = SubjectFragment.bindingProperties;
				PlayerTimerBinding stickerBinding = fragment.getBinding63();
				StickerBinder stickerBinder = new StickerBinder(stickerBinding, fragment);
				Preconditions.setNonNullOrHide(stickerBinding.topLayout, sticker, stickerBinder);
				break;
		}

		return unit;
	}
}
