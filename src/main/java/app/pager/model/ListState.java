package app.pager.model;

import hk.m_2;

public abstract class ListState {
    public final m_2 disabledState;
    public final m_2 enabledState;

    /**
     * Both conditions hold this instance; kind 0 backs enabledState and kind 1 backs
     * disabledState.
     */
    public ListState() {
        ListStateCondition listStateCondition = new ListStateCondition(this, 0);
        this.enabledState = new m_2(listStateCondition);
        ListStateCondition listStateCondition2 = new ListStateCondition(this, 1);
        this.disabledState = new m_2(listStateCondition2);
    }
}
