package auth.validation;

/**
 * The store of the account-validation answers (ValidationPreferences: the registered-account flag and the saved valid
 * parent). Dependencies holds it under this type; readers cast it to ValidationPreferences.
 */
public interface ValidationStore {
}
