package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's scroll listener (RecyclerView.OnScrollListener) under the name its subclasses extend; each overrides
 * the events it needs (onScrolled, onScrollStateChanged).
 */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
