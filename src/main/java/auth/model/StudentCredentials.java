/*
 * Immutable value holding a student's numeric user id with a login and password, with field-wise
 * equality, hashing and toString.
 */
package auth.model;

import g5.h_2;

import vk.j;

public final class StudentCredentials {
  public final long userId;
  
  public final String login;
  
  public final String password;
  
  /**
   * The parameter order is login, userId, password, which differs from the field order, so
   * positional callers must follow this signature.
   */
  public StudentCredentials(String login, long userId, String password) {
    this.userId = userId;
    this.login = login;
    this.password = password;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof StudentCredentials))
      return false; 
    StudentCredentials other = (StudentCredentials)o;
    // The long id is compared first, with !=, before the two strings.
    if (this.userId != other.userId)
      return false; 
    if (!j.a(this.login, other.login))
      return false; 
    return j.a(this.password, other.password);
  }
  
  @Override
  public int hashCode() {
    // The id's Long hash times 31 and the login go into h_2.g, then the password's hash is added,
    // so password must be non-null here.
    return this.password.hashCode() + h_2.g(Long.hashCode(this.userId) * 31, this.login, 31);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("StudentCredentials(userId=");
    stringBuilder.append(this.userId);
    stringBuilder.append(", login=");
    stringBuilder.append(this.login);
    stringBuilder.append(", password=");
    return androidx.datastore.preferences.protobuf.e_2.p(stringBuilder, this.password, ")");
  }
}
