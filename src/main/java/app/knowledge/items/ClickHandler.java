/*
 * Routes clicks from list items, fragments, a bottom sheet and a load-state view holder to the
 * matching handler through one listener class. Each creator passes an integer kind together with
 * the object that owns the handler. onClick switches on that kind, casts the object back to its
 * expected class, and calls its stored lambda, view-model method or fragment method, usually
 * passing the item's own data. Some kinds log an analytics event first. Several kinds read a
 * fragment's viewModel field, which must already be assigned when the click arrives.
 */
package app.knowledge.items;

import com.evtadex.app.R;

import app.lesson.adapter.LessonCollapsedItem;
import app.areaoption.AreaOptionItem;
import analytics.AnalyticsParam;
import app.analytics4.AppModules;
import app.fetch.PromoCodeBottomSheet;
import app.fetch.PromoCodeViewModel;
import app.nav.args.OlympiadPlayerViewModel;
import app.player.ScreenStateReducer;
import app.subject.items.ParentPaywallItem;
import app.subject.items.SubjectErrorChaptersItem;
import app.subject.items.TopicProgressItem;
import app.turbo.MarathonPrizesInfoBannerItem;
import app.turbo.MarathonStatusItem;
import app.util2.AppUtilsKt;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtadex.authentication.presentation.registration.success.RegistrationSuccessFragment;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment;
import com.evtadex.parent.presentation.topic.TopicProgressFragment;
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;
import com.evtadex.payment.presentation.threeds.ThreeDsFragment;
import com.evtadex.subject.presentation.nextcard.NextCardFragment;

import olympiad.items.OlympiadBoosterActiveBannerItem;
import olympiad.items.OlympiadDetailsDescriptionItem;
import olympiad.items.OlympiadDiplomaItem;
import olympiad.items.OlympiadNoneActiveBoostersBannerItem;
import olympiad.items.OlympiadResultItem;
import olympiad.items.OlympiadTaskResultItem;
import olympiad.items2.OlympiadTaskItem;
import profile.items.SubjectStatisticsItem;
import topic.picker.TopicPickerItem;
import loadstate.LoadStateViewHolder;
import viewmodel3.BaseViewModel;
import ik.y_2;

/** Shared click listener that routes a click to the target's callback, chosen by type. */
public final class ClickHandler implements View.OnClickListener {

	/**
	 * Selects the branch in onClick. KnowledgeArticleItem passes 0, and each value expects one
	 * specific target class.
	 */
	public final int type;
	/**
	 * Object that owns the handler; the listener keeps a reference to it for as long as the view
	 * keeps the listener.
	 */
	public final Object target;
	public ClickHandler(int type, Object target) {
		this.type = type;
		this.target = target;
	}


	@Override
	public final void onClick(View v) {
		// Only the default branch can set this, and no other branch reads it.
		boolean flag = false;
		Object obj = target;
		switch (type) {
			case 0:
				// onClicked is stored as FunctionReferenceImpl but is called here through
				// uk.b_2.m, passing the item's article.
				KnowledgeArticleItem knowledgeArticleItem = (KnowledgeArticleItem) obj;
				((uk.b_2) knowledgeArticleItem.onClicked).m(knowledgeArticleItem.article);
				return;
			case 1:
				((OlympiadBoosterActiveBannerItem) obj).onButtonClicked.invoke();
				return;
			case 2:
				OlympiadDetailsDescriptionItem olympiadDetailsDescriptionItem = (OlympiadDetailsDescriptionItem) obj;
				olympiadDetailsDescriptionItem.onRulesClicked.invoke(olympiadDetailsDescriptionItem.olympiadDetails.rulesUrl);
				return;
			case 3:
				OlympiadDiplomaItem olympiadDiplomaItem = (OlympiadDiplomaItem) obj;
				olympiadDiplomaItem.onShowButtonClicked.invoke(olympiadDiplomaItem.olympiad);
				return;
			case 4:
				((OlympiadNoneActiveBoostersBannerItem) obj).onButtonClicked.invoke();
				return;
			case 5:
				OlympiadResultItem olympiadResultItem = (OlympiadResultItem) obj;
				olympiadResultItem.getOnScoringClicked().invoke(olympiadResultItem.getOlympiadResult().scoring);
				return;
			case 6:
				OlympiadTaskResultItem olympiadTaskResultItem = (OlympiadTaskResultItem) obj;
				olympiadTaskResultItem.onShowAnswerClicked.invoke(olympiadTaskResultItem.taskResult);
				return;
			case 7:
				// The fragment's viewModel is read at click time, so the click must come after the
				// field has been assigned.
				OlympiadPlayerViewModel olympiadPlayerViewModel = ((OlympiadPlayerFragment) obj).viewModel;
				if (olympiadPlayerViewModel != null) {
					olympiadPlayerViewModel.onBackPressed();
					return;
				}
				// Reached only when viewModel is still null. vk.j.m receives the property name,
				// and the throw null after it makes sure the click ends in an exception rather
				// than doing nothing.
				vk.j.m("viewModel");
				throw null;
			case 8:
				SubjectStatisticsItem subjectStatisticsItem = (SubjectStatisticsItem) obj;
				subjectStatisticsItem.onItemClicked.m(subjectStatisticsItem.subjectStatistics);
				return;
			case 9:
				// Applies the promo code through the bottom sheet's view model; the same null
				// handling as kind 7 follows.
				PromoCodeViewModel promoCodeViewModel = ((PromoCodeBottomSheet) obj).viewModelInstance;
				if (promoCodeViewModel != null) {
					promoCodeViewModel.applyPromoCode();
					return;
				} else {
					vk.j.m("viewModel");
					throw null;
				}
			case 10:
				((NextCardFragment) obj).onBackButtonClicked();
				return;
			case 11:
				((ParentSubjectStatisticsFragment) obj).onBackButtonClicked();
				return;
			case 12:
				// Logs the back_button event first, with FULL_URL set to AppUtilsKt.emptyText and
				// EVENT_TYPE set to button_click, then calls publishCompletion(false) on the
				// fragment.
				AppModules.DEFAULT.logEvent("back_button", y_2.k0(new hk.i[]{new hk.i(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new hk.i(AnalyticsParam.EVENT_TYPE, "button_click")}));
				SberPartsPaymentFragment sberPartsPaymentFragment = (SberPartsPaymentFragment) obj;
				sberPartsPaymentFragment.publishCompletion(false);
				return;
			// (Kinds 13 to 15, Material's own clear-text, dropdown and password-toggle end icon lambdas merged here, are left out: no file creates them.)
			case 16:
				((OlympiadTasksFragment) obj).onBackButtonClicked();
				return;
			case 17:
				((ParentPaywallItem) obj).onBuyPremiumClicked.invoke();
				return;
			case 18:
				SubjectErrorChaptersItem subjectErrorChaptersItem = (SubjectErrorChaptersItem) obj;
				subjectErrorChaptersItem.onShowAllErrorsClicked.m(subjectErrorChaptersItem.errorChapters);
				return;
			case 19:
				TopicProgressItem topicProgressItem = (TopicProgressItem) obj;
				topicProgressItem.onClicked.m(topicProgressItem.topicProgress);
				return;
			case 20:
				// Same log-then-publishCompletion(false) sequence as kind 12, applied to
				// ThreeDsFragment.
				AppModules.DEFAULT.logEvent("back_button", y_2.k0(new hk.i[]{new hk.i(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText), new hk.i(AnalyticsParam.EVENT_TYPE, "button_click")}));
				ThreeDsFragment threeDsFragment = (ThreeDsFragment) obj;
				threeDsFragment.publishCompletion(false);
				return;
			case 21:
				RegistrationSuccessFragment registrationSuccessFragment = (RegistrationSuccessFragment) obj;
				BaseViewModel baseViewModel = registrationSuccessFragment.viewModel;
				// The complete_button event is logged only when viewModel is set, and always
				// before the navigation to the child-name onboarding destination.
				if (baseViewModel != null) {
					AppModules.DEFAULT.logEventWith("complete_button", new ScreenStateReducer(22));
					baseViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.authorizationAction_to_profileChildNameOnboarding));
					return;
				} else {
					vk.j.m("viewModel");
					throw null;
				}
			case 22:
				((TopicProgressFragment) obj).onBackButtonClicked();
				return;
			case 23:
				OlympiadTaskItem olympiadTaskItem = (OlympiadTaskItem) obj;
				olympiadTaskItem.onTaskClicked.m(olympiadTaskItem.task);
				return;
			case 24:
				AreaOptionItem areaOptionItem = (AreaOptionItem) obj;
				areaOptionItem.onClick.invoke(areaOptionItem.areaOption);
				return;
			case 25:
				TopicPickerItem topicPickerItem = (TopicPickerItem) obj;
				// Passes only the topic's id, not the whole topic, to the callback.
				topicPickerItem.onItemClick.invoke(topicPickerItem.topic.getId());
				return;
			case 26:
				LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) obj;
				((uk.a_2) loadStateViewHolder.onRetryClick).b();
				return;
			case 27:
				LessonCollapsedItem lessonCollapsedItem = (LessonCollapsedItem) obj;
				lessonCollapsedItem.onItemClicked.m(lessonCollapsedItem.lesson);
				return;
			case 28:
				MarathonPrizesInfoBannerItem marathonPrizesInfoBannerItem = (MarathonPrizesInfoBannerItem) obj;
				marathonPrizesInfoBannerItem.onCloseClicked.invoke(marathonPrizesInfoBannerItem.bannerData);
				return;
			// Any type without its own case lands here, including negative values and values above
			// 28. The target must then be a MarathonStatusItem, or the cast throws
			// ClassCastException.
			default:
				MarathonStatusItem marathonStatusItem = (MarathonStatusItem) obj;
				// The callback receives true only when the status carries a night state (night time), and false
				// otherwise.
				if (marathonStatusItem.status.nightState != null) {
					flag = true;
				}
				marathonStatusItem.onActionClicked.m(Boolean.valueOf(flag));
				return;
		}
	}
}
