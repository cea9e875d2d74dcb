/*
 * Acts as one function whose behavior is picked by id in a single when. Ids 0 and 1 fill an
 * analytics attribute map, 2 and 3 read or reset a marathon leaderboard state, and several ids
 * build pager fragments through the host fragment's child factory. Ids 7, 22 and up return copied
 * view states, and the rest return fixed constants, intents or corner sets. Each branch casts
 * param1 to the type it expects, so a wrong id and argument pair throws ClassCastException.
 */
package app.screens

import app.analytics4.AttributeMap
import analytics.AnalyticsParam
import androidx.fragment.app.Fragment
import app.payment.cardinput.CardInputViewState
import app.chatroom.error.ChatRoomBackIntent
import app.chatroom.error.ChatRoomCloseIntent
import app.chatroom.error.ChatRoomIntent
import coroutine2.MarathonListFragment as ClassMarathonLeaderboardPageFragment
import app.coroutine3.MarathonPageFragment as SchoolMarathonLeaderboardPageFragment
import cart.continuation.MarathonFragment as TopMarathonLeaderboardPageFragment
import app.homework4.HomeworkStatisticsPageFragment
import app.presentation.olympiad.OlympiadStatisticsPage as OlympiadStatisticsPageFragment
import app.events.SubjectStatisticsFragment as SubjectStatisticsPageFragment
import app.util4.AppHelpers.createDefaultCornerSet
import marathon.leaderboard.MarathonLeaderboardViewState
import app.state5.Idle
import app.navigation7.ParentSectionViewState
import textfield.getString

/**
 * Small state-update, tracking and page-factory lambdas, selected by [id].
 */
class StateUpdateLambda(val id: Int
): (Any?) -> Any? {
    /**
     * Every branch returns a value. Branches that only change their argument return Unit, so the
     * result still fits Any?.
     */
    override fun invoke(param1: Any?): Any? {
        when (id) {
            0 -> {
                // Changes the caller's map in place rather than building a new one.
                val analyticsEvent: AttributeMap = param1 as AttributeMap
                analyticsEvent.putValue(
                    AnalyticsParam.FULL_URL,
                    "olympiad_main_screen"
                )
                analyticsEvent.putValue(
                    AnalyticsParam.EVENT_TYPE,
                    "show"
                )
                return Unit
            }
            1 -> {
                val analyticsEvent: AttributeMap = param1 as AttributeMap
                analyticsEvent.putValue(
                    AnalyticsParam.FULL_URL,
                    "olympiad_main_screen"
                )
                // This value is the only difference from id 0: a click here, a show there.
                analyticsEvent.putValue(
                    AnalyticsParam.EVENT_TYPE,
                    "button_click"
                )
                return Unit
            }
            2 -> {
                // Reads marathonPages without changing the state.
                param1 as MarathonLeaderboardViewState
                return param1.marathonPages
            }
            3 -> {
                param1 as MarathonLeaderboardViewState
                // The two arguments, Idle and null, replace the first two fields, and mask 4 keeps
                // the third from param1.
                return MarathonLeaderboardViewState.`copy$default`(param1, Idle.INSTANCE, null, 4)
            }
            4 -> {
                param1 as Fragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this must run while it is attached. The factory result is cast, so a factory
                // that returns another class fails here.
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    ClassMarathonLeaderboardPageFragment::class.java.name
                ) as ClassMarathonLeaderboardPageFragment
            }
            5 -> {
                param1 as Fragment
                // Uses the same pattern as id 4 and differs only in the class name it asks for.
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    SchoolMarathonLeaderboardPageFragment::class.java.name
                ) as SchoolMarathonLeaderboardPageFragment
            }
            6 -> {
                param1 as Fragment
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    TopMarathonLeaderboardPageFragment::class.java.name
                ) as TopMarathonLeaderboardPageFragment
            }
            7 -> {
                param1 as ParentSectionViewState
                // Mask 53 keeps the screen state, the olympiad state, the remind text and the
                // promotion button; the homework pager and the modal progress are cleared.
                return ParentSectionViewState.copy(
                    param1, null, Idle.INSTANCE, null, null, null, false, false, 53
                )
            }
            // id 8 was Vico's x-delta GCD fold over a chart model's layers (the library holds and runs it).
            // case 9, 10: another version's loading.LoadingViewState.isLoading (that class exists nowhere), created by no file
            11 -> {
                // Returns a fixed 7 and ignores param1, as id 15 does with 0.
                return 7
            }
            12 -> {
                param1 as Fragment
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    SubjectStatisticsPageFragment::class.java.name
                ) as SubjectStatisticsPageFragment
            }
            13 -> {
                param1 as Fragment
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    HomeworkStatisticsPageFragment::class.java.name
                ) as HomeworkStatisticsPageFragment
            }
            14 -> {
                param1 as Fragment
                return param1.childFragmentManager.fragmentFactory.instantiate(
                    param1.requireContext().classLoader,
                    OlympiadStatisticsPageFragment::class.java.name
                ) as OlympiadStatisticsPageFragment
            }
            15 -> {
                return 0
            }
            16 -> {
                // ChatRoomErrorViewModel.loadRoom: a retry-type intent, which the effect handler
                // renders as the loading view while the room loads.
                return ChatRoomCloseIntent.INSTANCE
            }
            // Returns a singleton without reading param1, as ids 16 and 18 also do.
            17 -> {
                return ChatRoomBackIntent.INSTANCE
            }
            18 -> {
                return ChatRoomCloseIntent.INSTANCE
            }
            19 -> {
                // Ignores param1 and delegates to createDefaultCornerSet.
                return createDefaultCornerSet()
            }
            // case 20, 21: another version's results.EmptyResult/IntResult (they exist nowhere), created by no file
            22 -> {
                param1 as CardInputViewState
                // Mask 63 sets bits 0 to 5, so the first six fields are kept from param1. Only the
                // trailing flag changes, here to false, and ids 26 and 27 do the same.
                return CardInputViewState.`copy$default`(param1, null, null, null, null, null, null, false, 63)
            }
            23 -> {
                param1 as CardInputViewState
                // Mask 125 leaves only bit 1 clear, so only the second field is replaced, with
                // numberState's string for the given resource. Id 24 differs only in the resource
                // it uses.
                return CardInputViewState.`copy$default`(param1, null, param1.numberState.getString(2132017359), null, null, null, null, false, 125)
            }
            24 -> {
                param1 as CardInputViewState
                return CardInputViewState.`copy$default`(param1, null, param1.numberState.getString(2132017362), null, null, null, null, false, 125)
            }
            25 -> {
                param1 as CardInputViewState
                // Uses the same mask 63 as id 22 but sets the trailing flag to true.
                return CardInputViewState.`copy$default`(param1, null, null, null, null, null, null, true, 63)
            }
            26 -> {
                param1 as CardInputViewState
                return CardInputViewState.`copy$default`(param1, null, null, null, null, null, null, false, 63)
            }
            27 -> {
                param1 as CardInputViewState
                return CardInputViewState.`copy$default`(param1, null, null, null, null, null, null, false, 63)
            }
            28 -> {
                param1 as CardInputViewState
                // Mask 123 leaves only bit 2 clear, so only the third field changes, taken from
                // dateState's string.
                return CardInputViewState.`copy$default`(param1, null, null, param1.dateState.getString(2132017359), null, null, null, false, 123)
            }
            else -> {
                // Catches every id not matched above, so any such id must be given a
                // CardInputViewState. Like id 28, it replaces only the third field, but with a
                // different resource.
                param1 as CardInputViewState
                return CardInputViewState.`copy$default`(param1, null, null, param1.dateState.getString(2132017354), null, null, null, false, 123)
            }
        }
    }
}
