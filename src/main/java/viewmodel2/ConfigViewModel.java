/*
 * A view holder that keeps its binding and passes the binding's root view to its base; VIEW_TYPE
 * is always zero.
 */
package viewmodel2;

import recycler.BaseViewHolder;
import ui.binding7.RootOnlyBinding;

public final class ConfigViewModel extends BaseViewHolder {
    public static final int VIEW_TYPE;
    public final RootOnlyBinding config;

    static {
        VIEW_TYPE = 0;
    }

    public ConfigViewModel(RootOnlyBinding rootOnlyBinding) {
        super(rootOnlyBinding.rootView);
        this.config = rootOnlyBinding;
    }
}
