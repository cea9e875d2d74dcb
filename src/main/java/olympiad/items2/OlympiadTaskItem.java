/*
 * Adapts one olympiad task into a list row. createBinding wraps the row view in an
 * ImageTextBinding, and bindHolder fills that binding. bindHolder writes the task name and
 * attaches a click listener built from this item. The task state's ordinal then chooses between a
 * numbered badge and an icon, and decides whether the bookmark view shows. equals and hashCode
 * cover all three fields, while getItemId uses only the task's cardId.
 */
package olympiad.items2;

import android.view.View;
import android.widget.TextView;

import app.events.ActionHandler;
import app.knowledge.items.ClickHandler;
import app.ui.binding10.ImageTextBinding;
import app.util3.AbstractEncoder;
import app.viewholder.ItemViewHolderFactory;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtadex.olympiad.domain.entity.OlympiadTourType;

import kotlin.NoWhenBranchMatchedException;

import olympiad.OlympiadTaskUiEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vk.j;

public final class OlympiadTaskItem extends ItemViewHolderFactory {

    public final OlympiadTaskUiEntity task;
    public final OlympiadTourType tourType;
    public final ActionHandler onTaskClicked;

    public OlympiadTaskItem(
        @NotNull OlympiadTaskUiEntity task,
        @NotNull OlympiadTourType tourType,
        @NotNull ActionHandler onTaskClicked
    ) {
        this.task = task;
        this.tourType = tourType;
        this.onTaskClicked = onTaskClicked;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // OlympiadTaskItem whose task, tourType and onTaskClicked each pass j.a against this
        // item's fields, checked in that order.
        if (this != other) {
            if (other instanceof OlympiadTaskItem) {
                OlympiadTaskItem incoming = (OlympiadTaskItem) other;
                if (j.a(this.task, incoming.task)
                    && j.a(this.tourType, incoming.tourType)
                    && j.a(this.onTaskClicked, incoming.onTaskClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public long getItemId() {
        // The int hash of cardId is widened to long, so tasks with equal cardId get the same id
        // whatever their other fields, and ids stay within int range.
        return task.cardId.hashCode();
    }

    @Override
    public int getLayoutId() {
        return 2131558653;
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 31 in int arithmetic, wrapping on overflow; e.g.
        // hashes 2, 3 and 5 give 2*31=62, then (3+62)*31=2015, then 5+2015=2020.
        int hash = task.hashCode() * 31;
        hash = (tourType.hashCode() + hash) * 31;
        return onTaskClicked.hashCode() + hash;
    }

    @Override
    public void bindHolder(androidx.viewbinding.ViewBinding binding) {
        // The cast requires the binding made by createBinding; any other ViewBinding type throws
        // ClassCastException.
        ImageTextBinding imageTextBinding = (ImageTextBinding) binding;
        imageTextBinding.title.setText(task.name);
        // setOnClickListener replaces the listener from any earlier bind, so a reused row responds
        // through the handler built from the item bound last.
        imageTextBinding.rootLayout.setOnClickListener(
            new ClickHandler(23, this)
        );
        TextView subtitleText = imageTextBinding.text;
        ShapeableImageView shapeableImage = imageTextBinding.imageView;
        View imageView = imageTextBinding.bookmark;
        // The task state's ordinal selects how the number badge is drawn
        switch (task.state.ordinal()) {
            // Ordinals 0, 1 and 4 share one shape: the task number as text, a set text colour, the
            // icon hidden and a tint obtained through K.b_2.c with the row's context; they differ
            // only in the colour and tint resources passed.
            case 0 -> {
                subtitleText.setText(String.valueOf(task.number));
                subtitleText.setTextColor(AbstractEncoder.getRootInt(imageTextBinding, 2130968896));
                shapeableImage.setVisibility(View.GONE);
                View root = imageTextBinding.rootLayout;
                subtitleText.setBackgroundTintList(
                    K.b_2.c(
                        root.getContext(), 2131100256
                    )
                );
                imageView.setVisibility(View.GONE);
            }
            case 1 -> {
                subtitleText.setText(String.valueOf(task.number));
                subtitleText.setTextColor(
                    AbstractEncoder.getRootInt(imageTextBinding, 2130968897)
                );
                shapeableImage.setVisibility(View.GONE);
                View root = imageTextBinding.rootLayout;
                subtitleText.setBackgroundTintList(
                    K.b_2.c(
                        root.getContext(), 2131100255
                    )
                );
                // The local named imageView is the binding's bookmark view, and it shows only
                // here, when the tour type is OlympiadTourType.Main; every other branch hides it.
                imageView.setVisibility(
                    tourType instanceof OlympiadTourType.Main
                        ? View.VISIBLE
                        : View.GONE
                );
            }
            case 2 -> {
                // Ordinals 2 and 3 clear the number and show a fixed icon instead; they set no
                // text colour, so the badge keeps whatever colour the view already had.
                subtitleText.setText("");
                shapeableImage.setVisibility(View.VISIBLE);
                shapeableImage.setImageResource(2131231010);
                subtitleText.setBackgroundTintList(
                    AbstractEncoder.getRootColorStateList(imageTextBinding, 2130968908)
                );
                imageView.setVisibility(View.GONE);
            }
            case 3 -> {
                subtitleText.setText("");
                shapeableImage.setVisibility(View.VISIBLE);
                shapeableImage.setImageResource(2131231007);
                subtitleText.setBackgroundTintList(
                    AbstractEncoder.getRootColorStateList(imageTextBinding, 2130968967)
                );
                imageView.setVisibility(View.GONE);
            }
            case 4 -> {
                subtitleText.setText(String.valueOf(task.number));
                subtitleText.setTextColor(
                    AbstractEncoder.getRootInt(imageTextBinding, 2130968896)
                );
                shapeableImage.setVisibility(View.GONE);
                View root = imageTextBinding.rootLayout;
                subtitleText.setBackgroundTintList(
                    K.b_2.c(root.getContext(), 2131100537)
                );
                imageView.setVisibility(View.GONE);
            }
            // Because the branch follows the enum ordinal, reordering or inserting constants in
            // the state type changes which look is drawn; an ordinal outside 0 to 4 throws
            // NoWhenBranchMatchedException.
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(@NotNull View view) {
        return ImageTextBinding.bind(view);
    }

    @Override
    public String toString() {
        return "OlympiadTaskItem(task=" + task + ", tourType=" + tourType + ", onTaskClicked=" + onTaskClicked + ")";
    }

}
