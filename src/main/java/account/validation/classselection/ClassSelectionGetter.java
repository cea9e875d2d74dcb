/*
 * Serves as a property selector for mapping view-state streams: the kind given at construction
 * picks which state type the argument is cast to and which field is returned. The class selection
 * view model uses kind 0 to derive its loading flag, and the other kinds read fields of other
 * screens' states. Each case casts without checking, so a getter must only be fed the state type
 * its kind expects; a mismatch throws ClassCastException.
 */
package account.validation.classselection;

import app.deeplink.ParentContactInfoViewState;
import app.pdfpreview.PdfPreviewViewState;
import app.util.Preconditions;
import app.validation.binding.ValidationParentViewState;

import ui.validation.area.ValidationAreaSelectionViewState;

import email.consent.reward.GarsaZaRewardViewState;

import garsaza.presentation.GarsaZaViewState;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;


import nav.areaselection.ValidationSchoolSelectionViewState;

import notification.permission.ConfirmViewState;

import onboarding.reward.OnboardingRewardViewState;

import purchase.management.ui.PurchaseManagementViewState;

// Reads one property of a view state, chosen by kind.
public final class ClassSelectionGetter implements Function1 {
    /**
     * Fixed at construction; picks the case in invoke.
     */
    public final int kind;

    public ClassSelectionGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ValidationClassSelectionViewState) obj).isLoading;
            case 1:
                return ((PdfPreviewViewState) obj).fileState;
            case 2: {
                PdfPreviewViewState pdfPreviewViewState = (PdfPreviewViewState) obj;
                // True only when the file state counts as present and a save is in progress; both
                // must hold.
                return Preconditions.isPresent(pdfPreviewViewState.fileState) && pdfPreviewViewState.isSavingFile;
            }
            case 3:
                return ((ValidationParentViewState) obj).nameState;
            case 4:
                return ((ValidationParentViewState) obj).emailState;
            case 5:
                return ((ValidationParentViewState) obj).phoneNumberState;
            case 6:
                return ((ValidationParentViewState) obj).isNewslettersSubscribed;
            case 7:
                return ((ValidationParentViewState) obj).modalProgressState;
            case 8:
                return ((ValidationSchoolSelectionViewState) obj).regionState;
            case 9:
                return ((ValidationSchoolSelectionViewState) obj).cityState;
            case 10:
                return ((ValidationSchoolSelectionViewState) obj).schoolState;
            case 11:
                return ((ValidationSchoolSelectionViewState) obj).isContinueButtonAvailable;
            case 12:
                return ((GarsaZaViewState) obj).nameState;
            case 13:
                return ((GarsaZaViewState) obj).emailState;
            case 14:
                return ((GarsaZaViewState) obj).phoneNumberState;
            case 15:
                return ((GarsaZaViewState) obj).modalProgressState;
            // case 16: another version's PromoCodeListener value getter (lifecycle.flow.PromoCodeListener exists nowhere), created by no file
            case 17:
                return ((ParentContactInfoViewState) obj).nameState;
            case 18:
                return ((ParentContactInfoViewState) obj).emailState;
            case 19:
                return ((ParentContactInfoViewState) obj).phoneNumberState;
            case 20:
                return ((ParentContactInfoViewState) obj).isSubscribedToNewsletters;
            case 21:
                return ((ParentContactInfoViewState) obj).modalProgressState;
            case 22:
                return ((GarsaZaRewardViewState) obj).buttonLoadingState;
            case 23:
                return ((OnboardingRewardViewState) obj).rewardCount;
            case 24:
                return ((OnboardingRewardViewState) obj).buttonLoadingState;
            case 25:
                return ((OnboardingRewardViewState) obj).isSkipButtonAvailable;
            case 26: {
                PurchaseManagementViewState purchaseManagementViewState = (PurchaseManagementViewState) obj;
                // Returns the three fields together as one Triple, so one mapped value carries
                // products, subscriptions and loading state at once.
                return new Triple(purchaseManagementViewState.products, purchaseManagementViewState.subscriptions,
                        purchaseManagementViewState.loadingState);
            }
            case 27:
                return ((PurchaseManagementViewState) obj).isShownModalProgress;
            case 28:
                // The area selection screen's list of areas.
                return ((ValidationAreaSelectionViewState) obj).filteredAreaOptions;
            default:
                // Every kind not matched above lands here, so such a kind must be paired with a
                // ConfirmViewState.
                return ((ConfirmViewState) obj).value;
        }
    }
}
