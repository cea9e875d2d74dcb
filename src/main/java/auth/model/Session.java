/*
 * Immutable value pairing an access token and a refresh token with a Profile, compared, hashed and
 * printed field by field.
 */
package auth.model;

import app.profile.model.Profile;

import g5.h_2;

import vk.j;

public final class Session {
  public final String accessToken;
  
  public final String refreshToken;
  
  public final Profile profile;
  
  public Session(String accessToken, String refreshToken, Profile profile) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.profile = profile;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof Session))
      return false; 
    Session other = (Session)o;
    if (!j.a(this.accessToken, other.accessToken))
      return false; 
    if (!j.a(this.refreshToken, other.refreshToken))
      return false; 
    return j.a(this.profile, other.profile);
  }
  
  @Override
  public int hashCode() {
    // Passes the access token's hash times 31 and the refresh token to h_2.g, then adds the
    // profile's hash; accessToken and profile are dereferenced directly, so both must be non-null
    // when hashing.
    return this.profile.hashCode() + h_2.g(this.accessToken.hashCode() * 31, this.refreshToken, 31);
  }
  
  @Override
  public String toString() {
    return "Session(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", profile=" + this.profile + ")";
  }
}
