/*
 * Event that carries an adapter position to scroll to; equality and hash depend only on that
 * position, so two events for the same position compare equal.
 */
package app.pager;

import viewmodel3.UiEvent;

public final class ScrollToItemEvent implements UiEvent {
	public final int position;

	public ScrollToItemEvent(int position) {
		super();
		this.position = position;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ScrollToItemEvent)) {
			return false;
		}

		return this.position == ((ScrollToItemEvent) obj).position;
	}

	@Override
	public int hashCode() {
		return Integer.hashCode(this.position);
	}

	@Override
	public String toString() {
		return "ScrollToItemEvent(position=" + this.position + ")";
	}
}
