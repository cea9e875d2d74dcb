package about;

import androidx.lifecycle.Q;

import com.evtadex.app.R;

import agreementui.AgreementAction;
import agreementui.PrivacyPolicyClick;
import agreementui.UserAgreementClick;
import app.analytics2.ScreenEventAction;
import app.analytics4.AppModules;
import app.dispatch2.ActionDispatcher;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import viewmodel3.BaseViewModel;

/**
 * Written for the project (no file of the first commit defines it): the about screen. Its state is the list of
 * document rows the fragment shows; a click on a row goes to ActionDispatcher case 17, which logs the row's
 * about_app_screen button event, opens the document's URL in the browser, or goes back for account deletion.
 */
public final class AboutAppViewModel extends BaseViewModel {
    /** The document the user agreement and privacy policy rows open (the same ones the consent screens link). */
    public static final String USER_AGREEMENT_URL = "https://learning.example/eula_mobile";
    public static final String PRIVACY_POLICY_URL = "https://learning.example/privacy";

    /** The rows of the screen, in order (AboutAppRowItem). */
    public final Q rows = new Q();

    public AboutAppViewModel() {
        Function1 onAction = new ActionDispatcher(1, this, AboutAppViewModel.class, "onAgreementClicked", "onAgreementClicked(Lagreementui/AgreementAction;)V", 0, 17);
        this.rows.k(Arrays.asList(
                new AboutAppRowItem(R.string.about_app_user_agreement, new UserAgreementClick(USER_AGREEMENT_URL), onAction),
                new AboutAppRowItem(R.string.about_app_privacy_policy, new PrivacyPolicyClick(PRIVACY_POLICY_URL), onAction),
                // No file names the recommendation technology document's address: the row only logs its click.
                new AboutAppRowItem(R.string.about_app_recommendation_technology, null, action -> {
                    AppModules.DEFAULT.logEvent("recommendation_technology_button", new ScreenEventAction(10));
                    return kotlin.Unit.INSTANCE;
                }),
                new AboutAppRowItem(R.string.about_app_account_deletion, agreementui.AccountDeletionClick.INSTANCE, onAction)));
    }
}
