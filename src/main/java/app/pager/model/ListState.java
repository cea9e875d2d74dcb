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

    /** Whether the button is shown (GONE only for a DisabledState); the name SubjectFragment reads. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Boolean> getIsVisible() {
        return this.disabledState;
    }

    /** Whether the button takes clicks (only an EnabledState); the name SubjectFragment reads. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<Boolean> getIsEnabled() {
        return this.enabledState;
    }
}
