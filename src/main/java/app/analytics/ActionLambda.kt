/*
 * Packs many small callbacks into one function class: the constructor captures an integer branch
 * and a target, and each invoke call applies the body that the branch selects to the argument. The
 * bodies fall into a few groups. Some fill an AttributeMap with screen and event analytics. Some
 * pass a Snapshot to a view model's updateState or return a copied view state. Some build
 * kotlinx.serialization descriptors, and a few drive fragment navigation. Instances hold no
 * mutable state of their own, so the same branch and target always run the same body.
 */
package app.analytics

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics4.AttributeMap
import app.args.delegates.CalraZoAction
import app.booster2.BoosterViewModel
import app.minenor.MineNorViewModel
import app.credentials2.CredentialsViewModel
import kotlinx.serialization.descriptors.PolymorphicKind as PolymorphicKinds
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as SerialDescriptorBuilder
import app.flow.StateReducer
import app.flow2.CardCongratsViewModel
import app.homework.details.HomeworkDetailsViewModel
import app.navigation6.NewProductsViewState
import app.nextcard.NextCardStateUpdater
import app.pager.model.CardUiEntity
import app.payment.products.ProductsViewState
import app.player.PromotionMessageState
import app.player.classic.ClassicPlayerCongratsViewState
import app.presenter.PageStateMapper
import app.refresh.ProfileViewModel
import app.refresh.ProfileViewState
import app.roulette.banner.RouletteBanner
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import app.state5.Content
import app.state5.ErrorContent
import app.state5.Snapshot
import com.evtadex.story.base.domain.entity.StoryModel
import analytics.AnalyticsParam
import app.ui.entity2.ConsumableUiEntity
import app.ui.entity2.UserProductsUiEntity
import app.ui.item.ProfileUiEntity
import app.ui.state.ResultButtonState
import app.ui.state.ResultState
import app.util2.emptyText
import viewmodel3.BaseViewModel
import com.evtadex.core.utils.resource.StringWrap
import com.evtadex.payment.presentation.all.ProductsFragment
import com.evtadex.profile.presentation.quamemex.QuameMexFragment
import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity
import app.story3.StoryPageFragment
import com.evtadex.story.presentation.stories.page.entity.StoryPageArgs
import com.evtadex.webpage.presentation.WebPageFragment
import app.roulette.banner.BannerState
import java.time.LocalDate
import java.util.Locale
import notification.permission.ConfirmViewState
import notification.permission.NotificationPermissionViewModel
import promotion2.MineNorStateUiEntity
import purchase.management.ui.PurchaseManagementViewModel
import quest.ui.CommonQuestUiEntity
import subject.ui.SubjectPeriodStatisticsUiEntity
import ui.state.ButtonState

/**
 * Shared single-argument lambda: [branch] selects which body runs against the captured [target].
 */
class ActionLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
) : (Any?) -> Any? {
    /**
     * Branches 0 to 28 each end in their own return. Only a branch value outside that range
     * reaches the shared Snapshot handler after the when.
     */
    override fun invoke(subject: Any?): Any? {
        val argument = subject
        when (branch) {
            0 -> {
                // The argument must be an AttributeMap and the target a
                // SubjectPeriodStatisticsUiEntity; any other type makes the cast throw
                // ClassCastException.
                val attrs = argument as AttributeMap
                attrs.putValue(AnalyticsParam.FULL_URL, "detailed_statistic_subject")
                attrs.putValue(AnalyticsParam.EVENT_TYPE, "show")
                // Because of the smart cast after this cast, the next line can read errorsCount
                // from target without casting it again.
                attrs.putValue(AnalyticsParam.CD_1, (target as SubjectPeriodStatisticsUiEntity).totalCompletedCardsCount)
                attrs.putValue(AnalyticsParam.CD_2, target.errorsCount)
                return Unit
            }
            1 -> {
                (target as PurchaseManagementViewModel).updateState(NextCardStateUpdater(argument as Snapshot, 9))
                return Unit
            }
            2 -> {
                val model = target as NotificationPermissionViewModel
                // Ignores the argument and builds a fresh confirm state whose button calls back
                // into the captured view model through a bound method reference.
                return ConfirmViewState(
                    ResultState(
                        R.drawable.il_receive_rewards,
                        null,
                        StringWrap.Resource(R.string.notification_permission_description),
                        ResultButtonState(
                            ButtonState(
                                StringWrap.Resource(R.string.notification_permission_allow),
                                model::onButtonConfirmClicked,
                            ),
                            R.attr.resetPasswordFieldHelperTextTextAppearance,
                        ),
                    ),
                )
            }
            // Returns true when the argument date is on or before the target date, so equal dates
            // count as a match.
            3 -> return !(argument as LocalDate).isAfter(target as LocalDate)
            4 -> {
                val attrs = argument as AttributeMap
                attrs.putValue(AnalyticsParam.FULL_URL, "quest_list_screen")
                attrs.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
                val quest = target as CommonQuestUiEntity
                // listOfNotNull drops absent parts. A quest with a null action gives only the
                // quest_id label, and subject_id is added only for NextCard or AdvancedSubject
                // actions.
                val params =
                    listOfNotNull(
                        AttributeMap.withLabel(quest.questId, "quest_id"),
                        quest.action?.type?.let { AttributeMap.withLabel(it, "quest_type") },
                        quest.action.let { action ->
                            ((action as? QuestActionUiEntity.NextCard)?.subjectId ?: (action as? QuestActionUiEntity.AdvancedSubject)?.subjectId)?.let { AttributeMap.withLabel(it, "subject_id") }
                        },
                    )
                // The labelled parts are merged into one CD_1 value. The reward description and
                // count go together into CD_2.
                attrs.putValue(AnalyticsParam.CD_1, AttributeMap.joinValues(params))
                attrs.putValue(
                    AnalyticsParam.CD_2,
                    AttributeMap.joinValues(listOfNotNull(AttributeMap.withLabel(quest.reward.description, "reward_description"), AttributeMap.withLabel(quest.reward.count, "reward_count"))),
                )
                return Unit
            }
            5 -> {
                val viewModel = target as ProfileViewModel
                // The view model itself is passed into the reducer along with the snapshot, unlike
                // the NextCardStateUpdater branches.
                viewModel.updateState(StateReducer(argument as Snapshot, 17, viewModel))
                return Unit
            }
            // Ignores nothing from the old state except what copy keeps, replacing the profile
            // entity with the captured one.
            6 -> return ProfileViewState.copy(argument as ProfileViewState, target as ProfileUiEntity, false, null, null, 14)
            // Clears FULL_URL first and then hands the same map to the captured lambda, which can
            // still set its own values.
            7 -> {
                (argument as AttributeMap).putValue(AnalyticsParam.FULL_URL, emptyText)
                (target as (Any?) -> Any?).invoke(argument)
                return Unit
            }
            8 -> {
                val fragment = target as WebPageFragment
                // Back presses first step through the web view's own history. The app navigates up
                // only when the page has nothing left to go back to.
                if (fragment.binding.webView.canGoBack()) {
                    fragment.binding.webView.goBack()
                } else {
                    fragment.findNavController().navigateUp()
                }
                return Unit
            }
            9 -> {
                // Builds the two-element descriptor for a polymorphic value: a String "type" plus
                // an open polymorphic "value". For a base class app.Shape the value is named
                // kotlinx.serialization.Polymorphic<app.Shape>.
                val descriptor = target as PolymorphicSerializer<*>
                (argument as SerialDescriptorBuilder).element("type", String.serializer().descriptor)
                argument.element(
                    "value",
                    CalraZoAction.buildDescriptor(
                        "kotlinx.serialization.Polymorphic<" + descriptor.baseClass.qualifiedName + '>',
                        PolymorphicKinds.OPEN,
                    ),
                )
                return Unit
            }
            10 -> {
                (target as CredentialsViewModel).updateState(NextCardStateUpdater(argument as Snapshot, 11))
                return Unit
            }
            11 -> {
                val entries = target as SerialDescriptor
                val index = argument as Int
                // Formats one element as "name: serialName". For example, an element named "type"
                // backed by String.serializer() gives "type: kotlin.String".
                return entries.getElementName(index) + ": " + entries.getElementDescriptor(index).serialName
            }
            12 -> {
                val state = argument as Snapshot
                val viewModel = target as BoosterViewModel
                // The snapshot is applied to state before reacting to it. A Content snapshot then
                // finishes the view model, and a snapshot carrying an error also shows the booster
                // setup error.
                viewModel.updateState(NextCardStateUpdater(state, 12))
                if (state is Content) {
                    viewModel.finish()
                }
                val error = state.getError()
                if (error != null) {
                    viewModel.showError(R.string.error_set_up_booster, error)
                }
                return Unit
            }
            13 -> {
                val fragment = target as ProductsFragment
                fragment.viewModel.openRouletteIfEligible()
                return Unit
            }
            14 -> {
                val state = argument as ProductsViewState
                val model = target as ConsumableUiEntity
                val products = state.userProducts
                // Toggles selection only on the consumable whose id equals the captured one; the
                // others are copied unchanged. If the ids are a and b, a captured id of b flips
                // only b. A null userProducts stays null.
                return ProductsViewState.copy(
                    state,
                        products?.let {
                            UserProductsUiEntity.copy(
                                products,
                                null,
                                products.consumables.mapTo(ArrayList()) {
                                    if (it.id == model.id) ConsumableUiEntity.withSelected(it, !it.isSelected) else it
                                },
                                4,
                            )
                        },
                    null, null, false, false, 30,
                )
            }
            // Replaces the user products with the captured entity and leaves the other fields to
            // the copy defaults.
            15 -> return ProductsViewState.copy(argument as ProductsViewState, target as UserProductsUiEntity, null, null, false, false, 30)
            // Sets the captured roulette banner on the products state.
            16 -> return ProductsViewState.copy(argument as ProductsViewState, null, target as RouletteBanner, null, false, false, 29)
            // Ignores the argument and always returns the captured promotion state.
            17 -> return target as PromotionMessageState
            18 -> {
                // Takes the first entry from congratsQueue, so each call advances the queue by one
                // reward.
                val viewModel = target as CardCongratsViewModel
                return ClassicPlayerCongratsViewState(viewModel.congratsQueue.removeFirst() as app.reward.model.QuestReward)
            }
            // Does nothing with its argument and returns Unit.
            19 -> return Unit
            20 -> {
                val descriptor = target as SerialDescriptor
                val index = argument as Int
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            21 -> {
                // The target holds three serializers, and their descriptors become the elements
                // first, second and third, in that order.
                val descriptor = target as Triple<KSerializer<*>, KSerializer<*>, KSerializer<*>>
                val builder = argument as SerialDescriptorBuilder
                builder.element("first", descriptor.first.descriptor)
                builder.element("second", descriptor.second.descriptor)
                builder.element("third", descriptor.third.descriptor)
                return Unit
            }
            22 -> {
                (target as HomeworkDetailsViewModel).updateState(NextCardStateUpdater(argument as Snapshot, 14))
                return Unit
            }
            23 -> {
                // The new page is built through the argument fragment's child fragment factory.
                // requireContext throws if that fragment is not attached.
                val fragment = argument as Fragment
                val storyFragment =
                    fragment.childFragmentManager.fragmentFactory.instantiate(
                        fragment.requireContext().classLoader,
                        StoryPageFragment::class.java.name,
                    ) as StoryPageFragment
                // The story id and a true flag travel in the bundle under story_args_key, where
                // the page fragment can read them.
                storyFragment.arguments = bundleOf("story_args_key" to StoryPageArgs(true, (target as StoryModel).storyId))
                return storyFragment
            }
            24 -> {
                // The content is read as a nullable pair of UI entity and string; when it is null,
                // no state update happens.
                val state = argument as Snapshot
                (state.content as Pair<MineNorStateUiEntity, String>?)?.let {
                    (target as MineNorViewModel).updateState(StateReducer(it.first, 20, it.second))
                }
                return Unit
            }
            // Returns a fixed placeholder when an element is the collection itself, so printing
            // such a collection does not call its own toString again.
            25 -> return if (argument === target) "(this Collection)" else argument.toString()
            26 -> {
                (target as QuameMexFragment).viewModel.updateState(PageStateMapper(27))
                return Unit
            }
            // Like branch 16, but it sets a BannerState on NewProductsViewState through the
            // generated copy default helper.
            27 -> return NewProductsViewState.`copy$default`(argument as NewProductsViewState, null, target as BannerState, null, false, false, 29)
            28 -> {
                val attrs = argument as AttributeMap
                attrs.putValue(AnalyticsParam.FULL_URL, "specific_lesson_screen")
                attrs.putValue(AnalyticsParam.EVENT_TYPE, "button_click")
                // The card status enum name is lowercased with Locale.ROOT, so the label stays the
                // same whatever the device locale.
                val card = target as CardUiEntity
                attrs.putValue(AnalyticsParam.CD_1, AttributeMap.withLabel(card.id, "card_id"))
                attrs.putValue(AnalyticsParam.CD_2, AttributeMap.withLabel(card.status.name.lowercase(Locale.ROOT), "status"))
                return Unit
            }
        }
        // This shared fallback hands errors to the base handler and finishes on Content. It then
        // always applies the snapshot, so the state update comes after those reactions here,
        // whereas branch 12 updates first.
        val state = argument as Snapshot
        val viewModel = target as BaseViewModel<*>
        if (state is ErrorContent) {
            BaseViewModel.handleError(viewModel, state.error)
        }
        if (state is Content) {
            viewModel.finish()
        }
        viewModel.updateState(NextCardStateUpdater(state, 21))
        return Unit
    }
}
