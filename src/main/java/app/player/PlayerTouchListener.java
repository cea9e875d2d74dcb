/*
 * Touch listener that hides the soft keyboard when a finger first goes down on the player
 * fragment's view. The variant number is stored, but both branches act the same way.
 */
package app.player;

import checks.NullChecks;
import keyboard.KeyboardKt;

import android.view.MotionEvent;
import android.view.View;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final int variant;
    public final PlayerFragment fragment;

    public PlayerTouchListener(PlayerFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                PlayerFragment playerFragment = this.fragment;
                NullChecks.checkNotNull(motionEvent);
                // An action of 0 is MotionEvent.ACTION_DOWN, so the keyboard is hidden once per
                // gesture, not on each move or lift. Returning true marks every event as consumed,
                // so the view's own touch handling does not receive any of them.
                if (motionEvent.getActionMasked() != 0) {
                    return true;
                }
                KeyboardKt.hideKeyboard(playerFragment);
                return true;
            // Same steps as variant 0 for any other variant number.
            default:
                PlayerFragment playerFragment2 = this.fragment;
                NullChecks.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 0) {
                    return true;
                }
                KeyboardKt.hideKeyboard(playerFragment2);
                return true;
        }
    }
}
