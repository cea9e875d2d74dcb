/*
 * Holds one shared FixedValueProvider, created once when the class is first loaded.
 */
package app.validation.intro;

import values.FixedValueProvider;

public abstract class ValidationConstants {
    public static final FixedValueProvider formatter = new FixedValueProvider(8);
}
