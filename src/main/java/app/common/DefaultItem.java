/*
 * A final view-model item whose base is constructed with a null argument.
 */
package app.common;

import viewmodel3.BaseViewModel;

public final class DefaultItem extends BaseViewModel {
    public DefaultItem() {
        super(null);
    }
}
