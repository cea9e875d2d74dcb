package app.main;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.layout.MineNorBinding;

import com.evtadex.app.presentation.MainActivity;

// Pads the bottom of the content container (kind 0) or of the bottom navigation (any other kind)
// by the bottom inset of the system bars and display cutout.
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final int kind;
    public final MainActivity activity;

    public InsetsPaddingListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    // 135: status bars, navigation bars, caption bar and display cutout
                    int bottom = insets.getInsets(135).bottom;
                    MineNorBinding binding = activity.binding;
                    View container = binding.fragmentContainer;
                    // Only the bottom padding changes. The bottom is set to the inset rather than
                    // added to it, so repeated inset dispatches do not accumulate.
                    container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), bottom);
                    // The insets come back unchanged, so views further down the hierarchy still
                    // receive them.
                    return insets;
                }
            default:
                {
                    int bottom = insets.getInsets(135).bottom;
                    MineNorBinding binding = activity.binding;
                    View navigation = binding.bottomNavigation;
                    // This is the same bottom-only padding as the container case, applied to the
                    // bottom navigation instead.
                    navigation.setPadding(navigation.getPaddingLeft(), navigation.getPaddingTop(), navigation.getPaddingRight(), bottom);
                    return insets;
                }
        }
    }
}
