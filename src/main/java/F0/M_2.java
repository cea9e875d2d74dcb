package F0;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The OrientationHelper (N_2) for a layout manager: orientation 0 the horizontal one, 1 the vertical one.
 */
public final class M_2 extends N_2 {
    public M_2(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(OrientationHelper.createOrientationHelper(layoutManager, orientation));
    }
}
