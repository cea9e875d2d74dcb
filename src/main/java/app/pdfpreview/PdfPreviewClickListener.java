/*
 * Handles clicks for two views of the PDF preview screen, chosen by an int fixed at construction:
 * 0 saves the file and any other value goes back. Saving logs an analytics event first. It then
 * either starts the save in the view model's scope or asks for storage permission, depending on
 * the Android version.
 */
package app.pdfpreview;

import analytics.AnalyticsParam;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.e0;

import app.analytics4.AppModules;

import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;

import coroutinebuilders.BuildersKt;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class PdfPreviewClickListener implements View.OnClickListener
{
    public final PdfPreviewFragment fragment;
    public final int $$delegatedProperties;

    public PdfPreviewClickListener(final PdfPreviewFragment fragment, final int $$delegatedProperties) {
        this.$$delegatedProperties = $$delegatedProperties;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int $$delegatedProperties = this.$$delegatedProperties;
        final PdfPreviewFragment fragment = this.fragment;
        switch ($$delegatedProperties) {
            default: {
                fragment.goBack();
                break;
            }
            case 0: {
                final PdfPreviewViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // Logs save_file with the screen and event type before the version check, so
                    // the click is recorded whether or not the save starts.
                    final Map params = MapsKt.mapOf(new Pair[] { new Pair(AnalyticsParam.FULL_URL, "file_screen"), new Pair(AnalyticsParam.EVENT_TYPE, "button_click") });
                    AppModules.DEFAULT.logEvent("save_file", params);
                    // From API level 29 the save action launches directly. Below that level, a
                    // RequestPermissionEvent is queued on the view model's events and no save
                    // starts from this click.
                    if (Build.VERSION.SDK_INT >= 29) {
                        BuildersKt.launch(e0.k(viewModel), null, null, new SavePdfFileAction(viewModel, null), 3);
                        break;
                    }
                    viewModel.events.enqueue(new RequestPermissionEvent());
                    return;
                }
                else {
                    // An unassigned viewModel throws here, so this click must not arrive before
                    // the fragment sets it.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
    }
}
