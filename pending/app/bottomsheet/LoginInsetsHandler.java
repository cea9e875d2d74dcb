/*
 * Keeps the login form's toolbar and scroll content offset by the current window insets. Each call
 * receives a WindowInsetsCompat, adds the bottom inset of type mask 15 to the fragment's base
 * bottom padding on the scroll view, and returns Unit. Case 0 also moves the toolbar by adding the
 * top inset of mask 135 to the fragment's base top margin. Every other case changes only the
 * scroll view padding. The base values come from the fragment rather than from the view's current
 * padding, so a repeated call does not add the inset on top of an earlier one.
 */
package app.bottomsheet;

import kotlin.reflect.KProperty;

import androidx.core.view.WindowInsetsCompat;

import android.view.View;

import app.binding3.SettingsFormBinding;

import com.evtadex.authentication.presentation.authorization.login.LoginFragment;

import kotlin.Unit;

import function.b_2;

import app.util.Preconditions;

import vk.j;

public final class LoginInsetsHandler implements b_2 {
   public final int caseId;
   public final SettingsFormBinding binding;
   public final LoginFragment fragment;

   public LoginInsetsHandler(SettingsFormBinding binding, LoginFragment fragment, int caseId) {
      this.caseId = caseId;
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public final Object m(Object obj0) {
      kotlin.Unit unit = Unit.INSTANCE;
      LoginFragment fragment = this.fragment;
      SettingsFormBinding binding = this.binding;
      int caseId = this.caseId;
      WindowInsetsCompat insets = (WindowInsetsCompat) obj0;
      switch (caseId) {
         case 0: {
            KProperty[] properties = LoginFragment.bindingProperties;
            j.f(insets, "insets");
            WindowInsetsCompat insetsImpl = insets;
            int bottom = insetsImpl.getInsets(15).bottom;
            int top = insetsImpl.getInsets(135).top;
            // Only the top value is computed here; 0 and 13 go to updateMargins as given. With a
            // base top margin of 16 and a top inset of 24, the toolbar gets 40.
            Preconditions.updateMargins(binding.toolbar, ((Number) fragment.baseTopMargin.getValue()).intValue() + top, 0, 13);
            View scrollView = binding.scrollView;
            int paddingBottom = ((Number) fragment.basePaddingBottom.getValue()).intValue() + bottom;
            // Left, top and right padding are kept and only the bottom changes; a base of 8 plus a
            // bottom inset of 48 gives 56.
            scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), paddingBottom);
            return unit;
         }
         default: {
            KProperty[] properties = LoginFragment.bindingProperties;
            j.f(insets, "insets");
            int bottom = insets.getInsets(15).bottom;
            View scrollView = binding.scrollView;
            int paddingBottom = ((Number) fragment.basePaddingBottom.getValue()).intValue() + bottom;
            scrollView.setPadding(scrollView.getPaddingLeft(), scrollView.getPaddingTop(), scrollView.getPaddingRight(), paddingBottom);
            return unit;
         }
      }
   }
}
