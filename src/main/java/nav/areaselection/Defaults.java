/*
 * Holds one shared constant, a FixedValueProvider built with 10.
 */
package nav.areaselection;

import values.FixedValueProvider;

public abstract class Defaults {
  public static final FixedValueProvider DEFAULT_CONFIG = new FixedValueProvider(10);
}
