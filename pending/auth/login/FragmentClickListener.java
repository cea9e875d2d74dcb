/*
 * Turns clicks on the e-mail login screen into fragment actions. The index fixed at construction
 * picks the action, so one class serves several views: index 0 calls onBackClick, and every other
 * index submits the form through the fragment's view model.
 */
package auth.login;

import kotlin.reflect.KProperty;

import android.view.View;

import com.evtadex.authentication.presentation.authorization.email.LoginWithEmailFragment;

public final class FragmentClickListener implements View.OnClickListener {
   public final int index;
   public final LoginWithEmailFragment fragment;

   public FragmentClickListener(LoginWithEmailFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.index) {
      case 0:
         KProperty[] properties = LoginWithEmailFragment.delegatedProperties;
         this.fragment.onBackClick();
         break;
      default:
         EmailLoginViewModel viewModel = this.fragment.viewModel;
         viewModel.submit();
      }

   }
}
