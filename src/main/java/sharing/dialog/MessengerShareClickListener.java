/*
 * Handles a tap on one messenger target in the sharing dialog. It logs the tap, builds the share
 * text from the dialog binding and the dialog's message argument, and starts a plain-text
 * ACTION_SEND intent aimed at that application's package. Once the start attempt returns, it
 * navigates up out of the dialog.
 */
package sharing.dialog;

import kotlin.reflect.KProperty;

import android.content.Intent;
import android.view.View;

import app.analytics.ActionLambda;
import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.util.MiscUtils;
import app.util.Preconditions;
import app.work.runtime.WorkUtils;

import com.evtadex.presentation.dialog.sharing.SharingDialog;
import com.evtadex.presentation.dialog.sharing.SharingDialogApplication;

import com.evtadex.presentation.databinding.DialogSharingImageBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MessengerShareClickListener
implements View.OnClickListener {
    public final SharingDialog dialog;
    public final String shareSource;
    public final SharingDialogApplication shareApplication;
    /**
     * The dialog's view binding, passed with the message to Preconditions.formatShareText to
     * produce the text.
     */
    public final DialogSharingImageBinding textFormatter;

    public MessengerShareClickListener(String shareSource, SharingDialog sharingDialog, DialogSharingImageBinding shapeImageBinding, SharingDialogApplication sharingDialogApplication) {
        this.shareSource = shareSource;
        this.dialog = sharingDialog;
        this.textFormatter = shapeImageBinding;
        this.shareApplication = sharingDialogApplication;
    }

    @Override
    public final void onClick(View view) {
        EventTrackingLambda trackingLambda = new EventTrackingLambda(this.shareSource, 24);
        AppModules.DEFAULT.logAction("messenger", new ActionLambda(7, trackingLambda));
        SharingDialog dialog = this.dialog;
        // The dialog arguments are read at click time, not when the listener is built.
        String text = Preconditions.formatShareText(this.textFormatter, dialog.getArgs().getMessage()).toString();
        String packageName = this.shareApplication.getPackageName();
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.setType("text/plain");
        // setPackage restricts resolution to that one package, so no chooser is shown and no other
        // app receives the text.
        intent.setPackage(packageName);
        WorkUtils.startActivityOrToast(dialog.requireContext(), intent, 2132017573);
        // Runs once startActivityOrToast returns, so the dialog closes after the start attempt.
        MiscUtils.findNavController(dialog).navigateUp();
    }
}
