/*
 * Immutable state of the profile screen: profile, banner flag, button list and loading snapshot.
 * copy builds the next state from the current one. equals and hashCode cover all four fields, so a
 * rebuilt state with unchanged values compares equal.
 */
package app.refresh;

import app.state5.Snapshot;
import app.ui.item.ProfileUiEntity;
import java.util.List;
import hashing.HashUtils;
import viewmodel3.ViewState;
import vk.j;

public final class ProfileViewState implements ViewState {
   public final ProfileUiEntity profile;
   public final boolean isNotificationPermissionBannerEnabled;
   public final List profileButtons;
   public final Snapshot loadingState;

   public ProfileViewState(ProfileUiEntity profile, boolean isNotificationPermissionBannerEnabled, List profileButtons, Snapshot loadingState) {
      this.profile = profile;
      this.isNotificationPermissionBannerEnabled = isNotificationPermissionBannerEnabled;
      this.profileButtons = profileButtons;
      this.loadingState = loadingState;
   }

   // Bits set in mask take the value from the source state instead of the argument
   public static ProfileViewState copy(ProfileViewState source, ProfileUiEntity profile, boolean isNotificationPermissionBannerEnabled, List profileButtons, Snapshot loadingState, int mask) {
      // Example: mask 13 (1+4+8) keeps profile, buttons and loading state from source and takes
      // only the banner flag argument; mask 0 takes every argument.
      if ((mask & 1) != 0) {
         profile = source.profile;
      }

      if ((mask & 2) != 0) {
         isNotificationPermissionBannerEnabled = source.isNotificationPermissionBannerEnabled;
      }

      if ((mask & 4) != 0) {
         profileButtons = source.profileButtons;
      }

      if ((mask & 8) != 0) {
         loadingState = source.loadingState;
      }

      j.f(loadingState, "loadingState");
      return new ProfileViewState(profile, isNotificationPermissionBannerEnabled, profileButtons, loadingState);
   }

   public String toString() {
      return "ProfileViewState(profile=" + this.profile + ", isNotificationPermissionBannerEnabled=" + this.isNotificationPermissionBannerEnabled + ", profileButtons=" + this.profileButtons + ", loadingState=" + this.loadingState + ")";
   }

   public int hashCode() {
      ProfileUiEntity profile = this.profile;
      // The profile hash (0 when null) times 31 is folded with the banner flag, then the button
      // list, then the loading state's hash is added. A null loadingState makes hashCode throw
      // NullPointerException.
      int hash = HashUtils.hashWithFlag((profile == null ? 0 : profile.hashCode()) * 31, 31, this.isNotificationPermissionBannerEnabled);
      int listHash = vk.i.b(this.profileButtons, hash, 31);
      return this.loadingState.hashCode() + listHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileViewState)) {
         return false;
      } else {
         ProfileViewState state = (ProfileViewState)other;
         // Fields are compared in the order hashCode uses them, returning false at the first
         // mismatch.
         if (!j.a(this.profile, state.profile)) {
            return false;
         } else if (this.isNotificationPermissionBannerEnabled != state.isNotificationPermissionBannerEnabled) {
            return false;
         } else if (!j.a(this.profileButtons, state.profileButtons)) {
            return false;
         } else {
            return j.a(this.loadingState, state.loadingState);
         }
      }
   }
}
