package selectors;

import app.banners.DiamondBalancePresenter;
import app.banners.MainScreenBlocks;
import app.navigation2.MainViewState;
import app.ui.entity.ScreenState;
import app.ui.entity.TopBarUiEntity;

import kotlin.jvm.functions.Function1;

import lang.ValuePair;

/**
 * Written for the project (no file of the first commit defined it): the main screen's banner selector (kind 5,
 * EntryFlowViewModel.paywallFlow): the pair of top bar and screen state that the first commit's main screen handler
 * (MainFragmentStateHandler 2) renders, the banner with the parent and diamond store buttons showing in the content
 * state. The top bar is its block's (DiamondBalancePresenter, one of the blocks only with a top bar flag); the screen
 * loads until the blocks' items have come.
 */
public final class StateMapper implements Function1 {
    public final int kind;
    public final MainScreenBlocks blocks;

    public StateMapper(int kind, MainScreenBlocks blocks) {
        this.kind = kind;
        this.blocks = blocks;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind != 5) {
            throw new IllegalStateException("StateMapper kind " + this.kind + " selects nothing");
        }
        TopBarUiEntity topBar = null;
        for (Object block : blocks.blocks) {
            if (block instanceof DiamondBalancePresenter) {
                topBar = ((DiamondBalancePresenter) block).getBalance();
            }
        }
        return new ValuePair(topBar, ((MainViewState) state).contentBlocks.isEmpty() ? ScreenState.LOADING : ScreenState.CONTENT);
    }
}
