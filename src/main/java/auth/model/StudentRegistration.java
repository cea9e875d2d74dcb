/*
 * Immutable value describing a student being registered, with first and last name, a Gender and a
 * class level, plus field-wise equality, hashing and toString.
 */
package auth.model;

import g5.h_2;

import vk.j;

public final class StudentRegistration {
  public final String firstName;
  
  public final String lastName;
  
  public final Gender gender;
  
  public final int classLevel;
  
  /**
   * Only the two names go through j.f; gender and classLevel are stored unchecked.
   */
  public StudentRegistration(String firstName, String lastName, Gender gender, int classLevel) {
    j.f(firstName, "firstName");
    j.f(lastName, "lastName");
    this.firstName = firstName;
    this.lastName = lastName;
    this.gender = gender;
    this.classLevel = classLevel;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true; 
    if (!(o instanceof StudentRegistration))
      return false; 
    StudentRegistration other = (StudentRegistration)o;
    if (!j.a(this.firstName, other.firstName))
      return false; 
    if (!j.a(this.lastName, other.lastName))
      return false; 
    // Gender is compared by reference, which matches value equality only for singleton values such
    // as enum constants.
    if (this.gender != other.gender)
      return false; 
    return (this.classLevel == other.classLevel);
  }
  
  @Override
  public int hashCode() {
    // Chains 31-multipliers: firstName's hash times 31 and lastName go into h_2.g, gender's hash
    // is added, the sum is multiplied by 31, and classLevel is added; gender must be non-null
    // here.
    return Integer.hashCode(this.classLevel) + (this.gender.hashCode() + h_2.g(this.firstName.hashCode() * 31, this.lastName, 31)) * 31;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("StudentRegistration(firstName=");
    stringBuilder.append(this.firstName);
    stringBuilder.append(", lastName=");
    stringBuilder.append(this.lastName);
    stringBuilder.append(", gender=");
    stringBuilder.append(this.gender);
    stringBuilder.append(", classLevel=");
    return A.c_2.k(stringBuilder, this.classLevel, ")");
  }
}
