/*
 * Holds two shared static m_2 instances, each wrapping an ElementBuilder built with a different
 * integer.
 */
package app.ui.snap;

import app.element.ElementBuilder;

import hk.m_2;

public abstract class LazyHolder {
    public static final m_2 first = new m_2(new ElementBuilder(11));
    public static final m_2 second = new m_2(new ElementBuilder(12));
}
