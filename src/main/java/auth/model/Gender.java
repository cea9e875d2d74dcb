package auth.model;

/** The student's gender, picked with the two radio buttons of the registration screen. */
public enum Gender {
    MALE,
    FEMALE
}
