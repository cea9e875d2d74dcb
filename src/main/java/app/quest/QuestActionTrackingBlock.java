/*
 * Instances carry one of two jobs, fixed by which constructor ran, and invoke picks the job by
 * kind. Kind 0 writes a fixed screen and event type into the given attribute map, then builds one
 * joined value from the quest id, the quest type and an optional subject id. Kind 1 reuses questId
 * as the id to select and returns a new view state. In that state each of the two bundles has its
 * selected flag recomputed. Kind 0 returns Unit because its only effect is on the passed map.
 */
package app.quest;

import analytics.AnalyticsParam;

import app.analytics4.AttributeMap;
import app.minenor.MineNorViewState;

import collections.CollectionIndex;

import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import promotion2.MineNorStateUiEntity;
import promotion2.MineNorUiEntity;

/**
 * Kind 0 adds the attributes of a quest action click to a tracked event;
 * kind 1 marks which bundle promotion matches the stored id.
 */
public final class QuestActionTrackingBlock implements UnaryFunction {

    /**
     * Set to 0 by the quest action constructor and to 1 by the promotion constructor; invoke sends
     * any value other than 0 to the promotion branch.
     */
    public final int kind;

    /**
     * In kind 0 this is the quest id that is tracked; in kind 1 it is the id compared with each
     * bundle's bundleId.
     */
    public final long questId;

    /**
     * Holds a QuestActionUiEntity for kind 0 or a MineNorStateUiEntity for kind 1, and invoke
     * casts it to match the kind.
     */
    public final Object action;

    public QuestActionTrackingBlock(long questId, QuestActionUiEntity questActionUiEntity) {
        this.kind = 0;
        this.questId = questId;
        this.action = questActionUiEntity;
    }

    public QuestActionTrackingBlock(MineNorStateUiEntity mineNorStateUiEntity, long questId) {
        this.kind = 1;
        this.action = mineNorStateUiEntity;
        this.questId = questId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be the AttributeMap being filled; any other type fails this
                // cast with a ClassCastException.
                AttributeMap attributes = (AttributeMap) obj;
                Intrinsics.checkNotNullParameter(attributes, "$this$trackEvent");
                attributes.putValue(AnalyticsParam.FULL_URL, "quest_list_screen");
                attributes.putValue(AnalyticsParam.EVENT_TYPE, "button_click");
                AnalyticsParam param = AnalyticsParam.CD_1;
                // Each piece is labelled on its own here, and all of them are joined into the
                // single CD_1 value further down.
                String questIdValue = AttributeMap.withLabel(this.questId, "quest_id");
                QuestActionUiEntity questAction = (QuestActionUiEntity) this.action;
                String questTypeValue = AttributeMap.withLabel(questAction.getType(), "quest_type");
                boolean isNextCard = questAction instanceof QuestActionUiEntity.NextCard;
                String noSubjectValue = null;
                QuestActionUiEntity.NextCard nextCard;
                if (isNextCard) {
                    nextCard = (QuestActionUiEntity.NextCard) questAction;
                } else {
                    nextCard = null;
                }
                Long subjectId;
                // The subject id comes from a next card, otherwise from an advanced subject
                if (nextCard == null || (subjectId = nextCard.getSubjectId()) == null) {
                    QuestActionUiEntity.AdvancedSubject advancedSubject;
                    if (questAction instanceof QuestActionUiEntity.AdvancedSubject) {
                        advancedSubject = (QuestActionUiEntity.AdvancedSubject) questAction;
                    } else {
                        advancedSubject = null;
                    }
                    // Reached when the action is not a NextCard or its subject id is null; action
                    // types that are neither NextCard nor AdvancedSubject end with no subject id.
                    if (advancedSubject != null) {
                        subjectId = advancedSubject.getSubjectId();
                    } else {
                        subjectId = null;
                    }
                }
                // filterNotNull drops the subject entry when there is no subject id, so for
                // example a NextCard with a null subject id that is not an AdvancedSubject yields
                // only the quest id and quest type parts.
                attributes.putValue(param, AttributeMap.joinValues(CollectionIndex.filterNotNull(new String[]{questIdValue, questTypeValue,
                        subjectId != null ? AttributeMap.withLabel(subjectId, "subject_id") : noSubjectValue})));
                return Unit.INSTANCE;
            }
            default: {
                MineNorViewState viewState = (MineNorViewState) obj;
                Intrinsics.checkNotNullParameter(viewState, "$this$updateState");
                // The promotion state captured at construction is read here; the incoming view
                // state contributes only its text.
                MineNorStateUiEntity promotionState = (MineNorStateUiEntity) this.action;
                MineNorUiEntity primary = promotionState.firstBundle;
                long primaryId = primary.bundleId;
                long selectedId = this.questId;
                // Each bundle is flagged by comparing ids. With bundle ids 7 and 9 and a stored id
                // of 9, the first becomes unselected and the second selected. If neither matches,
                // both end up unselected, and if both share the stored id, both are selected.
                MineNorUiEntity updatedPrimary = MineNorUiEntity.withSelected(primary, primaryId == selectedId);
                MineNorUiEntity secondary = promotionState.secondBundle;
                MineNorUiEntity updatedSecondary = MineNorUiEntity.withSelected(secondary, secondary.bundleId == selectedId);
                // A new promotion state is built from the two updated bundles rather than changing
                // the captured one.
                MineNorStateUiEntity updatedState = new MineNorStateUiEntity(updatedPrimary, updatedSecondary);
                String calraTorText = viewState.calraTorText;
                // calraTorText is carried over as is and must be non-null.
                Intrinsics.checkNotNullParameter(calraTorText, "calraTorText");
                // The result replaces the view state, pairing the recomputed bundles with the
                // unchanged text.
                return new MineNorViewState(updatedState, calraTorText);
            }
        }
    }
}
