package quests;

import com.evtadex.quest.presentation.all.entity.QuestActionUiEntity;

import kotlin.jvm.functions.Function1;

/**
 * A quest's action as a clickable entry: ClickDispatcher kind 15 hands questAction to onActionClick when it is clicked.
 */
public final class QuestActionItem {
    public final QuestActionUiEntity questAction;
    public final Function1 onActionClick;

    public QuestActionItem(QuestActionUiEntity questAction, Function1 onActionClick) {
        this.questAction = questAction;
        this.onActionClick = onActionClick;
    }
}
