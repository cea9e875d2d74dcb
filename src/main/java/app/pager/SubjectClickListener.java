/*
 * Click listener for the subject screen whose action code picks the behaviour. Code 0 forwards a
 * back press to the view model. Codes 1 and 2 track an arrow event, then read the previous or next
 * scroll-button state from the current SubjectViewState and enqueue a ScrollToItemEvent when that
 * state carries a position. Any other code, as used by SubjectUiHandler with 3, turns the loaded
 * topics into picker entries with the selected one flagged and navigates to the topic picker.
 */
package app.pager;

import android.view.View;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.pager.model.EnabledState;
import app.pager.model.ListState;
import app.pager.model.TopicUiEntity;
import app.player.ScreenStateReducer;

import com.evtadex.subject.presentation.subject.SubjectFragment;
import com.evtadex.subject.presentation.subject.bottomsheet.topic.entity.TopicPickerUiEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import viewmodel3.BaseViewModel;

public final class SubjectClickListener implements View.OnClickListener {

	public final int action;
	public final SubjectFragment fragment;

	public SubjectClickListener(SubjectFragment fragment, int action) {
		super();

		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		SubjectFragment fragment1 = this.fragment;
		switch (this.action) {
			case 0:
				fragment1.viewModel.onBackPressed();
				break;
			case 1:
				BaseViewModel viewModel = fragment1.viewModel;
				if (viewModel == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}

				// The arrow event is tracked before the button state is checked, so a tap is
				// counted even when it leads to no scroll.
				AppModules.DEFAULT.trackEvent("arrow", new EventTrackingLambda("up", 10));
				ListState upScrollButton = ((SubjectViewState) viewModel.getState2()).previousScrollButtonState;
				Intrinsics.checkNotNullParameter(upScrollButton, "<this>");
				EnabledState enabledState;
				// Only an EnabledState carries a target position; any other ListState, or an
				// EnabledState whose scrollToPosition is null, enqueues nothing.
				if (upScrollButton instanceof EnabledState) {
					enabledState = (EnabledState) upScrollButton;
				} else {
					enabledState = null;
				}

				if (enabledState != null) {
					Number upScrollPosition = enabledState.scrollToPosition;
					if (upScrollPosition != null) {
						int upPosition = upScrollPosition.intValue();
						ScrollToItemEvent event = new ScrollToItemEvent(upPosition);
						viewModel.events.enqueue(event);
					}
				}
				break;
			case 2:
				BaseViewModel viewModel1 = fragment1.viewModel;
				if (viewModel1 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}

				// Mirrors code 1, but reads the next-button state and tracks direction "down".
				AppModules.DEFAULT.trackEvent("arrow", new EventTrackingLambda("down", 10));
				ListState downScrollButton = ((SubjectViewState) viewModel1.getState2()).nextScrollButtonState;
				Intrinsics.checkNotNullParameter(downScrollButton, "<this>");
				EnabledState enabledState1;
				if (downScrollButton instanceof EnabledState) {
					enabledState1 = (EnabledState) downScrollButton;
				} else {
					enabledState1 = null;
				}

				if (enabledState1 != null) {
					Number downScrollPosition = enabledState1.scrollToPosition;
					if (downScrollPosition != null) {
						int downPosition = downScrollPosition.intValue();
						ScrollToItemEvent event = new ScrollToItemEvent(downPosition);
						viewModel1.events.enqueue(event);
					}
				}
				break;
			default:
				SubjectViewModel viewModel2 = fragment1.viewModel;
				if (viewModel2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("viewModel");
					throw null;
				}

				List list = (List) ((SubjectViewState) viewModel2.getState2()).topicsState.getContent();
				// When the topics state holds no content, neither tracking nor navigation happens.
				if (list != null) {
					AppModules.DEFAULT.trackEvent("chapters", new ScreenStateReducer(4));
					TopicUiEntity selectedTopic = ((SubjectViewState) viewModel2.getState2()).selectedTopic;
					Number id;
					// With no selected topic the id stays null, so no picker entry is flagged.
					if (selectedTopic != null) {
						id = selectedTopic.id;
					} else {
						id = null;
					}

					Iterable iterable = (Iterable) list;
					List list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
					Iterator iterator = iterable.iterator();
					while (iterator.hasNext()) {
						TopicUiEntity topic = (TopicUiEntity) iterator.next();
						long l = topic.id;

						boolean flag1 = false;
						// For example, with topic 7 selected, only the entry whose id is 7 gets
						// the selected flag set to true.
						if (id != null && id.longValue() == l) {
							flag1 = true;
						}

						// The argument order is id, description, name, then the selected flag.
						TopicPickerUiEntity uiEntity = new TopicPickerUiEntity(l, topic.description, topic.name, flag1);
						list1.add(uiEntity);
					}

					// The list is copied to an array because the picker direction takes its topics
					// as a TopicPickerUiEntity array.
					Object[] array = list1.toArray(new TopicPickerUiEntity[0]);
					TopicPickerUiEntity[] array1 = (TopicPickerUiEntity[]) array;
					String subjectName = viewModel2.subjectArgs.getSubjectName();
					Intrinsics.checkNotNullParameter(subjectName, "subjectName");
					Intrinsics.checkNotNullParameter(array1, "topics");
					ToTopicPickerDirection direction = new ToTopicPickerDirection(subjectName, array1);
					viewModel2.navigate(direction);
				}
				break;
		}
	}
}
