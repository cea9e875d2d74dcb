package F0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shrunk name of RecyclerView.Adapter as the code here extends it: c is getItemCount, e getItemViewType,
 * k onBindViewHolder, m onCreateViewHolder. Each real method runs its short name.
 */
public abstract class T_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int c();

    public int e(int position) {
        return 0;
    }

    public abstract void k(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder m(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        k(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m(parent, viewType);
    }
}
