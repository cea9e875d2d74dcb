/*
 * Dispatches on caseIndex to one of many small callbacks, each of which casts the captured
 * receiver and the invoke argument o to the types that branch expects. Some branches act and
 * return Unit: they send analytics events, navigate, handle back presses or update views. Others
 * return a new state built from o and receiver, so the same object can serve as a state reducer.
 * Whoever constructs it must pair the index with a receiver and an argument of the right types, or
 * invoke fails with ClassCastException. Any index without its own branch falls to the else branch,
 * which treats receiver as a PeriodSize.
 */
package olympiad.items

import analytics.Analytics
import app.analytics4.AttributeMap as EventBuilder
import android.graphics.Bitmap
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import ui.state.ButtonState
import cards.AdvancedCard
import cards.LessonCard
import cards.NextCard
import statistics.PeriodSize
import com.evtadex.authentication.domain.entity.SelectedAreaOption
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.main.presentation.MainFragment
import com.evtadex.math.task.presentation.MelviDexFragment
import com.evtadex.navigation.deeplink.DeepLink
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import com.evtadex.navigation.student.player.AdvancedPlayerArgs
import com.evtadex.navigation.student.player.CardPlayerArgs
import com.evtadex.navigation.student.subject.SubjectArgs
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment
import com.evtadex.olympiad.presentation.elvenor.ElveNorMembershipFragment
import com.evtadex.payment.presentation.result.PaymentResultFragment
import com.evtadex.payment.presentation.result.entity.PaymentResult
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment
import com.evtadex.payment.presentation.threeds.ThreeDsFragment
import app.deeplink.ParentContactInfoViewModel
import app.dropdown.DropdownState
import app.dropdown.DropdownStyleDefault
import garsaza.presentation.GarsaZaViewModel
import braroro.ToGarsaZaRewardAction
import tracking2.ShopSourceTracker
import tracking2.MainScreenEventTracker
import app.flow.RouletteViewState
import app.flow.StateReducer
import hero.path.reward.CalraZoRewardTakingViewModel
import homework.ui.entity.HomeworkCardUiEntity
import homework.ui.entity.HomeworkPlayerItemUiEntity
import kotlinx.coroutines.launch
import app.state5.Content as LceContent
import app.state5.ErrorContent as LceError
import app.state5.Snapshot as LceState
import booster.model.BoosterSticker
import kotlin.collections.getOrNull
import ui.validation.area.ValidationAreaSelectionViewModel
import ui.validation.area.ValidationAreaSelectionViewState
import app.ui.loadingbutton.LoadingButtonState
import slider.SliderItem
import androidx.core.os.bundleOf
import app.nextcard.NextCardStateUpdater
import app.nextcard.NextCardViewModel
import app.nextcard.ToAdvancedPlayerAction
import app.nextcard.ToPlayerAction
import analytics.AnalyticsParam
import pdf.preview.PageViewHolder
import auth.model.Gender
import app.registration.student.RegistrationStudentViewState
import app.ui.state.ResultButtonState
import app.ui.state.ResultState
import nav.areaselection.ValidationSchoolSelectionViewState
import app.screen.state.ScreenState
import splash.SplashViewModel
import splash.SplashViewState
import splashstate.SplashScreenState
import splashstate.SuccessState
import app.pager.SubjectViewState
import app.pager.model.TopicUiEntity
import androidx.navigation.fragment.NavHostFragment

/**
 * caseIndex chooses the branch inside invoke, and receiver is the object that branch acts on; both
 * stay fixed for the life of the instance.
 */
class FragmentLambda(val caseIndex: Int, val receiver: Any) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val item = receiver as OlympiadResultItem
                // o is the selected page position. elementAt takes the key at that position in the
                // map's iteration order, which is the same order OlympiadResultItem uses for its
                // tab titles, and it throws if the position is past the last key.
                val name = item.olympiadResult.scoreboards.keys.elementAt(o as Int) as String
                Analytics.tracker.trackEvent(
                    "leaderboard_button",
                    mapOf(
                        AnalyticsParam.FULL_URL to "olympiad_main_screen",
                        AnalyticsParam.EVENT_TYPE to "button_click",
                        AnalyticsParam.CD_1 to "leaderboard: " + name
                    )
                )
                Unit
            }
            1 -> {
                val state = o as RouletteViewState
                // Returns a copy of the roulette state in which the button state is replaced by
                // receiver.
                RouletteViewState.withButtonState(state, receiver as LoadingButtonState)
            }
            2 -> {
                val fragment = receiver as OlympiadPlayerFragment
                fragment.viewModel.onBackPressed()
                Unit
            }
            3 -> {
                val state = o as LceState
                val viewModel = receiver as NextCardViewModel
                if (state is LceContent) {
                    // The content is cast to NextCard. The when handles only AdvancedCard and
                    // LessonCard, so any other subtype leads to no navigation.
                    when (val card = state.value as NextCard) {
                        is AdvancedCard -> {
                            val args = AdvancedPlayerArgs(card.cardId, card.title, card.isReview)
                            viewModel.navigate(ToAdvancedPlayerAction(args))
                        }
                        is LessonCard -> {
                            if (card.openSubject) {
                                val args = SubjectArgs(card.subjectId, card.subjectTitle)
                                // The deep link carries two destinations: the first gets an empty
                                // bundle, and the second gets the subject args under the key
                                // "args".
                                val destinations = mapOf(
                                    2131363133 to Bundle.EMPTY,
                                    2131363186 to bundleOf("args" to args)
                                )
                                viewModel.openDeepLink(DeepLink(2131362841, destinations, true, true))
                            } else {
                                val args = CardPlayerArgs(card.subjectId, card.cardId, card.lessonId, card.topicId)
                                viewModel.navigate(ToPlayerAction(args))
                            }
                        }
                    }
                } else {
                    // Non-content states, such as loading or error, go to the state updater with 0
                    // as its second argument instead of triggering navigation.
                    viewModel.updateState(NextCardStateUpdater(state, 0))
                }
                Unit
            }
            // case 4 (Vico's own chart-model update of CartesianChartView; no file creates kind 4) removed.
            5 -> {
                val position = o as Int
                val fragment = receiver as MainFragment
                // A null pagerAdapter gives null, and so does a position out of range; in either
                // case no event is sent, and the same holds for an item that is not a SliderItem.
                val item = fragment.pagerAdapter?.let { it.items.getOrNull(position) }
                val sliderItem = item as? SliderItem
                if (sliderItem != null) {
                    Analytics.tracker.trackEvent("slider", ShopSourceTracker(sliderItem.itemType, 0))
                }
                Unit
            }
            6 -> {
                val fragment = receiver as ElveNorMembershipFragment
                // Sends the membership event with false.
                fragment.viewModel.sendMembershipEvent(false)
                Unit
            }
            7 -> {
                val fragment = receiver as PaymentResultFragment
                val viewModel = fragment.viewModel
                // A common error sends BACK (ALTERNATE: only the result screen goes), while success
                // and timeout both send EXIT (DEFAULT).
                when (fragment.args.result) {
                    is PaymentResult.Error.Common -> viewModel.onErrorButtonClicked()
                    is PaymentResult.Success,
                    is PaymentResult.Error.TimeOut -> viewModel.onSuccessButtonClicked()
                }
                Unit
            }
            8 -> {
                val fragment = receiver as SberPartsPaymentFragment
                // Back first walks the WebView's own history. Only when the page has nothing to go
                // back to does the fragment publish completion with false.
                if (fragment.binding.webView.canGoBack()) {
                    fragment.binding.webView.goBack()
                } else {
                    fragment.publishCompletion(false)
                }
                Unit
            }
            9 -> {
                val state = o as RegistrationStudentViewState
                val gender = receiver as Gender
                // The trailing 11 is the copy$default mask, with bits 0, 1 and 3 set. Those
                // arguments (null, null, false) keep their old values, and only the third
                // argument, gender, is applied.
                RegistrationStudentViewState.`copy$default`(state, null, null, gender, false, 11)
            }
            10 -> {
                (receiver as ThreeDsFragment).publishCompletion(false)
                Unit
            }
            11 -> {
                val viewState = o as SubjectViewState
                val sticker = receiver as BoosterSticker
                // The mask 255 has bits 0 to 7 set, so only the ninth argument, sticker, replaces
                // its field.
                SubjectViewState.copy(viewState, false, null, null, null, null, null, null, null, sticker, 255)
            }
            12 -> {
                val viewState = o as SubjectViewState
                val topic = receiver as TopicUiEntity
                // The mask 503 has every bit from 0 to 8 set except bit 3, so only the fourth
                // argument, topic, replaces its field.
                SubjectViewState.copy(viewState, false, null, null, topic, null, null, null, null, null, 503)
            }
            // cases 13, 14 (Vico's own identity lambdas over its w5 types; no file creates them) removed.
            15 -> {
                val fragment = receiver as MelviDexFragment
                // Each call pops one back-stack entry, so together they leave this screen and the
                // one beneath it. A pop on an empty stack returns false and does nothing.
                NavHostFragment.findNavController(fragment).popBackStack()
                NavHostFragment.findNavController(fragment).popBackStack()
                Unit
            }
            16 -> {
                val state = o as SplashViewState
                val screenState = receiver as SplashScreenState
                // Returns the splash state with receiver as its screen state.
                SplashViewState.`copy$default`(state, screenState, 1)
            }
            17 -> {
                // onUpdateClicked is bound to this same view model, so the button's click calls
                // back into it.
                val viewModel = receiver as SplashViewModel
                // Replaces both fields of the view model's current state and ignores o.
                SplashViewState(
                    LceContent(Unit),
                    SuccessState(
                        ResultState(
                            2131231229,
                            StringWrap.Resource(2132018127),
                            StringWrap.Resource(2132018126),
                            ResultButtonState(
                                ButtonState(StringWrap.Resource(2132018125), viewModel::onUpdateClicked),
                                2130968762
                            )
                        )
                    )
                )
            }
            18 -> {
                val state = o as LceState
                // Null content, as in loading or error states, becomes an empty list, so the
                // screen shows no options.
                val items = state.content as List<*>? ?: emptyList<Any?>()
                // The area screen's own state (StateReducer 10 builds another list screen's): the loaded options,
                // then the current search text's filter over them.
                val viewModel = receiver as ValidationAreaSelectionViewModel
                viewModel.updateState { ValidationAreaSelectionViewState(items, state) }
                viewModel.onQueryChanged(viewModel.searchQuery.value as String?)
                Unit
            }
            19 -> {
                val state = o as LceState
                val viewModel = receiver as CalraZoRewardTakingViewModel
                // A state that is neither content nor error falls through both checks and does
                // nothing. Success and error each show their message and then finish.
                if (state is LceContent) {
                    Analytics.tracker.trackEvent("hero_path_success", MainScreenEventTracker(1))
                    viewModel.showLongSnackbar(2132017674)
                    viewModel.finish()
                } else if (state is LceError) {
                    viewModel.showError(2132017672, state.error)
                    viewModel.finish()
                }
                Unit
            }
            20 -> {
                val booleanValue = o as Boolean
                (receiver as ScreenState).restored = booleanValue
                Unit
            }
            21 -> {
                val bitmap = o as Bitmap?
                val holder = receiver as PageViewHolder
                // Clears the previous image first, so a reused holder never shows an earlier
                // page's bitmap while this one is applied.
                holder.binding.imageView.setImageBitmap(null)
                val image = holder.binding.imageView
                if (bitmap != null) {
                    // Keep the bitmap's aspect ratio at the view's current width
                    image.updateLayoutParams {
                        // The height is the view's width divided by the bitmap's aspect ratio. For
                        // example, a width of 1080 with a 2000×1000 bitmap gives a ratio of 2.0
                        // and a height of 540. A view that has not been laid out yet has width 0,
                        // which gives height 0.
                        height = (image.width / (bitmap.width.toFloat() / bitmap.height)).toInt()
                    }
                    image.setImageBitmap(bitmap)
                    // Fades from transparent to opaque linearly over 300 ms; an animation assigned
                    // this way starts when the view is next drawn.
                    val animation = AlphaAnimation(0.0f, 1.0f)
                    animation.interpolator = LinearInterpolator()
                    animation.duration = 300L
                    image.animation = animation
                } else {
                    // A null bitmap shows a fixed drawable instead of a page.
                    image.setImageResource(2131231204)
                }
                Unit
            }
            // case 22: another version's byte-array holder read (holder.ByteArrayHolder exists nowhere), created by no file
            23 -> {
                // Fills the builder passed as o and sends nothing itself; the subject info is
                // stored under CD_2 with the label "status".
                val builder = o as EventBuilder
                val item = receiver as HomeworkPlayerItemUiEntity
                builder.putValue(AnalyticsParam.FULL_URL, "task_screen")
                builder.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
                builder.putValue(AnalyticsParam.CD_2, EventBuilder.withLabel(item.subjectInfo, "status"))
                Unit
            }
            24 -> {
                // Like the branch above, but it also records the card id under CD_1 with the label
                // "card_id".
                val builder = o as EventBuilder
                val card = receiver as HomeworkCardUiEntity
                builder.putValue(AnalyticsParam.FULL_URL, "task_screen")
                builder.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
                builder.putValue(AnalyticsParam.CD_1, EventBuilder.withLabel(card.id, "card_id"))
                builder.putValue(AnalyticsParam.CD_2, EventBuilder.withLabel(card.subjectInfo, "status"))
                Unit
            }
            25 -> {
                val state = o as ValidationSchoolSelectionViewState
                ValidationSchoolSelectionViewState.copy(
                    state, null, DropdownState.copy(state.schoolState, receiver as SelectedAreaOption.School, null, 16),
                    true, 2
                )
            }
            26 -> {
                val state = o as ValidationSchoolSelectionViewState
                ValidationSchoolSelectionViewState.copy(
                    state, state.cityState?.let { DropdownState.copy(it, receiver as SelectedAreaOption.City, null, 16) },
                    DropdownState.copy(state.schoolState, null, DropdownStyleDefault.INSTANCE, 0),
                    false, 0
                )
            }
            27 -> {
                val state = o as LceState
                val viewModel = receiver as GarsaZaViewModel
                // The state reaches the view model first in every case, with 5 as the updater's
                // argument. After that, only content navigates to the reward screen, carrying the
                // marathon points and false.
                viewModel.updateState(NextCardStateUpdater(state, 5))
                if (state is LceContent) {
                    val args = GarsaZaRewardArgs(viewModel.args.marathonPoints, false)
                    viewModel.navigate(ToGarsaZaRewardAction(args))
                } else if (state is LceError) {
                    viewModel.showError(2132017439, state.error)
                }
                Unit
            }
            28 -> {
                val state = o as LceState
                val viewModel = receiver as ParentContactInfoViewModel
                viewModel.updateState(NextCardStateUpdater(state, 6))
                if (state is LceContent) {
                    // Launching in viewModelScope ties the confirmation call to the view model's
                    // lifetime, so the call is cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.onContactInfoConfirmed()
                    }
                } else if (state is LceError) {
                    viewModel.showError(2132017439, state.error)
                }
                Unit
            }
            else -> {
                // Fills the builder passed as o without sending it.
                val builder = o as EventBuilder
                val periodSize = receiver as PeriodSize
                builder.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
                // The period's name is lowercased before it is stored; for example, a name WEEK is
                // sent as week.
                builder.putValue(AnalyticsParam.CD_1, periodSize.name.lowercase())
                Unit
            }
        }
    }
}
