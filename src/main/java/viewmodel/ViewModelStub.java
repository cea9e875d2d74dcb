/*
 * A BaseViewModel with no behavior of its own, built with a null argument.
 */
package viewmodel;

import viewmodel3.BaseViewModel;

public final class ViewModelStub extends BaseViewModel {
    public ViewModelStub() {
        super(null);
    }
}
