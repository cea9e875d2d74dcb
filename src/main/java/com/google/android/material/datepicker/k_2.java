package com.google.android.material.datepicker;

/**
 * The calendar's day/year selector under its shrunk name, as the merged click listener ClickDispatcher (kind 3)
 * reads and toggles it: w0 is the shown selector (1 = days, 2 = years), l0 switches to another one.
 * Material's own MaterialCalendar keeps these private, so this holds them itself; the app creates no kind-3
 * listener.
 */
public class k_2 {
    /** The shown selector: 1 = days, 2 = years. */
    public int w0 = 1;

    public void l0(int selector) {
        this.w0 = selector;
    }
}
