package app.homework4;

import androidx.recyclerview.widget.RecyclerView;

import app.work.WorkTask;

import hk.m_2;

import app.binding.RewardStatus;

public final class HomeworkListViewModel extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;
    public final RewardStatus args;
    public final m_2 stateHolder;

    public HomeworkListViewModel(RewardStatus args) {
        super(args.root);

        this.args = args;
        // args is assigned before the initializer captures this, so args is already set whenever
        // the initializer reads it.
        WorkTask initializer = new WorkTask(19, this);
        this.stateHolder = new m_2(initializer);
    }

}
