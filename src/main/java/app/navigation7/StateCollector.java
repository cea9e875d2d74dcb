/*
 * Collects flow emissions for StatisticsViewModel and turns each one into a state update, with the
 * branch chosen by kind. Kind 0 maps a CaldaLia domain value to its UI entity, or to null when the
 * flow emits null, and stores the result. Any other kind wraps the emitted list in a StateUpdater.
 * Each emit completes without suspending and returns Unit.
 */
package app.navigation7;

import kotlin.coroutines.Continuation;
import app.di4.ComponentProvider;
import app.family.quest.CaldaLiaUiEntity;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import dashboard.CaldaLia;
import dashboard.CaldaLiaReward;
import app.navigation2.StateUpdater;
import ui.state.ButtonState;
import app.knowledge.KnowledgeArticleLambda;
import viewmodel3.BaseViewModel;

import com.evtadex.core.utils.resource.StringWrap;

import java.util.List;

public final class StateCollector implements FlowCollector {
    /**
     * Fixed at construction: 0 selects the CaldaLia branch, and any other value selects the list
     * branch.
     */
    public final int kind;
    public final StatisticsViewModel viewModel;

    public StateCollector(StatisticsViewModel statisticsViewModel, int i) {
        this.kind = i;
        this.viewModel = statisticsViewModel;
    }

    @Override
    public final Object emit(Object p1, Continuation continuation) {
        Unit p1d2 = Unit.INSTANCE;
        BaseViewModel $receiver = this.viewModel;
        switch (this.kind) {
            case 0: {
                CaldaLia state = (CaldaLia) p1;
                CaldaLiaUiEntity ofEntity;
                // A null CaldaLia is not skipped: it produces a null entity, which is written to
                // state like any other value.
                if (state != null) {
                    StatisticsViewModel statisticsViewModel = this.viewModel;
                    ComponentProvider f = new ComponentProvider(0, statisticsViewModel, StatisticsViewModel.class, "onStartCaldaLiaClicked", "onStartCaldaLiaClicked()V", 0, 26);
                    CaldaLiaReward reward = state.reward;
                    // The reward must be non-null, since its image URL and count are read without
                    // a check. The name and description come from the CaldaLia itself.
                    String imageUrl = reward.imageUrl;
                    StringWrap.Resource resource = new StringWrap.Resource(2132017864);
                    // The start button calls onStartCaldaLiaClicked on this same view model.
                    ButtonState buttonState = new ButtonState(resource, f);
                    String description = state.description;
                    String name = state.name;
                    int count = reward.count;
                    ofEntity = new CaldaLiaUiEntity(name, description, imageUrl, count, false, null, buttonState);
                } else {
                    ofEntity = null;
                }
                KnowledgeArticleLambda caldaLiaUpdate = new KnowledgeArticleLambda(2, ofEntity);
                int stability = StatisticsViewModel.stability;
                $receiver.updateState(caldaLiaUpdate);
                return p1d2;
            }
            default: {
                List items = (List) p1;
                // The emitted list is passed unchanged to StateUpdater; this code does no null or
                // empty check on it.
                StateUpdater stateUpdater = new StateUpdater(5, items);
                int stability = StatisticsViewModel.stability;
                $receiver.updateState(stateUpdater);
                return p1d2;
            }
        }
    }
}
