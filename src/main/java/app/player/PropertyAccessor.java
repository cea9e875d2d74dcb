/*
 * Selectors that pull one field, or a value derived from fields, out of several screens' view
 * states. The variant number picks both the input type and what is returned. An input of the wrong
 * type for its variant throws ClassCastException. PlayerViewModel uses variant 0, which returns
 * the player state unchanged. The other variants read their own screens' state, build Pairs that
 * later variants split again, or filter the items of a report screen.
 */
package app.player;

import java.util.ArrayList;

import app.accounts.AccountsViewState;
import payment.bundle.details.BundleDetailsViewState;
import checks.NullChecks;
import function.UnaryFunction;
import app.knowledge.KnowledgeArticleViewState;
import kotlin.Pair;
import marathon.leaderboard.MarathonLeaderboardViewState;
import mellelix.MelleLixViewState;
import app.caldalia.otp.OtpViewState;
import app.navigation7.ParentSectionViewState;
import app.solronix.SolroNixViewState;
import parent.olympiad.portfolio.StudentOlympiadPortfolioViewState;
import app.issue.report.ReportUiState;
import app.ui.model.UiElement;
import app.util.Preconditions;
import kotlin.Pair;

public final class PropertyAccessor implements UnaryFunction {
    public final int variant;

    public PropertyAccessor(int i) {
        this.variant = i;
    }

    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // Each case casts to one concrete type, so the variant passed to the constructor must
        // match the kind of state it will receive.
        switch (this.variant) {
            case 0:
                // Identity selector: the state passes through with only a cast.
                return (PlayerScreenState) obj;
            case 1:
                return ((SolroNixViewState) obj).lessonImageUrls;
            case 2:
                return ((SolroNixViewState) obj).descriptions;
            case 3:
                // True exactly when shared text is present. An empty but non-null text still
                // counts as true.
                return Boolean.valueOf(((SolroNixViewState) obj).sharedText != null);
            case 4:
                return ((OtpViewState) obj).screenState;
            case 5:
                return ((OtpViewState) obj).otpCodeState;
            case 6:
                return ((OtpViewState) obj).email;
            case 7:
                return ((OtpViewState) obj).isShownModalProgress;
            case 8:
                return ((OtpViewState) obj).resendCodeCooldownState;
            case 9:
                return (MelleLixViewState) obj;
            case 10:
                StudentOlympiadPortfolioViewState studentOlympiadPortfolioViewState = (StudentOlympiadPortfolioViewState) obj;
                // Variants 10 and 11 bundle two fields into a Pair so that both are read as one
                // value. Variants 12 and 13 then take its first and second parts.
                return new Pair(studentOlympiadPortfolioViewState.academicYears, studentOlympiadPortfolioViewState.screenState);
            case 11:
                StudentOlympiadPortfolioViewState studentOlympiadPortfolioViewState2 = (StudentOlympiadPortfolioViewState) obj;
                return new Pair(studentOlympiadPortfolioViewState2.selectedYearStartId, studentOlympiadPortfolioViewState2.months);
            case 12:
                // Works on any Pair, for example the outputs of variants 10 and 11.
                return ((Pair) obj).getFirst();
            case 13:
                return ((Pair) obj).getSecond();
            case 14:
                return ((KnowledgeArticleViewState) obj).articleState;
            case 15:
                return ((MarathonLeaderboardViewState) obj).marathonInfoState;
            case 16:
                return ((MarathonLeaderboardViewState) obj).logoState;
            case 17:
                return ((ParentSectionViewState) obj).screenState;
            case 18:
                ParentSectionViewState parentSectionViewState = (ParentSectionViewState) obj;
                // Both must hold. A visible promotion button with no content gives false, and so
                // does content while the flag is off.
                return Boolean.valueOf(Preconditions.hasContent(parentSectionViewState.screenState.contentState) && parentSectionViewState.isVisiblePromotionButton);
            case 19:
                return ((ParentSectionViewState) obj).subjectStatisticsState;
            case 20:
                return ((ParentSectionViewState) obj).olympiadStatisticsState;
            case 21:
                return ((ParentSectionViewState) obj).homeworksPager;
            case 22:
                return ((ParentSectionViewState) obj).homeworksRemindText;
            case 23:
                // The positions of the section pages that show a badge (the tabs' badges).
                return ((ParentSectionViewState) obj).screenState.positionsSectionPagesWithBadge;
            case 24:
                return ((ParentSectionViewState) obj).isModalProgressShowed;
            case 25:
                return ((BundleDetailsViewState) obj).bundleDetails;
            case 26:
                return ((BundleDetailsViewState) obj).paymentMethodInfo;
            case 27:
                return ((AccountsViewState) obj).accounts;
            case 28:
                return ((AccountsViewState) obj).modalProgressState;
            default:
                ReportUiState reportUiState = (ReportUiState) obj;
                // Keeps only the items that are available and not hidden.
                ArrayList list = new ArrayList<>();
                // Items keep their original order. An empty item list gives an empty list in the
                // Pair.
                for (Object item : (Iterable) reportUiState.items) {
                    UiElement reportItem = (UiElement) item;
                    // A null item throws here rather than being skipped.
                    NullChecks.checkParameter(reportItem, "<this>");
                    if (!reportItem.isHidden() && reportItem.isVisibleByConditions()) {
                        list.add(item);
                    }
                }
                // For example, items [A shown, B hidden, C conditions unmet] give a list holding
                // only A, paired with the report's state.
                return new Pair(list, reportUiState.state);
        }
    }
}
