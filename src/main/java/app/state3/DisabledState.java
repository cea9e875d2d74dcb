/*
 * MessagingUtils subtype that carries one enabled flag, fixed at construction.
 */
package app.state3;

import app.messaging.MessagingUtils;

public final class DisabledState extends MessagingUtils {
  public final boolean enabled;

  public DisabledState(boolean enabled) {
    this.enabled = enabled;
  }
}
