/*
 * Holds one navigation event, fixed when created.
 */
package account.validation.classselection;

import viewmodel3.NavigationEvent;

public final class ClassSelectionWrapper {
    public final NavigationEvent navigationEvent;

    public ClassSelectionWrapper(NavigationEvent navigationEvent) {
        this.navigationEvent = navigationEvent;
    }
}
