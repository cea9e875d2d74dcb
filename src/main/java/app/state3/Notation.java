/*
 * Value type pairing a character with a character-set string; equals and hashCode both use the two
 * fields, so equal pairs hash alike.
 */
package app.state3;

import hashing.HashUtils;

public final class Notation {
  public final char character;
  public final String characterSet;

  public Notation(char character, String characterSet) {
    this.character = character;
    this.characterSet = characterSet;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (other instanceof Notation) {
      Notation that = (Notation) other;
      if (this.character == that.character
          && this.characterSet.equals(that.characterSet)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int result = Character.hashCode(this.character);
    // The character's hash, times 31, is merged with the set by HashUtils.combine using factor 31.
    result = HashUtils.combine(result * 31, this.characterSet, 31);
    return result;
  }

  @Override
  public final String toString() {
    // The text always ends with isOptional=false, since the class holds no flag of that kind.
    return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("Notation(character=").append(this.character).append(", characterSet="),
        this.characterSet, ", isOptional=false)");
  }
}
