/*
 * Fixes the id and the layout, colour and icon resources as final values, so every subclass
 * instance reports Long.MAX_VALUE as its id and the same three resources.
 */
package app.calmevik;

import com.evtadex.app.R;

public abstract class CalmeVikItemBase implements CalmeVikItem {
    @Override
    public final long getId() {
        return Long.MAX_VALUE;
    }

    @Override
    public final int getLayoutRes() {
        return 2130968888;
    }

    @Override
    public final int getColorRes() {
        return R.color.level_3;
    }

    @Override
    public final int getIconRes() {
        return 2130968887;
    }
}
