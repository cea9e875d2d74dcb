/*
 * Marker view-state interface for the statistics screen; Content is one implementation.
 */
package app.parent.statistics;

import viewmodel3.ViewState;

public interface ContentState extends ViewState {
}
