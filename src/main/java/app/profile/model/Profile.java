/*
 * Holds a user's identity and display data as an immutable value. Equality compares all six fields
 * with null-safe checks, and hashCode folds the same fields in the same order, so profiles that
 * are equal also hash alike.
 */
package app.profile.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Profile {
  public final long userId;
  public final String userType;
  public final String name;
  public final String lastName;
  public final String avatarUrl;
  public final Integer level;

  public Profile(long userId, String userType, String name, String lastName, String avatarUrl, Integer level) {
    // Only userType, name and lastName are rejected when null; avatarUrl and level may be null,
    // and equals, hashCode and toString all accept that.
    Intrinsics.checkNotNullParameter(userType, "userType");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(lastName, "lastName");

    this.userId = userId;
    this.userType = userType;
    this.name = name;
    this.lastName = lastName;
    this.avatarUrl = avatarUrl;
    this.level = level;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Profile)) {
      return false;
    } else {
      Profile profile = (Profile)other;
      if (this.userId != profile.userId) {
        return false;
      } else if (!Intrinsics.areEqual(this.userType, profile.userType)) {
        return false;
      } else if (!Intrinsics.areEqual(this.name, profile.name)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastName, profile.lastName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.avatarUrl, profile.avatarUrl)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.level, profile.level);
      }
    }
  }

  public int hashCode() {
    int hash = HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(Long.hashCode(this.userId) * 31, this.userType, 31), this.name, 31), this.lastName, 31);
    String avatarUrl = this.avatarUrl;
    // A null avatarUrl or level adds 0; with both null the result is the hash of the first four
    // fields times 31.
    hash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
    Integer level = this.level;
    return hash + (level != null ? level.hashCode() : 0);
  }

  public String toString() {
    return "Profile(userId=" + this.userId + ", userType=" + this.userType + ", name=" + this.name + ", lastName=" + this.lastName + ", avatarUrl=" + this.avatarUrl + ", level=" + this.level + ')';
  }
}
