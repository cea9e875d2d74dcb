/*
 * Describes the single pick-file row of the issue report and binds it from a WorkUtils state, such
 * as EmptyItem, RequiredFieldItem, ContentFileItem or LargeSizeItem. Every visual is read through
 * the state's getters. Texts come from getSubtitle and getTextWrap and images from getCount and
 * getSize. Colours and the background come from getColorRes, getStyleRes, getDrawableRes and
 * getIconRes, and an optional error comes from getLabel. The state's type decides which views take
 * clicks, and those clicks go through ReportIssuePickFileClickListener to the pick and remove
 * callbacks.
 */
package app.report.issue;

import android.view.View;
import android.widget.TextView;

import app.util.MiscUtils;
import app.util3.BindingThemeUtils;
import app.util4.AppHelpers;
import app.viewholder.ItemViewHolderFactory;
import app.work.runtime.WorkUtils;

import com.evtadex.core.utils.resource.StringWrap;

import app.report.binding.PickFileBinding;

import app.di7.DispatchFunction;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReportIssuePickFileItem extends ItemViewHolderFactory {
    public final DispatchFunction onPickFileClicked;
    public final DispatchFunction onRemoveFileClicked;

    /**
     * Compared in equals, so a fresh state object with equal content leaves the row item equal.
     */
    public final WorkUtils state;

    public ReportIssuePickFileItem(WorkUtils state, DispatchFunction onPickFileClicked, DispatchFunction onRemoveFileClicked) {
        this.state = state;
        this.onPickFileClicked = onPickFileClicked;
        this.onRemoveFileClicked = onRemoveFileClicked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportIssuePickFileItem)) {
            return false;
        }
        ReportIssuePickFileItem reportIssuePickFileItem = (ReportIssuePickFileItem) other;
        if (!Intrinsics.areEqual(this.state, reportIssuePickFileItem.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPickFileClicked, reportIssuePickFileItem.onPickFileClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRemoveFileClicked, reportIssuePickFileItem.onRemoveFileClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // For each state class shown here getTimestamp returns -1, so the row id is -1 whatever
        // the state.
        return this.state.getTimestamp();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558684;
    }

    public final int hashCode() {
        return this.onRemoveFileClicked.hashCode() + ((this.onPickFileClicked.hashCode() + (this.state.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReportIssuePickFileItem(state=" + this.state + ", onPickFileClicked=" + this.onPickFileClicked + ", onRemoveFileClicked=" + this.onRemoveFileClicked + ")";
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        final PickFileBinding pickFileBinding = (PickFileBinding) binding;
        Intrinsics.checkNotNullParameter(pickFileBinding, "binding");
        final WorkUtils w = this.state;
        StringWrap subtitle = w.getSubtitle();
        // Each StringWrap is resolved against its target view before being set.
        pickFileBinding.primaryText.setText(MiscUtils.resolveText(pickFileBinding.primaryText, subtitle));
        StringWrap hint = w.getTextWrap();
        pickFileBinding.secondaryText.setText(MiscUtils.resolveText(pickFileBinding.secondaryText, hint));
        // The icon and action-button images come from getCount and getSize, which the state
        // classes here implement as icon resource fields.
        pickFileBinding.icon.setImageResource(w.getCount());
        pickFileBinding.actionButton.setImageResource(w.getSize());
        // Among the shown states only LargeSizeItem overrides getColorRes; the others rely on
        // WorkUtils.
        pickFileBinding.secondaryText.setTextColor(BindingThemeUtils.getRootInt(pickFileBinding, w.getColorRes()));
        // The action-button tint is a colour state list looked up from getStyleRes; EmptyItem and
        // RequiredFieldItem supply the same value.
        pickFileBinding.actionButton.setImageTintList(AppHelpers.getThemeColorStateList(pickFileBinding.rootView, w.getStyleRes()));
        pickFileBinding.background.setBackgroundResource(w.getDrawableRes());
        StringWrap error = w.getLabel();
        TextView errorText = pickFileBinding.errorText;
        // The error line is shown only when getLabel is non-null. Among the shown states only
        // RequiredFieldItem overrides getLabel, returning its errorMessage, which may itself be
        // null.
        errorText.setVisibility(error != null ? 0 : 8);
        if (error != null) {
            errorText.setText(MiscUtils.resolveText(errorText, error));
            // The error colour comes from getIconRes, which RequiredFieldItem implements by
            // returning tintRes.
            errorText.setTextColor(AppHelpers.getThemeColor(errorText, w.getIconRes()));
        }
        boolean isEmpty = w instanceof EmptyItem;
        // The whole row picks a file; the action button removes a picked one
        boolean isClickableItem = isEmpty || (w instanceof ReportIssueFieldItem);
        // By shown state: EmptyItem and RequiredFieldItem make only the row clickable, and
        // ContentFileItem makes only the button clickable. LargeSizeItem makes both clickable,
        // since it is also a ReportIssueFieldItem.
        boolean isButtonClickableItem = (w instanceof ContentFileItem) || (w instanceof LargeSizeItem);
        View rootView = pickFileBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        if (isClickableItem) {
            rootView.setOnClickListener(new ReportIssuePickFileClickListener(this, 0));
        } else {
            rootView.setClickable(false);
        }
        if (isButtonClickableItem) {
            pickFileBinding.actionButton.setOnClickListener(new ReportIssuePickFileClickListener(this, 1));
        } else {
            pickFileBinding.actionButton.setClickable(false);
        }
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return PickFileBinding.bind(view);
    }
}
