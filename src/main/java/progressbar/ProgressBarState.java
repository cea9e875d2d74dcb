/*
 * Holds a progress count, a total and a LabelType, plus a delegate created once per instance in
 * the constructor from a WorkTask given 5 and this object; the delegate takes no part in equals,
 * hashCode or toString.
 */
package progressbar;

import app.work.WorkTask;

import hk.m_2;

public final class ProgressBarState {
    public final int progress;
    public final int total;
    public final LabelType labelType;
    public final m_2 delegate;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProgressBarState)) return false;
        ProgressBarState other = (ProgressBarState) object;
        int progressValue = this.progress;
        if (progressValue != other.progress) return false;
        int totalValue = this.total;
        if (totalValue != other.total) return false;
        return this.labelType == other.labelType;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.progress);
        // Integer.hashCode(progress) is progress itself, e.g. progress 3 and total 10 give 3*31+10
        // = 103 before the label type is folded in.
        result = result * 31 + this.total;
        result = result * 31 + this.labelType.hashCode();
        return result;
    }

    public final String toString() {
        return "ProgressBarState(progress=" + this.progress + ", total=" + this.total + ", labelType=" + this.labelType + ")";
    }

    public ProgressBarState(int progress, int total, LabelType labelType) {
        this.progress = progress;
        this.total = total;
        this.labelType = labelType;
        this.delegate = new m_2(new WorkTask(5, this));
    }
}
