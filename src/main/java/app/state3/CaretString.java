/*
 * Value object that bundles a text string, a caret index and a MessagingUtils gravity. It gives
 * value-based equals, hashCode and toString, so two instances with equal fields are treated as the
 * same.
 */
package app.state3;

import vk.Intrinsics;
import vk.i;

import app.messaging.MessagingUtils;

public final class CaretString {
  public final String string;
  public final int caretPosition;
  public final MessagingUtils caretGravity;

  public CaretString(String string, int caretPosition, MessagingUtils caretGravity) {
    Intrinsics.f(string, "string");
    this.string = string;
    this.caretPosition = caretPosition;
    this.caretGravity = caretGravity;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CaretString)) return false;
    CaretString that = (CaretString) other;
    // equals requires all three fields to match: string and gravity go through Intrinsics.a, and
    // the caret index is compared with !=.
    if (!Intrinsics.a(this.string, that.string)) return false;
    if (this.caretPosition != that.caretPosition) return false;
    if (!Intrinsics.a(this.caretGravity, that.caretGravity)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.string.hashCode();
    // The string hash times 31 and the caret position go through i.a, then the gravity's hashCode
    // is added; gravity is dereferenced here without a check.
    result = i.a(this.caretPosition, result * 31, 31);
    return this.caretGravity.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CaretString(string=" + this.string + ", caretPosition=" + this.caretPosition + ", caretGravity=" + this.caretGravity + ")";
  }
}
