/*
 * Immutable state of the e-mail login screen: the e-mail input field's state and whether a request
 * is in flight, with value equality over both. New states come from copy$default, which keeps the
 * fields picked by a bit mask.
 */
package auth.login;

import inputfield.InputFieldState;

import viewmodel3.ViewState;

import vk.j;

public final class LoginWithEmailViewState implements ViewState {
   public final InputFieldState emailState;
   public final boolean isLoading;

   public LoginWithEmailViewState(InputFieldState emailState, boolean isLoading) {
      this.emailState = emailState;
      this.isLoading = isLoading;
   }

   // The continue button is enabled while no request runs (the screen reads it through EmailLoginViewModel.viewStateLiveData).
   public final boolean isContinueEnabled() {
      return !this.isLoading;
   }

   // Copies the state; fields whose bit is set in mask are taken from the given state
   public static LoginWithEmailViewState copy$default(LoginWithEmailViewState state, InputFieldState emailState, boolean isLoading, int mask) {
      // For example, copy$default(s, other, true, 1) keeps s.emailState but sets isLoading to
      // true, while mask 3 returns a copy equal to s.
      if ((mask & 1) != 0) {
         emailState = state.emailState;
      }

      if ((mask & 2) != 0) {
         isLoading = state.isLoading;
      }

      return new LoginWithEmailViewState(emailState, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginWithEmailViewState)) {
         return false;
      } else {
         LoginWithEmailViewState state = (LoginWithEmailViewState)other;
         if (!j.a(this.emailState, state.emailState)) {
            return false;
         } else {
            return this.isLoading == state.isLoading;
         }
      }
   }

   @Override
   public final int hashCode() {
      int emailHash = this.emailState.hashCode();
      int loadingHash = Boolean.hashCode(this.isLoading);
      // Boolean.hashCode gives 1231 for true and 1237 for false. An emailState hash of 10 with
      // loading on therefore yields 310 + 1231 = 1541.
      return emailHash * 31 + loadingHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LoginWithEmailViewState(emailState=");
      builder.append(this.emailState);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(')');
      return builder.toString();
   }
}
