/*
 * Describes the bottom panel of the issue report list: an action button and a license text built
 * from an HTML string resource with a fixed URL filled in. Link spans in that text are replaced so
 * that taps go to onLicenseLinkClicked. A tap on the text view itself sends the same URL there
 * too. Both callbacks are wired through ReportIssueLicenseClickListener, and unbindHolder clears
 * the text and the holder's delegate.
 */
package app.report.issue;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;

import app.html.HtmlImageGetter;
import androidx.viewbinding.ViewBinding;

import app.mapper.AppUtils;
import app.navigation7.ActionRouter;
import app.viewholder.ItemViewHolder;
import app.viewholder.ItemViewHolderFactory;

import app.report.binding.BottomPanelBinding;

import app.di7.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ReportIssueBottomPanelItem extends ItemViewHolderFactory {
    public final DispatchFunction onActionButtonClicked;

    public final ActionRouter onLicenseLinkClicked;

    public ReportIssueBottomPanelItem(DispatchFunction onActionButtonClicked, ActionRouter onLicenseLinkClicked) {
        this.onActionButtonClicked = onActionButtonClicked;
        this.onLicenseLinkClicked = onLicenseLinkClicked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportIssueBottomPanelItem)) {
            return false;
        }
        ReportIssueBottomPanelItem reportIssueBottomPanelItem = (ReportIssueBottomPanelItem) other;
        if (!Intrinsics.areEqual(this.onActionButtonClicked, reportIssueBottomPanelItem.onActionButtonClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLicenseLinkClicked, reportIssueBottomPanelItem.onLicenseLinkClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getItemId() {
        // The id and the layout share one constant, so every bottom panel item has the same id.
        return 2131558683;
    }

    @Override
    public final int getLayoutRes() {
        return 2131558683;
    }

    public final int hashCode() {
        return this.onLicenseLinkClicked.hashCode() + (this.onActionButtonClicked.hashCode() * 31);
    }

    public final String toString() {
        return "ReportIssueBottomPanelItem(onActionButtonClicked=" + this.onActionButtonClicked + ", onLicenseLinkClicked=" + this.onLicenseLinkClicked + ")";
    }

    @Override
    public final void unbindHolder(ItemViewHolder viewHolder) {
        // Clearing the text drops the spans that carry the link callbacks, and the holder's
        // delegate is nulled afterwards.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        ((BottomPanelBinding) viewHolder.binding).licenseText.setText(null);
        viewHolder.delegate = null;
    }

    @Override
    public final void bindHolder(ViewBinding binding) {
        BottomPanelBinding bottomPanelBinding = (BottomPanelBinding) binding;
        Intrinsics.checkNotNullParameter(bottomPanelBinding, "binding");
        // Action code 0 makes the listener call onActionButtonClicked.
        ReportIssueLicenseClickListener reportIssueLicenseClickListener = new ReportIssueLicenseClickListener(this, 0);
        bottomPanelBinding.actionButton.setOnClickListener(reportIssueLicenseClickListener);
        // The URL is the single format argument of the string resource. The text click listener
        // set below passes the same literal to onLicenseLinkClicked.
        Object[] formatArgs = {"https://company.example/privacy"};
        View rootView = bottomPanelBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        Object[] copyOf = Arrays.copyOf(formatArgs, 1);
        String htmlText = rootView.getResources().getString(2132018074, Arrays.copyOf(copyOf, copyOf.length));
        Intrinsics.checkNotNullExpressionValue(htmlText, "getString(...)");
        TextView licenseText = bottomPanelBinding.licenseText;
        final HtmlImageGetter imageGetter = new HtmlImageGetter(licenseText);
        // HtmlImageGetter is bound to licenseText so any images in the HTML are loaded for that
        // view. The result is then copied into a mutable builder so its URL spans can be replaced.
        final Spanned spanned = Html.fromHtml(htmlText, 63, imageGetter, null);
        Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(...)");
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        // onLicenseLinkClicked is cast to Function1, so the router must also implement that
        // interface, or this cast throws ClassCastException.
        AppUtils.replaceUrlSpans(spannableStringBuilder, (kotlin.jvm.functions.Function1) this.onLicenseLinkClicked);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        licenseText.setMovementMethod(LinkMovementMethod.getInstance());
        licenseText.setText(spannableStringBuilder);
        // Action code 1 sends the fixed URL to onLicenseLinkClicked on taps that reach the view
        // itself.
        licenseText.setOnClickListener(new ReportIssueLicenseClickListener(this, 1));
    }

    @Override
    public final ViewBinding createBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return BottomPanelBinding.bind(view);
    }
}
