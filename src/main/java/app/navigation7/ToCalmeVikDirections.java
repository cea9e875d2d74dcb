/*
 * Navigation action toward the CalmeVik screen. It carries a CalmeVikArgs value, and its deep link
 * for after success is always null. getArguments packs both into a Bundle under fixed keys.
 * Equality and toString follow args, while hashCode draws on only part of it.
 */
package app.navigation7;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ToCalmeVikDirections implements NavDirections {
    public final CalmeVikArgs args;

    public ToCalmeVikDirections(CalmeVikArgs args) {
        this.args = args;
    }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The choice between Parcelable and Serializable is made from the class's interfaces
            // at run time. If CalmeVikArgs implements neither, getArguments throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(CalmeVikArgs.class)) {
                bundle.putParcelable("args", this.args);
            } else if (Serializable.class.isAssignableFrom(CalmeVikArgs.class)) {
                bundle.putSerializable("args", (Serializable) (Object) this.args);
            } else {
                throw new UnsupportedOperationException(CalmeVikArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The deep link slot is always written as null, but its key is still put into the
            // bundle.
            if (Parcelable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putParcelable("navigate_to_deep_link_after_success", null);
            } else if (Serializable.class.isAssignableFrom(DeepLink.class)) {
                bundle.putSerializable("navigate_to_deep_link_after_success", null);
            } else {
                throw new UnsupportedOperationException(DeepLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return bundle;
        }

        @Override
        public final int getActionId() {
            return 0x7F0A052D;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ToCalmeVikDirections) || !this.args.equals(((ToCalmeVikDirections) object).args)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only args.isFreeBonusEnabled() feeds the hash, multiplied by 31. For example, true
            // gives 1231 * 31 = 38161 and false gives 1237 * 31 = 38347.
            return 0 + (Boolean.hashCode(this.args.isFreeBonusEnabled()) * 0x1F) + 0;
        }

        @Override
        public final String toString() {
            // navigateToDeepLinkAfterSuccess prints as null because this class never stores a deep
            // link.
            return "ToCalmeVik(args=" + this.args + ", navigateToDeepLinkAfterSuccess=" + null + ')';
        }
}
