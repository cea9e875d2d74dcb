/*
 * Immutable holder that pairs an AnchorBase state with an optional character, an optional flag and
 * an optional replacement character. Only state goes through Intrinsics.f before it is stored;
 * both Character fields may hold null.
 */
package app.state3;

import vk.Intrinsics;

import app.looping.AnchorBase;

public final class InputState {
  public final AnchorBase state;
  public final Character character;
  public final boolean optional;
  public final Character replacement;

  public InputState(AnchorBase state, Character character, boolean optional, Character replacement) {
    Intrinsics.f(state, "state");
    this.state = state;
    this.character = character;
    this.optional = optional;
    this.replacement = replacement;
  }
}
