/*
 * One Function0 class holds many unrelated no-argument suppliers, chosen by kind and the owner
 * object given at construction. Most kinds cast the owner to a particular fragment, dialog or
 * bottom sheet and return its arguments Bundle. When those arguments are null, they throw an
 * IllegalStateException naming the owner. Kind 6 returns a back-stack entry's default ViewModel
 * factory, and kind 7 returns a nav controller's inflater. Kind 8 builds a deep link from a URI
 * pattern string. Any other kind falls to the default branch, which treats the owner as a
 * LessonBottomSheet.
 */
package app.knowledge;


import kotlinx.coroutines.flow.MutableSharedFlow;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailFragment;
import com.evtadex.chat.presentation.room.ChatRoomFragment;
import com.evtadex.diamond.presentation.CalmeVikFragment;
import com.evtadex.help.presentation.article.KnowledgeArticleFragment;
import com.evtadex.help.presentation.issue.ReportIssueFragment;
import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;
import com.evtadex.loot.box.presentation.LootBoxFragment;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;
import com.evtadex.marathon.presentation.prizes.MarathonPrizesFragment;
import com.evtadex.marathon.presentation.reward.MarathonRewardFragment;
import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;
import com.evtadex.parent.presentation.section.ParentSectionFragment;
import com.evtadex.payment.presentation.bundle.BundleDetailsFragment;
import com.evtadex.payment.presentation.cart.CartFragment;
import com.evtadex.presentation.bottomsheet.picker.PickerBottomSheet;
import com.evtadex.presentation.dialog.common.CommonDialog;
import com.evtadex.presentation.dialog.sharing.SharingDialog;
import com.evtadex.subject.presentation.lesson.LessonBottomSheet;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavHostController;
import androidx.navigation.NavInflater;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;


import kotlin.Unit;

import androidx.savedstate.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class NavigationArgsProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    /**
     * The owner's runtime type must match what kind expects. A mismatch shows up only as a
     * ClassCastException when invoke runs, not here.
     */
    public NavigationArgsProvider(int kind, Object owner) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the knowledge-article screen. The bundle is fetched on each call
                // rather than cached, so the supplier can exist before the arguments are set and
                // still read them later.
                KnowledgeArticleFragment fragment = (KnowledgeArticleFragment) this.owner;
                Bundle args = fragment.getArguments();
                if (args != null) {
                    return args;
                }
                // The message names the owner through its toString, which shows which screen was
                // opened without arguments; every bundle case uses the same wording.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                // Kind 1 repeats the same pattern for the marathon leaderboard.
                MarathonLeaderboardFragment fragment2 = (MarathonLeaderboardFragment) this.owner;
                Bundle args2 = fragment2.getArguments();
                if (args2 != null) {
                    return args2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            case 2:
                // Kind 2 handles the picker sheet exactly like the fragments, including the
                // "Fragment" wording of the error.
                PickerBottomSheet sheet = (PickerBottomSheet) this.owner;
                Bundle args3 = sheet.getArguments();
                if (args3 != null) {
                    return args3;
                }
                throw new IllegalStateException("Fragment " + sheet + " has null arguments");
            case 3:
                // Kinds 3 and 4 cover the parent section and bundle details screens.
                ParentSectionFragment fragment3 = (ParentSectionFragment) this.owner;
                Bundle args4 = fragment3.getArguments();
                if (args4 != null) {
                    return args4;
                }
                throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
            case 4:
                BundleDetailsFragment fragment4 = (BundleDetailsFragment) this.owner;
                Bundle args5 = fragment4.getArguments();
                if (args5 != null) {
                    return args5;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
            case 5:
                // Kind 5 covers the report-issue screen.
                ReportIssueFragment fragment5 = (ReportIssueFragment) this.owner;
                Bundle args6 = fragment5.getArguments();
                if (args6 != null) {
                    return args6;
                }
                throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
            case 6:
                // Kind 6 yields a ViewModel factory rather than a Bundle. The result type differs
                // by kind (bundle, factory, inflater, deep link), so each caller must cast
                // according to the kind it created.
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.owner;
                // The entry's context is internal to the navigation library; the entry builds this
                // same SavedStateViewModelFactory as its default factory.
                return backStackEntry.getDefaultViewModelProviderFactory();
            case 7:
                NavController navController = (NavController) this.owner;
                // The controller keeps its inflater internal; its public getter reuses or builds it.
                NavInflater inflater = navController.getNavInflater();
                return inflater;
            case 8:
                // Kind 8 is the one case whose owner is a plain URI pattern string rather than a
                // screen or navigation object.
                String uriPattern = (String) this.owner;
                // A null owner fails here with Kotlin's null-parameter exception instead of inside
                // NavDeepLink.
                Intrinsics.checkNotNullParameter(uriPattern, "uriPattern");
                // Only the pattern is supplied; the action and MIME type are passed as null.
                return new NavDeepLink(uriPattern, null, null);
            case 9:
                // Kinds 9 to 11 read arguments from the CalmeVik fragment, the loot box fragment
                // and the common dialog.
                CalmeVikFragment fragment6 = (CalmeVikFragment) this.owner;
                Bundle args7 = fragment6.getArguments();
                if (args7 != null) {
                    return args7;
                }
                throw new IllegalStateException("Fragment " + fragment6 + " has null arguments");
            case 10:
                LootBoxFragment fragment7 = (LootBoxFragment) this.owner;
                Bundle args8 = fragment7.getArguments();
                if (args8 != null) {
                    return args8;
                }
                throw new IllegalStateException("Fragment " + fragment7 + " has null arguments");
            case 11:
                CommonDialog dialog = (CommonDialog) this.owner;
                Bundle args9 = dialog.getArguments();
                if (args9 != null) {
                    return args9;
                }
                throw new IllegalStateException("Fragment " + dialog + " has null arguments");
            // (Kind 12, navigation-fragment's own NavHostFragment controller lambda merged here, is left out: no file creates it.)
            case 13:
                // Kinds 13 to 15 serve the cart, the sharing dialog and the marathon prizes
                // screen.
                CartFragment fragment9 = (CartFragment) this.owner;
                Bundle args10 = fragment9.getArguments();
                if (args10 != null) {
                    return args10;
                }
                throw new IllegalStateException("Fragment " + fragment9 + " has null arguments");
            case 14:
                SharingDialog dialog2 = (SharingDialog) this.owner;
                Bundle args11 = dialog2.getArguments();
                if (args11 != null) {
                    return args11;
                }
                throw new IllegalStateException("Fragment " + dialog2 + " has null arguments");
            case 15:
                MarathonPrizesFragment fragment10 = (MarathonPrizesFragment) this.owner;
                Bundle args12 = fragment10.getArguments();
                if (args12 != null) {
                    return args12;
                }
                throw new IllegalStateException("Fragment " + fragment10 + " has null arguments");
            // (Kinds 16 and 17, paging's own load-state lambdas merged here, are left out: no file creates them.)
            case 18:
                // Kinds 18 to 22 serve the knowledge base, olympiad details, OTP email, chat room
                // and marathon reward screens.
                KnowledgeBaseFragment fragment11 = (KnowledgeBaseFragment) this.owner;
                Bundle args13 = fragment11.getArguments();
                if (args13 != null) {
                    return args13;
                }
                throw new IllegalStateException("Fragment " + fragment11 + " has null arguments");
            case 19:
                OlympiadDetailsFragment sheet2 = (OlympiadDetailsFragment) this.owner;
                Bundle args14 = sheet2.getArguments();
                if (args14 != null) {
                    return args14;
                }
                throw new IllegalStateException("Fragment " + sheet2 + " has null arguments");
            case 20:
                OtpEmailFragment fragment12 = (OtpEmailFragment) this.owner;
                Bundle args15 = fragment12.getArguments();
                if (args15 != null) {
                    return args15;
                }
                throw new IllegalStateException("Fragment " + fragment12 + " has null arguments");
            case 21:
                ChatRoomFragment fragment13 = (ChatRoomFragment) this.owner;
                Bundle args16 = fragment13.getArguments();
                if (args16 != null) {
                    return args16;
                }
                throw new IllegalStateException("Fragment " + fragment13 + " has null arguments");
            case 22:
                MarathonRewardFragment fragment14 = (MarathonRewardFragment) this.owner;
                Bundle args17 = fragment14.getArguments();
                if (args17 != null) {
                    return args17;
                }
                throw new IllegalStateException("Fragment " + fragment14 + " has null arguments");
            // Every kind without its own case lands here, including 12, 16, 17 and any value above
            // 22 or below 0. Such a supplier treats its owner as a LessonBottomSheet and fails
            // with a ClassCastException if the owner is anything else.
            default:
                LessonBottomSheet sheet3 = (LessonBottomSheet) this.owner;
                Bundle args18 = sheet3.getArguments();
                if (args18 != null) {
                    return args18;
                }
                throw new IllegalStateException("Fragment " + sheet3 + " has null arguments");
        }
    }
}
