package F0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll listener that a snap helper puts on its list (kind 1: GravitySnapHelper's). The GravitySnapHelper
 * here holds no snap listener, so its scroll listener has nothing to tell.
 */
public final class w_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public w_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
