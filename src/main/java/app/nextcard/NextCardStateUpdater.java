/*
 * Produces a new screen view state from an old one plus a stored Snapshot, with caseId choosing
 * which state type the input is cast to and which field the snapshot feeds. Most cases copy the
 * input and change one field, usually a loading flag or a content slot. Others build a fresh
 * object and keep none of the old fields. A caseId that does not match the caller's state type
 * fails at the cast with ClassCastException.
 */
package app.nextcard;

import account.validation.classselection.ValidationClassSelectionViewState;

import app.accounts.AccountsViewState;

import app.booster2.BoosterViewState;

import app.credentials2.CredentialsViewState;

import app.deeplink.ParentContactInfoViewState;

import app.dispatch.OlympiadTasksViewState;

import app.caldalia.otp.OtpViewState;

import app.homework.details.HomeworkDetailsViewState;

import app.issue.report.ReportUiState;

import app.knowledge.KnowledgeArticleViewState;

import app.navigation5.QuestsViewState;

import app.navigation6.NewProductsViewState;

import app.navigation7.ParentSectionViewState;

import app.payment.products.ProductsViewState;

import app.registration.student.RegistrationStudentViewState;

import app.reward.RewardTakingViewState;

import app.state5.ErrorContent;

import app.state5.Idle;

import app.state5.Snapshot;

import app.ui.entity2.UserProductsUiEntity;

import app.util.Preconditions;

import app.validation.binding.ValidationParentViewState;

import content.ContentState;

import garsaza.presentation.GarsaZaViewState;

import email.consent.reward.GarsaZaRewardViewState;

import kotlin.collections.EmptyList;

import java.util.List;

import marathon.leaderboard.MarathonLeaderboardViewState;

import parent.olympiad.portfolio.StudentOlympiadPortfolioViewState;

import parentscreen.ParentSectionScreenStateUiEntity;

import parentscreen.ParentStoriesStateUiEntity;

import purchase.management.ui.PurchaseManagementViewState;

import kotlin.jvm.functions.Function1;

import unsubscribe.UnsubscribeViewState;

import vk.Intrinsics;

public final class NextCardStateUpdater implements Function1 {
    /**
     * Cases 0 to 28 are matched one by one. Any other value, negative or 29 and up, reaches the
     * report-state default.
     */
    public final int caseId;
    /**
     * Every branch reads this. Cases 2 and 23 cast it to ErrorContent, so those ids need an error
     * snapshot or they throw ClassCastException.
     */
    public final Snapshot snapshot;

    public NextCardStateUpdater(Snapshot snapshot, int caseId) {
        this.caseId = caseId;
        this.snapshot = snapshot;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$updateState) {
        NextCardViewState nextCardViewState;
        OlympiadTasksViewState olympiadTasksViewState;
        ValidationClassSelectionViewState validationClassSelectionViewState;
        ValidationParentViewState validationParentViewState;
        GarsaZaViewState garsaZaViewState;
        ParentContactInfoViewState parentContactInfoViewState;
        GarsaZaRewardViewState garsaZaRewardViewState;
        PurchaseManagementViewState purchaseManagementViewState;
        PurchaseManagementViewState purchaseManagementViewState2;
        UnsubscribeViewState unsubscribeViewState;
        CredentialsViewState credentialsViewState;
        BoosterViewState boosterViewState;
        ProductsViewState productsViewState;
        HomeworkDetailsViewState homeworkDetailsViewState;
        QuestsViewState questsViewState;
        QuestsViewState questsViewState2;
        QuestsViewState questsViewState3;
        NewProductsViewState newProductsViewState;
        OtpViewState otpViewState;
        StudentOlympiadPortfolioViewState studentOlympiadPortfolioViewState;
        KnowledgeArticleViewState knowledgeArticleViewState;
        MarathonLeaderboardViewState marathonLeaderboardViewState;
        ParentSectionViewState parentSectionViewState;
        ParentSectionViewState parentSectionViewState2;
        ParentSectionViewState parentSectionViewState3;
        ParentSectionViewState parentSectionViewState4;
        AccountsViewState accountsViewState;
        ReportUiState reportUiState;
        switch (this.caseId) {
            case 0:
                NextCardViewState updateState = (NextCardViewState) $this$updateState;
                Intrinsics.f(updateState, "$this$updateState");
                // NextCardViewState has only this one field, so nothing from the old state
                // survives. The new state holds the loading form of the snapshot.
                nextCardViewState = new NextCardViewState(Preconditions.toLoadingState(this.snapshot));
                return nextCardViewState;
            case 1:
                RegistrationStudentViewState updateState2 = (RegistrationStudentViewState) $this$updateState;
                Intrinsics.f(updateState2, "$this$updateState");
                // The trailing int marks, one bit per parameter, which arguments keep their old
                // values. Here 7 is binary 111, so the first three fields are kept and only the
                // fourth, the loading flag, takes the new value.
                RegistrationStudentViewState registrationStudentViewState2 = RegistrationStudentViewState.copy$default(updateState2, null, null, null, Preconditions.isLoading(this.snapshot), 7);
                return registrationStudentViewState2;
            case 2:
                OlympiadTasksViewState updateState3 = (OlympiadTasksViewState) $this$updateState;
                Intrinsics.f(updateState3, "$this$updateState");
                Snapshot state = this.snapshot;
                // No type check is made before the cast, so a non-error snapshot throws here
                // rather than falling through.
                Throwable taskError = ((ErrorContent) state).error;
                olympiadTasksViewState = OlympiadTasksViewState.copy$default(updateState3, new ErrorContent(taskError), null, 3);
                return olympiadTasksViewState;
            case 3:
                ValidationClassSelectionViewState updateState4 = (ValidationClassSelectionViewState) $this$updateState;
                Intrinsics.f(updateState4, "$this$updateState");
                // Mask 7 again keeps the first three fields and sets only the fourth, the loading
                // flag.
                validationClassSelectionViewState = ValidationClassSelectionViewState.copy$default(updateState4, null, null, Preconditions.isLoading(this.snapshot), 7);
                return validationClassSelectionViewState;
            case 4:
                ValidationParentViewState updateState5 = (ValidationParentViewState) $this$updateState;
                Intrinsics.f(updateState5, "$this$updateState");
                // 15 is binary 1111, so the four leading fields, including the false placeholder,
                // are kept and only the fifth becomes the loading flag.
                validationParentViewState = ValidationParentViewState.copy$default(updateState5, null, null, null, false, Preconditions.isLoading(this.snapshot), 15);
                return validationParentViewState;
            case 5:
                GarsaZaViewState updateState6 = (GarsaZaViewState) $this$updateState;
                Intrinsics.f(updateState6, "$this$updateState");
                garsaZaViewState = GarsaZaViewState.copy$default(updateState6, null, null, null, Preconditions.isLoading(this.snapshot), 7);
                return garsaZaViewState;
            case 6:
                ParentContactInfoViewState updateState7 = (ParentContactInfoViewState) $this$updateState;
                Intrinsics.f(updateState7, "$this$updateState");
                // The same shape as case 4: mask 15 keeps four fields and replaces the fifth with
                // the loading flag.
                parentContactInfoViewState = ParentContactInfoViewState.copy$default(updateState7, null, null, null, false, Preconditions.isLoading(this.snapshot), 15);
                return parentContactInfoViewState;
            case 7:
                GarsaZaRewardViewState updateState8 = (GarsaZaRewardViewState) $this$updateState;
                Intrinsics.f(updateState8, "$this$updateState");
                // A fresh object with one flag, so no old field is read.
                garsaZaRewardViewState = new GarsaZaRewardViewState(Preconditions.isLoading(this.snapshot));
                return garsaZaRewardViewState;
            case 8:
                PurchaseManagementViewState updateState9 = (PurchaseManagementViewState) $this$updateState;
                Intrinsics.f(updateState9, "$this$updateState");
                // Unlike the isLoading cases, this flag is true only while the snapshot is Idle.
                purchaseManagementViewState = PurchaseManagementViewState.copy(updateState9, null, null, null, this.snapshot instanceof Idle, 7);
                return purchaseManagementViewState;
            case 9:
                PurchaseManagementViewState updateState10 = (PurchaseManagementViewState) $this$updateState;
                Intrinsics.f(updateState10, "$this$updateState");
                // 11 is binary 1011, so only the third field changes, to the loading form. The
                // false in the fourth slot is ignored and the old value is kept.
                purchaseManagementViewState2 = PurchaseManagementViewState.copy(updateState10, null, null, Preconditions.toLoadingState(this.snapshot), false, 11);
                return purchaseManagementViewState2;
            case 10:
                UnsubscribeViewState updateState11 = (UnsubscribeViewState) $this$updateState;
                Intrinsics.f(updateState11, "$this$updateState");
                // The flag is again driven by Idle, not by isLoading, and the whole old state is
                // dropped.
                unsubscribeViewState = new UnsubscribeViewState(this.snapshot instanceof Idle);
                return unsubscribeViewState;
            case 11:
                CredentialsViewState updateState12 = (CredentialsViewState) $this$updateState;
                Intrinsics.f(updateState12, "$this$updateState");
                Snapshot credentialsState = this.snapshot;
                Intrinsics.f(credentialsState, "credentialsState");
                // Stores the raw snapshot, not its loading form, replacing the whole state.
                credentialsViewState = new CredentialsViewState(credentialsState);
                return credentialsViewState;
            case 12:
                BoosterViewState updateState13 = (BoosterViewState) $this$updateState;
                Intrinsics.f(updateState13, "$this$updateState");
                boosterViewState = new BoosterViewState(Preconditions.isLoading(this.snapshot));
                return boosterViewState;
            case 13:
                ProductsViewState updateState14 = (ProductsViewState) $this$updateState;
                Intrinsics.f(updateState14, "$this$updateState");
                Snapshot state2 = this.snapshot;
                Snapshot loadingState = Preconditions.toLoadingState(state2);
                // reloading is true only when the snapshot is loading and products are already
                // held. For example, a first load with userProducts null gives reloading false and
                // a false last flag. A later load with products present gives true for both.
                boolean reloading = Preconditions.isLoading(state2) && updateState14.userProducts != null;
                UserProductsUiEntity userProductsUiEntity = updateState14.userProducts;
                // Mask 3 keeps the first two fields and replaces the last three: the loading form,
                // reloading, and whether userProducts exists.
                productsViewState = ProductsViewState.copy(updateState14, null, null, loadingState, reloading, userProductsUiEntity != null, 3);
                return productsViewState;
            case 14:
                HomeworkDetailsViewState updateState15 = (HomeworkDetailsViewState) $this$updateState;
                Intrinsics.f(updateState15, "$this$updateState");
                Snapshot homeworkState = this.snapshot;
                Intrinsics.f(homeworkState, "homeworkState");
                homeworkDetailsViewState = new HomeworkDetailsViewState(homeworkState);
                return homeworkDetailsViewState;
            case 15:
                QuestsViewState updateState16 = (QuestsViewState) $this$updateState;
                Intrinsics.f(updateState16, "$this$updateState");
                // Cases 15 and 17 store the loading form, while case 16 stores the raw snapshot in
                // the same slot.
                questsViewState = QuestsViewState.copy$default(updateState16, Preconditions.toLoadingState(this.snapshot));
                return questsViewState;
            case 16:
                QuestsViewState updateState17 = (QuestsViewState) $this$updateState;
                Intrinsics.f(updateState17, "$this$updateState");
                questsViewState2 = QuestsViewState.copy$default(updateState17, this.snapshot);
                return questsViewState2;
            case 17:
                QuestsViewState updateState18 = (QuestsViewState) $this$updateState;
                Intrinsics.f(updateState18, "$this$updateState");
                questsViewState3 = QuestsViewState.copy$default(updateState18, Preconditions.toLoadingState(this.snapshot));
                return questsViewState3;
            case 18:
                NewProductsViewState updateState19 = (NewProductsViewState) $this$updateState;
                Intrinsics.f(updateState19, "$this$updateState");
                Snapshot state3 = this.snapshot;
                Snapshot loadingState2 = Preconditions.toLoadingState(state3);
                boolean reloading2 = Preconditions.isLoading(state3) && updateState19.userProducts != null;
                ContentState newUserProducts = updateState19.userProducts;
                // The same rule as case 13, but over a ContentState. A load with products present
                // sets reloading and the presence flag together.
                newProductsViewState = NewProductsViewState.copy$default(updateState19, null, null, loadingState2, reloading2, newUserProducts != null, 3);
                return newProductsViewState;
            case 19:
                OtpViewState updateState20 = (OtpViewState) $this$updateState;
                Intrinsics.f(updateState20, "$this$updateState");
                // Mask 15 keeps the four leading fields, and only the fifth takes the loading
                // flag.
                otpViewState = OtpViewState.copy(updateState20, null, null, null, null, Preconditions.isLoading(this.snapshot), 15);
                return otpViewState;
            case 20:
                StudentOlympiadPortfolioViewState updateState21 = (StudentOlympiadPortfolioViewState) $this$updateState;
                Intrinsics.f(updateState21, "$this$updateState");
                // 14 is binary 1110, so only the first field, the loading form, changes, and the
                // other three stay as they were.
                studentOlympiadPortfolioViewState = StudentOlympiadPortfolioViewState.copy(updateState21, Preconditions.toLoadingState(this.snapshot), null, null, null, 14);
                return studentOlympiadPortfolioViewState;
            case 21:
                RewardTakingViewState updateState22 = (RewardTakingViewState) $this$updateState;
                Intrinsics.f(updateState22, "$this$updateState");
                // Only args is carried over from the old state, and every other field is rebuilt.
                RewardTakingViewState rewardTakingViewState = new RewardTakingViewState(updateState22.args, Preconditions.isLoading(this.snapshot));
                return rewardTakingViewState;
            case 22:
                KnowledgeArticleViewState updateState23 = (KnowledgeArticleViewState) $this$updateState;
                Intrinsics.f(updateState23, "$this$updateState");
                Snapshot articleState = this.snapshot;
                Intrinsics.f(articleState, "articleState");
                knowledgeArticleViewState = new KnowledgeArticleViewState(articleState);
                return knowledgeArticleViewState;
            case 23:
                MarathonLeaderboardViewState updateState24 = (MarathonLeaderboardViewState) $this$updateState;
                Intrinsics.f(updateState24, "$this$updateState");
                Snapshot state4 = this.snapshot;
                Throwable leaderboardError = ((ErrorContent) state4).error;
                // Mask 6 is binary 110, so only the first field becomes a new ErrorContent
                // wrapping the snapshot's error, and the next two are kept.
                marathonLeaderboardViewState = MarathonLeaderboardViewState.copy$default(updateState24, new ErrorContent(leaderboardError), null, 6);
                return marathonLeaderboardViewState;
            case 24:
                ParentSectionViewState updateState25 = (ParentSectionViewState) $this$updateState;
                Intrinsics.f(updateState25, "$this$updateState");
                // 63 is six set bits, so six fields are kept and only the seventh takes the
                // loading flag.
                parentSectionViewState = ParentSectionViewState.copy$default(updateState25, null, null, null, null, null, false, Preconditions.isLoading(this.snapshot), 63);
                return parentSectionViewState;
            case 25:
                ParentSectionViewState updateState26 = (ParentSectionViewState) $this$updateState;
                Intrinsics.f(updateState26, "$this$updateState");
                // 125 is binary 1111101, so only the second field takes the raw snapshot.
                parentSectionViewState2 = ParentSectionViewState.copy$default(updateState26, null, this.snapshot, null, null, null, false, false, 125);
                return parentSectionViewState2;
            case 26:
                ParentSectionViewState updateState27 = (ParentSectionViewState) $this$updateState;
                Intrinsics.f(updateState27, "$this$updateState");
                // 123 is binary 1111011, so only the third field takes the raw snapshot.
                parentSectionViewState3 = ParentSectionViewState.copy$default(updateState27, null, null, this.snapshot, null, null, false, false, 123);
                return parentSectionViewState3;
            case 27:
                ParentSectionViewState updateState28 = (ParentSectionViewState) $this$updateState;
                Intrinsics.f(updateState28, "$this$updateState");
                ParentSectionScreenStateUiEntity screenState = updateState28.screenState;
                ParentStoriesStateUiEntity parentStoriesStateUiEntity = screenState.storiesState;
                // Only the stories state nested two levels down changes. Mask 2 replaces its first
                // field, 1022 keeps all screen-state fields but the first, and 126 keeps all
                // view-state fields but the first. Every other field keeps its old value.
                parentSectionViewState4 = ParentSectionViewState.copy$default(updateState28, ParentSectionScreenStateUiEntity.copy$default(screenState, ParentStoriesStateUiEntity.copy$default(parentStoriesStateUiEntity, Preconditions.toLoadingState(this.snapshot), null, 2), null, null, null, null, null, null, null, 1022), null, null, null, null, false, false, 126);
                return parentSectionViewState4;
            case 28:
                AccountsViewState updateState29 = (AccountsViewState) $this$updateState;
                Intrinsics.f(updateState29, "$this$updateState");
                // Mask 1 keeps the first field and sets the second to the loading flag.
                accountsViewState = AccountsViewState.copy$default(updateState29, null, Preconditions.isLoading(this.snapshot), 1);
                return accountsViewState;
            default:
                ReportUiState updateState30 = (ReportUiState) $this$updateState;
                Intrinsics.f(updateState30, "$this$updateState");
                Snapshot state5 = this.snapshot;
                // getContent can come back null, and the empty list then takes its place, so this
                // path never stores a null list.
                List list = (List) state5.getContent();
                // Mask 4 is binary 100, so the loading form and the list replace the first two
                // fields, and the third keeps its old value.
                reportUiState = ReportUiState.copy$default(updateState30, Preconditions.toLoadingState(state5), list != null ? list : EmptyList.INSTANCE, false, 4);
                return reportUiState;
        }
    }
}
