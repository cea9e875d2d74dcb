/*
 * Recycler adapter for the homework list. Each HomeworkListItem subtype maps to a view type, a
 * holder is created per type, and binding casts the holder back to the type it was made for.
 * Completed and uncompleted homework share the card layout and HomeworkViewHolder; uncompleted
 * items pass their dispatcher, while completed ones pass null and get a non-clickable card.
 * Headers use a text layout, and spacers use a holder from AbstractEncoder whose height is set at
 * bind time.
 */
package app.homework2;

import adapter.ItemListAdapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.bindings.BadgeAwardCardBinding;
import app.screens.bindings.TextLayoutBinding;

import kotlin.NoWhenBranchMatchedException;

import recycler.BaseViewHolder;
import recycler.ItemDiff;

import runtime.RuntimeChecks;

import app.util3.AbstractEncoder;

import viewmodel2.ConfigViewModel;

public final class HomeworkAdapter extends ItemListAdapter {
    /**
     * Shared diff callback of kind 0, the branch that compares HomeworkListItem entries.
     */
    public static final HomeworkDiffCallback diffCallback = new HomeworkDiffCallback(0);

    public HomeworkAdapter(ItemDiff itemDiff) {
        super(itemDiff);
    }

    @Override
    public final int getItemViewType(int i) {
        HomeworkListItem homeworkListItem = (HomeworkListItem) getItem(i);
        // Type codes are completed 0, uncompleted 1, header 2 and anything else 3. They must stay
        // in step with onCreateViewHolder and with the casts in onBindViewHolder.
        return homeworkListItem instanceof CompletedHomework ? 0 : homeworkListItem instanceof UncompletedHomework ? 1 : homeworkListItem instanceof HeaderHomework ? 2 : 3;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        HomeworkListItem homeworkListItem = (HomeworkListItem) getItem(i);
        // A null item leaves the row unbound instead of failing a cast.
        if (homeworkListItem == null) {
            return;
        }
        if (homeworkListItem instanceof UncompletedHomework) {
            UncompletedHomework uncompletedHomework = (UncompletedHomework) homeworkListItem;
            ((HomeworkViewHolder) holder).bind(uncompletedHomework.homework, uncompletedHomework.onClicked);
            return;
        }
        if (homeworkListItem instanceof CompletedHomework) {
            ((HomeworkViewHolder) holder).bind(((CompletedHomework) homeworkListItem).homework, null);
            return;
        }
        if (homeworkListItem instanceof HeaderHomework) {
            HeaderHomework headerHomework = (HeaderHomework) homeworkListItem;
            HeaderHomeworkViewHolder headerHomeworkViewHolder = (HeaderHomeworkViewHolder) holder;
            TextView textView = headerHomeworkViewHolder.binding.description;
            View view = headerHomeworkViewHolder.binding.rootView;
            RuntimeChecks.checkNotNullExpressionValue(view, "getRoot(...)");
            // The header text is looked up from the root view's resources on each bind.
            String string = view.getResources().getString(headerHomework.stringRes);
            RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
            textView.setText(string);
            return;
        }
        if (homeworkListItem instanceof VerticalSpace) {
            ConfigViewModel configViewModel = (ConfigViewModel) holder;
            // The height in pixels is space times the system display density, truncated; for
            // example, space 16 at density 2.75 gives 44 px. Width -2 is
            // ViewGroup.LayoutParams.WRAP_CONTENT. The holder must be the ConfigViewModel made for
            // type 3.
            int i2 = (int) (((VerticalSpace) homeworkListItem).space * Resources.getSystem().getDisplayMetrics().density);
            int i3 = -2;
            configViewModel.config.rootView.setLayoutParams(new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(i3, i2)));
            return;
        }
        // Reached only for a HomeworkListItem subtype that none of the branches above handles.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkNotNullParameter(viewGroup, "parent");
        // Types 0 and 1 build the same card holder, and 2 builds the header holder. Every other
        // type, including 3, goes to AbstractEncoder.createViewHolder, whose result the bind step
        // casts to ConfigViewModel.
        if (i == 0) {
            int i2 = HomeworkViewHolder.viewType;
            // Inflated with attachToRoot false, because the RecyclerView attaches item views
            // itself.
            BadgeAwardCardBinding inflate = BadgeAwardCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            RuntimeChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new HomeworkViewHolder(inflate);
        }
        if (i != 1) {
            if (i != 2) {
                int i3 = ConfigViewModel.VIEW_TYPE;
                return AbstractEncoder.createViewHolder(viewGroup);
            }
            int i4 = HeaderHomeworkViewHolder.viewType;
            TextLayoutBinding inflate2 = TextLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            RuntimeChecks.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new HeaderHomeworkViewHolder(inflate2);
        }
        int i5 = HomeworkViewHolder.viewType;
        BadgeAwardCardBinding inflate3 = BadgeAwardCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RuntimeChecks.checkNotNullExpressionValue(inflate3, "inflate(...)");
        return new HomeworkViewHolder(inflate3);
    }
}
