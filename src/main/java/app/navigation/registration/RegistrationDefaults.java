/*
 * Holds one shared constant: a FixedValueProvider built from the value 5.
 */
package app.navigation.registration;

import values.FixedValueProvider;

public abstract class RegistrationDefaults {
  public static final FixedValueProvider defaultLimit = new FixedValueProvider(5);
}
