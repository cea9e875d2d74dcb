/*
 * Declares an empty final class with no fields or methods.
 */
package ui.bindings;

public final class m_2 {}
