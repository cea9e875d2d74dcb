/*
 * Immutable value holding a parent's sign-up data, with field-by-field equality, hashing and a
 * readable toString; the phone number is the only field that hashCode treats as possibly null.
 */
package auth.model;

import g5.h_2;

import vk.j;

public final class ParentRegistration {
  public final String name;
  
  public final String email;
  
  public final String phoneNumber;
  
  public final boolean isNewslettersSubscribed;
  
  /**
   * name and email are passed to j.f together with their names before being stored; phoneNumber
   * and the newsletter flag are stored as given.
   */
  public ParentRegistration(String name, String email, String phoneNumber, boolean isNewslettersSubscribed) {
    j.f(name, "name");
    j.f(email, "email");
    this.name = name;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.isNewslettersSubscribed = isNewslettersSubscribed;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof ParentRegistration))
      return false; 
    ParentRegistration other = (ParentRegistration)o;
    // Fields are compared in declaration order, and the first mismatch returns false; the boolean
    // is compared last with ==.
    if (!j.a(this.name, other.name))
      return false; 
    if (!j.a(this.email, other.email))
      return false; 
    if (!j.a(this.phoneNumber, other.phoneNumber))
      return false; 
    return (this.isNewslettersSubscribed == other.isNewslettersSubscribed);
  }
  
  @Override
  public int hashCode() {
    // Uses 31-multiplier chaining: name's hash times 31 and email go into h_2.g, a null
    // phoneNumber adds 0, and that sum times 31 is added to the flag's hash.
    int j = h_2.g(this.name.hashCode() * 31, this.email, 31);
    String str = this.phoneNumber;
    int i = (j + ((str == null) ? 0 : str.hashCode())) * 31;
    return Boolean.hashCode(this.isNewslettersSubscribed) + i;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ParentRegistration(name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", email=");
    stringBuilder.append(this.email);
    stringBuilder.append(", phoneNumber=");
    stringBuilder.append(this.phoneNumber);
    stringBuilder.append(", isNewslettersSubscribed=");
    return h_2.s(stringBuilder, this.isNewslettersSubscribed, ")");
  }
}
