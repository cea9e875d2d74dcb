/*
 * Reacts to system UI visibility changes on the player screen by building a window insets
 * controller for the host activity's window and calling release and then reset on it. The
 * controller class is chosen by the running API level and wraps the binding's root layout. Once
 * the fragment is no longer added, a change does nothing.
 */
package app.player;

import checks.NullChecks;
import controls.WindowInsetsControllerInfo;
import ui.layout.PromotionLayoutBinding;
import insets.WindowInsetsControllerBase;
import reflection.PropertyRef;
import viewcompat.WindowInsetsControllerApi26;
import viewcompat.WindowInsetsControllerApi30;
import viewcompat.WindowInsetsControllerApi35;
import viewcompat.WindowInsetsControllerLegacy;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SystemBarsListener implements View.OnSystemUiVisibilityChangeListener {
    public final PlayerFragment fragment;
    public final PromotionLayoutBinding binding;

    public SystemBarsListener(PlayerFragment playerFragment, PromotionLayoutBinding promotionLayoutBinding) {
        this.fragment = playerFragment;
        this.binding = promotionLayoutBinding;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int i) {
        PropertyRef[] properties = PlayerFragment.bindingProperties;
        PlayerFragment playerFragment = this.fragment;
        // requireActivity throws when the fragment has no activity, so this guard keeps late
        // callbacks, after the fragment is removed, from crashing. The flags argument is not read,
        // so every change repeats the same steps.
        if (playerFragment.isAdded()) {
            ConstraintLayout root = this.binding.root;
            // Fails at once if the binding has no root, before any window work starts.
            NullChecks.checkExpression(root, "getRoot(...)");
            Window window = playerFragment.requireActivity().getWindow();
            WindowInsetsControllerInfo windowInsetsControllerInfo = new WindowInsetsControllerInfo(root);
            // Picks a controller by API level: 35 and up, then 30 to 34, then 26 to 29, and the
            // legacy class below 26. Each one is given the same window and the info built from the
            // root.
            WindowInsetsControllerBase windowInsetsControllerApi35 = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsControllerApi35(window, windowInsetsControllerInfo) : Build.VERSION.SDK_INT >= 30 ? new WindowInsetsControllerApi30(window, windowInsetsControllerInfo) : Build.VERSION.SDK_INT >= 26 ? new WindowInsetsControllerApi26(window, windowInsetsControllerInfo) : new WindowInsetsControllerLegacy(window, windowInsetsControllerInfo);
            // The release call runs before reset on the same fresh controller.
            windowInsetsControllerApi35.release();
            windowInsetsControllerApi35.reset();
        }
    }
}
