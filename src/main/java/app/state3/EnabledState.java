/*
 * MessagingUtils subtype that carries one enabled flag, fixed at construction.
 */
package app.state3;

import app.messaging.MessagingUtils;

public final class EnabledState extends MessagingUtils {
  public final boolean enabled;

  public EnabledState(boolean enabled) {
    this.enabled = enabled;
  }
}
