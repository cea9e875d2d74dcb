/*
 * Snapshot of the login screen, with final fields: the two input field states plus two flags. A
 * change is made by building a new instance, and copy$default keeps the old value of any field
 * whose mask bit is set. Equality compares all four fields, so an unchanged snapshot can be
 * recognised.
 */
package app.bottomsheet;

import hashing.HashUtils;

import inputfield.InputFieldState;

import viewmodel3.ViewState;

import vk.j;

public final class LoginViewState implements ViewState {
   public final InputFieldState loginState;
   public final InputFieldState passwordState;
   public final boolean wrongCredentialsEnabled;
   public final boolean isLoading;

   public LoginViewState(InputFieldState loginState, InputFieldState passwordState, boolean wrongCredentialsEnabled, boolean isLoading) {
      super();
      this.loginState = loginState;
      this.passwordState = passwordState;
      this.wrongCredentialsEnabled = wrongCredentialsEnabled;
      this.isLoading = isLoading;
   }

   /**
    * Each set bit keeps the old value and ignores the argument: 1 is the login state, 2 the
    * password state, 4 the wrong-credentials flag and 8 the loading flag. A mask of 13 keeps
    * everything except the password state, which then comes from the argument.
    */
   public static LoginViewState copy$default(LoginViewState state, InputFieldState loginState, InputFieldState passwordState, boolean wrongCredentialsEnabled, boolean isLoading, int mask) {
      if ((mask & 1) != 0) {
         loginState = state.loginState;
      }

      if ((mask & 2) != 0) {
         passwordState = state.passwordState;
      }

      if ((mask & 4) != 0) {
         wrongCredentialsEnabled = state.wrongCredentialsEnabled;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      return new LoginViewState(loginState, passwordState, wrongCredentialsEnabled, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference counts as equal at once; otherwise the fields are compared in
      // declaration order, and the first mismatch returns false.
      if (this != other) {
         if (!(other instanceof LoginViewState)) {
            return false;
         }

         LoginViewState state = (LoginViewState)other;
         if (!j.a(this.loginState, state.loginState)) {
            return false;
         }

         if (!j.a(this.passwordState, state.passwordState)) {
            return false;
         }

         if (this.wrongCredentialsEnabled != state.wrongCredentialsEnabled) {
            return false;
         }

         if (this.isLoading != state.isLoading) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Login and password hashes combine as 31 times login plus password. That sum times 31 goes
      // to HashUtils.mixBoolean with the wrong-credentials flag, and the loading flag's hash is
      // added last. These are the same fields equals uses.
      int loginHash = this.loginState.hashCode() * 31;
      int mixed = HashUtils.mixBoolean((this.passwordState.hashCode() + loginHash) * 31, 31, this.wrongCredentialsEnabled);
      return Boolean.hashCode(this.isLoading) + mixed;
   }

   @Override
   public final String toString() {
      return "LoginViewState(loginState=" + this.loginState + ", passwordState=" + this.passwordState + ", isWrongCredentialsEnabled=" + this.wrongCredentialsEnabled + ", isLoading=" + this.isLoading + ")";
   }
}
