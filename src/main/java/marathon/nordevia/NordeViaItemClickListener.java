/*
 * Handles a tap on an item of the marathon sheet's list. It starts a smooth scroll to the tapped
 * position and, if that item's card is already laid out, plays the card's motion transition to its
 * end state.
 */
package marathon.nordevia;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.evtadex.marathon.presentation.nordevia.MarathonNordeViaBottomSheet;

import app.binding2.MotionCardBinding;
import app.binding2.RecyclerPanelBinding;

import app.viewholder.ItemViewHolder;

public final class NordeViaItemClickListener implements View.OnClickListener {
    public final RecyclerPanelBinding binding;
    public final int position;
    public final MarathonNordeViaBottomSheet sheet;

    public NordeViaItemClickListener(RecyclerPanelBinding recyclerPanelBinding, int i, MarathonNordeViaBottomSheet marathonNordeViaBottomSheet) {
        this.binding = recyclerPanelBinding;
        this.position = i;
        this.sheet = marathonNordeViaBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MotionLayout motionLayout;
        // This only starts the scroll, which runs over later frames, so the lookup below sees the
        // layout as it is at the moment of the tap.
        this.binding.recyclerView.smoothScrollToPosition(this.position);
        ItemViewHolder itemViewHolder = null;
        // findViewHolderForAdapterPosition returns null when the item at that position isn't laid
        // out, and then no transition runs; the lookup uses the sheet's binding, not the stored
        // one.
        RecyclerView.ViewHolder holder = this.sheet.getBinding().recyclerView.findViewHolderForAdapterPosition(this.position);
        if (holder instanceof ItemViewHolder) {
            itemViewHolder = (ItemViewHolder) holder;
        }
        if (itemViewHolder != null) {
            // The cast assumes that an ItemViewHolder at this position holds a MotionCardBinding;
            // any other binding type throws ClassCastException.
            MotionCardBinding binding = (MotionCardBinding) itemViewHolder.binding;
            if (binding != null) {
                motionLayout = binding.root;
            } else {
                motionLayout = null;
            }
        } else {
            motionLayout = null;
        }
        if (motionLayout != null) {
            motionLayout.transitionToEnd();
        }
    }
}
