/*
 * Applies one kind of view-model output to the PDF preview fragment, chosen by an int fixed at
 * construction. 0 drains queued UI events, 1 adds the toolbar menu, 2 renders the file state, and
 * any other value sets the save button's loading flag. Every branch returns Unit, so this one
 * class can serve as the callback for several observed values.
 */
package app.pdfpreview;

import app.dispatch.SwitchingFunction;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;
import app.util.Preconditions;

import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.resultview.ResultView;
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;

import java.util.Queue;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import menus.MenuItemClickDispatcher;

import pdf.preview.PdfViewState;

import databinding.FragmentPdfPreviewBinding;

import app.util3.AbstractEncoder;

import function.NullaryFunction;

import viewmodel3.UiEvent;

public final class PdfPreviewStateObserver implements Function1
{
    public final PdfPreviewFragment fragment;
    public final int $$delegatedProperties;

    public PdfPreviewStateObserver(final PdfPreviewFragment fragment, final int $$delegatedProperties) {
        this.$$delegatedProperties = $$delegatedProperties;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final PdfPreviewFragment fragment = this.fragment;
        switch ($$delegatedProperties) {
            case 0: {
                Queue<UiEvent> queue;
                // Removes and handles events until the queue is empty, so each event is handled
                // once even if the same queue arrives again. A null queue does nothing.
                for (queue = (Queue<UiEvent>)o; queue != null && !queue.isEmpty(); queue = (Queue<UiEvent>)o) {
                    fragment.handleNavigationEvent(queue.remove());
                }
                break;
            }
            case 1: {
                final boolean booleanValue = (Boolean)o;
                // The menu is inflated only on true; false leaves an already inflated menu in
                // place.
                if (booleanValue) {
                    final TintedToolbar toolbar = fragment.getBinding50().toolbar;
                    toolbar.inflateMenu(2131689473);
                    toolbar.setOnMenuItemClickListener(new MenuItemClickDispatcher(6, fragment));
                    break;
                }
                break;
            }
            case 2: {
                final Snapshot snapshot = (Snapshot)o;
                final FragmentPdfPreviewBinding binding50 = fragment.getBinding50();
                boolean pressed = Preconditions.isContent(snapshot);
                // Uses the Android View visibility codes: 0 is VISIBLE, 4 is INVISIBLE and 8 is
                // GONE. The content group keeps its layout space while hidden, while the shimmer
                // and result view give theirs up.
                binding50.group.setVisibility(pressed ? 0 : 4);
                pressed = Preconditions.isLoading(snapshot);
                binding50.shimmerLayout.setVisibility(pressed ? 0 : 8);
                final ResultView resultView = binding50.resultView;
                final boolean b = snapshot instanceof ErrorContent;
                resultView.setVisibility(b ? 0 : 8);
                // Content hands its value to the PDF view. An error sets a result-view state whose
                // retry action calls onRetryClicked on the view model.
                if (snapshot instanceof Content) {
                    this.fragment.getBinding50().pdfPreview.setState((PdfViewState)((Content) snapshot).value);
                    break;
                }
                if (b) {
                    final ErrorContent errorContent = (ErrorContent)snapshot;
                    final PdfPreviewViewModel viewModel = fragment.viewModel;
                    if (viewModel != null) {
                        resultView.setState(AbstractEncoder.toErrorState(errorContent.error, (NullaryFunction) new SwitchingFunction(0, viewModel, PdfPreviewViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 16)::invoke));
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Idle keeps only the visibility changes above. Any other snapshot type throws
                // NoWhenBranchMatchedException, so a new state subtype needs its own branch here.
                if (snapshot.equals(Idle.INSTANCE)) {
                    break;
                }
                throw new NoWhenBranchMatchedException();
            }
            default: {
                // In the default case, the Boolean becomes the loading button's loading state.
                final boolean booleanValue2 = (Boolean)o;
                fragment.getBinding50().loadingButton.setLoading(booleanValue2);
                break;
            }
        }
        return unit;
    }
}
