package F0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shrunk name of RecyclerView.OnScrollListener as the code here extends it: a is onScrollStateChanged, b is
 * onScrolled.
 */
public abstract class g0_2 extends RecyclerView.OnScrollListener {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
