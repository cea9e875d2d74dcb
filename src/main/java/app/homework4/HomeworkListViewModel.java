package app.homework4;

import androidx.recyclerview.widget.RecyclerView;

import app.work.WorkTask;

import hk.m_2;

import androidx.viewbinding.ViewBinding;

public final class HomeworkListViewModel extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;
    public final ViewBinding binding;
    public final m_2 stateHolder;

    public HomeworkListViewModel(ViewBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        // binding is assigned before the initializer captures this, so it is already set whenever
        // the initializer reads it.
        WorkTask initializer = new WorkTask(19, this);
        this.stateHolder = new m_2(initializer);
    }

}
