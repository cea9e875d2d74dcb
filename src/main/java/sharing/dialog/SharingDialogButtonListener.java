/*
 * Handles clicks on the sharing dialog's fixed buttons, chosen by an index set at construction.
 * Index 0 rewinds and plays the dialog's MediaPlayer and keeps the dialog open. Index 1 logs an
 * exit and navigates up. Any other index logs a share, passes the dialog message to
 * AppUtilsKt.shareText and navigates up.
 */
package sharing.dialog;

import kotlin.reflect.KProperty;

import android.media.MediaPlayer;
import android.view.View;

import app.analytics.ActionLambda;
import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.payment.cardinput.CardInputActionLambda;
import app.util2.AppUtilsKt;
import app.util.MiscUtils;

import com.evtadex.presentation.dialog.sharing.SharingDialog;

import core.Lazy;

public final class SharingDialogButtonListener
implements View.OnClickListener {
    public final int buttonIndex;
    public final SharingDialog dialog;

    public SharingDialogButtonListener(SharingDialog sharingDialog, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = sharingDialog;
    }

    @Override
    public final void onClick(View view) {
        SharingDialog dialog = this.dialog;
        // Default comes first but runs only for indices other than 0 and 1; the empty case 0 drops
        // to the sound code after the switch.
        switch (this.buttonIndex) {
            default: {
                EventTrackingLambda trackingLambda = new EventTrackingLambda("other", 24);
                AppModules.DEFAULT.logAction("messenger", new ActionLambda(7, trackingLambda));
                // Unlike MessengerShareClickListener, the message is not run through
                // Preconditions.formatShareText, and no package is targeted.
                AppUtilsKt.shareText(dialog, dialog.getArgs().getMessage(), dialog.getArgs().getMessage());
                MiscUtils.findNavController(dialog).navigateUp();
                return;
            }
            case 1: {
                CardInputActionLambda actionLambda = new CardInputActionLambda(10);
                AppModules.DEFAULT.logAction("exit_button", new ActionLambda(7, actionLambda));
                MiscUtils.findNavController(dialog).navigateUp();
                return;
            }
            case 0: 
        }
        CardInputActionLambda actionLambda = new CardInputActionLambda(11);
        AppModules.DEFAULT.logAction("sound_button", new ActionLambda(7, actionLambda));
        MediaPlayer mediaPlayer = dialog.getMediaPlayer();
        if (mediaPlayer != null) {
            // Rewinding first makes each tap play from the start, whether the clip is playing,
            // paused or finished.
            mediaPlayer.seekTo(0);
        }
        // The player is fetched again rather than reused; when it is null, the tap only logs.
        if ((mediaPlayer = dialog.getMediaPlayer()) == null) return;
        mediaPlayer.start();
    }
}
