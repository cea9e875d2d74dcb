package agreement;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.evtadex.app.R;

/**
 * The about screen's account deletion row (ActionDispatcher case 17): opens the account management screen
 * (BellaZaFragment, "delete_account_screen"), where an account is removed, by the global action toAccountDeletion.
 * It carries no arguments.
 */
public final class BackNavigation implements NavDirections {

    @Override
    public int getActionId() {
        return R.id.toAccountDeletion;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
