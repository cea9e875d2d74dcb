/*
 * Recycler card for a marathon's status: time left, a title, an optional night description and a
 * nested grid of students, all built from the status entity. bindHolder turns each student into a
 * user item when isCurrent is set and a rival item otherwise, telling both whether the status has
 * a night state, then gives the grid a fresh GridAdapter. A non-null nightState also shows two
 * images and an inner card and switches the card background to a fixed colour. Without it, the
 * entity's own background colour is used.
 */
package app.turbo;

import com.evtadex.app.R;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import adapters.GridAdapter;
import app.binding5.LargeCardBinding;
import app.events.ActionHandler;
import app.knowledge.items.ClickHandler;
import app.looping.ReflectionHelper;
import app.marathon.items.MarathonStudentRivalItem;
import app.marathon.items.MarathonStudentUserItem;
import app.recycler.BindingItem;
import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.LeakProofRecyclerView;
import core.item.ItemIds;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import marathon.ui.model.MarathonNightStateUiEntity;
import marathon.ui.model.MarathonStatusUiEntity;
import marathon.ui.model.MarathonStudentUiEntity;
import hashing.HashUtils;

public final class MarathonStatusItem extends BindingItem {

    public final ActionHandler onActionClicked;

    public final MarathonStatusUiEntity status;
    /**
     * Fixed stable id 3. It is included in equals and hashCode even though it never varies.
     */
    public final long itemId = 3;

    public MarathonStatusItem(MarathonStatusUiEntity marathonStatusUiEntity, ActionHandler actionHandler) {
        this.status = marathonStatusUiEntity;
        this.onActionClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarathonStatusItem) || !Intrinsics.areEqual(this.status, ((MarathonStatusItem) obj).status) || !ItemIds.areEqual(this.itemId, ((MarathonStatusItem) obj).itemId) || !Intrinsics.areEqual(this.onActionClicked, ((MarathonStatusItem) obj).onActionClicked)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.large_card;
    }

    @Override
    public final int hashCode() {
        // Mixes in status, itemId and onActionClicked, the fields equals compares.
        return this.onActionClicked.hashCode() + HashUtils.addLong(this.status.hashCode() * 31, 31, this.itemId);
    }

    @Override
    public final void bindHolder(final ViewBinding viewBinding) {
        Object userItem;
        LargeCardBinding largeCardBinding = (LargeCardBinding) viewBinding;
        Intrinsics.checkNotNullParameter(largeCardBinding, "binding");
        MarathonStatusUiEntity marathonStatusUiEntity = this.status;
        Iterable<MarathonStudentUiEntity> list = marathonStatusUiEntity.students;
        // Pre-sized to the student count when students is a Collection, else to 10, as
        // collectionSizeOrDefault does. It ends with exactly one item per student.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<MarathonStudentUiEntity> it = list.iterator();
        while (true) {
            // Reset to true for every student and cleared only when the status has no nightState,
            // so all items of one bind share the same flag.
            boolean isNight = true;
            if (!it.hasNext()) {
                break;
            }
            MarathonStudentUiEntity marathonStudentUiEntity = (MarathonStudentUiEntity) it.next();
            // isCurrent picks the item type: the current student becomes a MarathonStudentUserItem
            // and every other student a MarathonStudentRivalItem, kept in list order.
            if (marathonStudentUiEntity.isCurrent) {
                if (marathonStatusUiEntity.nightState == null) {
                    isNight = false;
                }
                userItem = new MarathonStudentUserItem(marathonStudentUiEntity, isNight);
            } else {
                if (marathonStatusUiEntity.nightState == null) {
                    isNight = false;
                }
                userItem = new MarathonStudentRivalItem(marathonStudentUiEntity, isNight);
            }
            arrayList.add(userItem);
        }
        largeCardBinding.titleText.setText(marathonStatusUiEntity.timeLeftDescription);
        largeCardBinding.subtitleText.setText(marathonStatusUiEntity.title);
        MarathonNightStateUiEntity marathonNightStateUiEntity = marathonStatusUiEntity.nightState;
        String str = null;
        // With no night state, the title view gets null text, which clears any text left from an
        // earlier bind.
        largeCardBinding.title.setText(marathonNightStateUiEntity != null ? marathonNightStateUiEntity.description : null);
        LeakProofRecyclerView leakProofRecyclerView = largeCardBinding.recycler;
        ReflectionHelper.setLiveLayoutManager(leakProofRecyclerView);
        // A new adapter is created on every bind, so rebinding this card rebuilds the student grid
        // from scratch.
        GridAdapter gridAdapter = new GridAdapter();
        gridAdapter.setItems(arrayList);
        leakProofRecyclerView.setAdapter(gridAdapter);
        // a non-null value marks the night state
        if (marathonNightStateUiEntity != null) {
            str = "";
        }
        // 0 and 8 are View.VISIBLE and View.GONE. All three views show only in the night state and
        // take no space otherwise.
        largeCardBinding.secondImage.setVisibility(str != null ? 0 : 8);
        largeCardBinding.firstImage.setVisibility(str != null ? 0 : 8);
        largeCardBinding.innerCard.setVisibility(str != null ? 0 : 8);
        MaterialCardView materialCardView = largeCardBinding.rootView;
        if (str != null) {
            Intrinsics.checkNotNullExpressionValue(materialCardView, "getRoot(...)");
            // The night state uses the swamp_green colour resource, resolved through the card's
            // context; the entity's backgroundColor is ignored then.
            materialCardView.setCardBackgroundColor(materialCardView.getContext().getColor(R.color.swamp_green));
        } else {
            materialCardView.setCardBackgroundColor(marathonStatusUiEntity.backgroundColor);
        }
        // The button's click goes to ClickHandler case 29 with this item as its target. No
        // listener is set on the card root.
        largeCardBinding.button.setOnClickListener(new ClickHandler(29, this));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LargeCardBinding largeCardBinding = LargeCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(largeCardBinding, "bind(...)");
        return largeCardBinding;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarathonStatusItem(status=");
        sb.append(this.status);
        sb.append(", itemId=");
        sb.append(ItemIds.asString(this.itemId));
        sb.append(", onActionClicked=");
        sb.append(this.onActionClicked);
        sb.append(")");
        return sb.toString();
    }
}
