/*
 * View model that adds nothing to BaseViewModel, passing null to its constructor.
 */
package ui.marathon;

import viewmodel3.BaseViewModel;

public final class MarathonRewardFragment2 extends BaseViewModel {

    public MarathonRewardFragment2() {
        super(null);
    }
}
