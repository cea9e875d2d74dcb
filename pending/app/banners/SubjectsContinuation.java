/*
 * Suspended state of DiamondBalancePresenter.fetchBalance. When resumed, invokeSuspend stores the
 * incoming result and calls fetchBalance again, passing this same object as the continuation.
 */
package app.banners;

import app.ui.entity.TopBarUiEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubjectsContinuation extends ContinuationImpl {
    public int label;
    public DiamondBalancePresenter tempPresenter;
    public DiamondBalancePresenter savedPresenter;
    public TopBarUiEntity topBar;
    public Object result;
    public final DiamondBalancePresenter subjectsState;

    public SubjectsContinuation(DiamondBalancePresenter subjectsState, ContinuationImpl continuation) {
        super(continuation);
        this.subjectsState = subjectsState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the stage in the low bits survives:
        // label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return subjectsState.fetchBalance(this);
    }
}
