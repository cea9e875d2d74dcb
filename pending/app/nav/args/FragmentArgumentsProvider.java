/*
 * Lazily produces a value for one of several screens, chosen by the int kind fixed at construction
 * and acted on through the untyped target. For most kinds invoke() casts target to one specific
 * fragment or dialog type, reads that fragment's argument Bundle at call time and returns it,
 * throwing IllegalStateException when the fragment has none. Kind 17 instead wraps a
 * ViewBindingDelegate in a fresh ViewBindingHolder, and kind 27 queues a PostAction on a
 * PostingView and returns kotlin.Unit.INSTANCE. Because the class is a Function0, callers can hold
 * it as a deferred supplier, and nothing in a branch runs until invoke() is called.
 */
package app.nav.args;

import android.os.Bundle;

import app.binding.ViewBindingHolder;

import app.callbacks2.ViewBindingDelegate;

import app.view.PostAction;
import app.view.PostingView;

import com.evtadex.authentication.presentation.registration.student.RegistrationStudentFragment;
import com.evtadex.authentication.presentation.registration.success.RegistrationSuccessFragment;
import com.evtadex.authentication.presentation.validation.area.ValidationAreaSelectionFragment;
import com.evtadex.authentication.presentation.validation.classselection.ValidationClassSelectionFragment;
import com.evtadex.email.consent.presentation.bonus.GarsaZaBonusFragment;
import com.evtadex.email.consent.presentation.email.GarsaZaFragment;
import com.evtadex.email.consent.presentation.reward.GarsaZaRewardFragment;
import com.evtadex.main.presentation.calrazo.reward.CalraZoRewardTakingDialog;
import com.evtadex.main.presentation.calrazo.unavailable.CalraZoUnavailableTaskBottomSheet;
import com.evtadex.math.task.presentation.MelviDexFragment;
import com.evtadex.notification.permission.presentation.NotificationPermissionFragment;
import com.evtadex.olympiad.presentation.player.OlympiadPlayerFragment;
import com.evtadex.olympiad.presentation.elvenor.ElveNorMembershipFragment;
import com.evtadex.olympiad.presentation.tasks.OlympiadTasksFragment;
import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsFragment;
import com.evtadex.parent.presentation.topic.TopicProgressFragment;
import com.evtadex.payment.presentation.result.PaymentResultFragment;
import com.evtadex.payment.presentation.sberparts.SberPartsPaymentFragment;
import com.evtadex.payment.presentation.threeds.ThreeDsFragment;
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;
import com.evtadex.purchase.management.presentation.unsubscribe.UnsubscribeFragment;
import com.evtadex.subject.presentation.nextcard.NextCardFragment;
import com.evtadex.subject.presentation.playeradvanced.AdvancedPlayerFragment;
import com.evtadex.subject.presentation.playercard.CardPlayerFragment;
import com.evtadex.subject.presentation.subject.SubjectFragment;
import com.evtadex.subject.presentation.subject.bottomsheet.topic.TopicPickerBottomSheet;


import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import vk.j;
import vk.l_2;

// Lazily supplies fragment arguments and other deferred values, selected by kind.
public final class FragmentArgumentsProvider extends l_2 implements Function0 {
    /**
     * kind picks the branch of invoke() and fixes the type that target must have. A target of another
     * type fails its cast with ClassCastException only when invoke() runs, not at construction.
     */
    public final int kind;
    /**
     * Held as Object so that one class can serve every kind. Neither field is reassigned, so a
     * provider's branch and its target stay fixed for the provider's whole life.
     */
    public final Object target;

    /**
     * Neither argument is checked here. A null target passes every cast in invoke(), and the kinds
     * that call getArguments or post on it fail at that point with NullPointerException.
     */
    public FragmentArgumentsProvider(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most kinds return the argument Bundle held in field x of the target fragment, so those
     * fragments must be created with arguments. Kinds 12, 17, 23 and 27 do other work. Kind 29 and
     * any value not listed, including negatives, treat target as an UnsubscribeFragment.
     */
    @Override
    public final Object invoke() {
        // The branch is re-evaluated on every call and no result is stored. Invoking twice
        // therefore reads the arguments twice, builds two holders for kind 17, or posts two
        // actions for kind 27.
        switch (kind) {
            case 0:
                {
                    // The cast checks the concrete fragment type. After that only field x of the
                    // x_2 base type is read, so every fragment branch behaves the same.
                    Fragment fragment = (OlympiadPlayerFragment) this.target;
                    // The Bundle is read when invoke() runs, not when the provider is built.
                    // Arguments attached to the fragment after construction but before the first
                    // call are still found.
                    Bundle arguments = fragment.getArguments();
                    // A fragment never given a Bundle has null here. Failing with the fragment's
                    // toString in the message shows which screen was opened without arguments,
                    // instead of a NullPointerException later.
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    // The Bundle is typed as Object because invoke() comes from Function0, so a
                    // caller has to cast the result back to Bundle before reading keys.
                    return arguments;
                }
            // Kind 1 requires a NextCardFragment. A fragment of any other type fails the cast even
            // when it carries a valid Bundle.
            case 1:
                {
                    Fragment fragment = (NextCardFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 2 requires an ElveNorMembershipFragment, and the null check and message follow
            // the kind 0 pattern.
            case 2:
                {
                    Fragment fragment = (ElveNorMembershipFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 3 requires a ParentSubjectStatisticsFragment.
            case 3:
                {
                    Fragment fragment = (ParentSubjectStatisticsFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 4 requires a PaymentResultFragment. A missing Bundle surfaces here as
            // IllegalStateException naming that fragment.
            case 4:
                {
                    Fragment fragment = (PaymentResultFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 5 requires an AdvancedPlayerFragment, which is separate from the
            // CardPlayerFragment used by kind 7.
            case 5:
                {
                    Fragment fragment = (AdvancedPlayerFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 6 requires a SberPartsPaymentFragment.
            case 6:
                {
                    Fragment fragment = (SberPartsPaymentFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 7 requires a CardPlayerFragment.
            case 7:
                {
                    Fragment fragment = (CardPlayerFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 8 requires a RegistrationStudentFragment. Kind 13 handles the success screen of
            // the same registration flow.
            case 8:
                {
                    Fragment fragment = (RegistrationStudentFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 9 requires an OlympiadTasksFragment. The olympiad player is kind 0, not this
            // branch.
            case 9:
                {
                    Fragment fragment = (OlympiadTasksFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 10 requires a ThreeDsFragment.
            case 10:
                {
                    Fragment fragment = (ThreeDsFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 11 requires a SubjectFragment. The topic picker bottom sheet for subjects is
            // kind 16.
            case 11:
                {
                    Fragment fragment = (SubjectFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // case 12: androidx.room's own lazy statement lambda (SharedSQLiteStatement's private createNewStatement), created by no file
            case 13:
                {
                    Fragment fragment = (RegistrationSuccessFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 14 requires a MelviDexFragment.
            case 14:
                {
                    Fragment fragment = (MelviDexFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 15 requires a TopicProgressFragment.
            case 15:
                {
                    Fragment fragment = (TopicProgressFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 16 requires a TopicPickerBottomSheet. A bottom sheet is a Fragment here, so the
            // same argument check applies.
            case 16:
                {
                    Fragment fragment = (TopicPickerBottomSheet) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 17 is the only branch whose target is neither a fragment nor a view. The result
            // is a ViewBindingHolder, not a Bundle, so callers of this kind must not cast it to
            // Bundle.
            case 17:
                {
                    ViewBindingDelegate delegate = (ViewBindingDelegate) this.target;
                    // A new ViewBindingHolder with tag 2 is built around the delegate on every
                    // call. Nothing is cached in this class.
                    return new ViewBindingHolder(2, delegate);
                }
            // Kind 18 requires a ValidationAreaSelectionFragment.
            case 18:
                {
                    Fragment fragment = (ValidationAreaSelectionFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 19 requires a ValidationClassSelectionFragment, which is the neighbour of kind
            // 18 in the validation screens.
            case 19:
                {
                    Fragment fragment = (ValidationClassSelectionFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 20 requires a CalraZoRewardTakingDialog. As a Fragment subtype, it also needs
            // arguments set before invoke().
            case 20:
                {
                    Fragment fragment = (CalraZoRewardTakingDialog) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 21 requires a CalraZoUnavailableTaskBottomSheet.
            case 21:
                {
                    Fragment fragment = (CalraZoUnavailableTaskBottomSheet) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 22 requires a PdfPreviewFragment.
            case 22:
                {
                    Fragment fragment = (PdfPreviewFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // case 23: androidx.sqlite-framework's own lazy open-helper lambda (FrameworkSQLiteOpenHelper, its package-private OpenHelper and DBRefHolder), created by no file
            case 24:
                {
                    Fragment fragment = (GarsaZaBonusFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 25 requires a GarsaZaFragment.
            case 25:
                {
                    Fragment fragment = (GarsaZaFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 26 requires a GarsaZaRewardFragment.
            case 26:
                {
                    Fragment fragment = (GarsaZaRewardFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 27 requires a PostingView. The same view is passed into the PostAction together
            // with the tag 3, so the action later runs against the view that queued it.
            case 27:
                {
                    PostingView view = (PostingView) this.target;
                    // The action is queued with View.post and runs later on the UI thread, not
                    // during b(). The call returns kotlin.Unit.INSTANCE at once.
                    view.post(new PostAction(view, 3));
                    // Callers of kind 27 get no data back, and only the queued action has an
                    // effect.
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 28 requires a NotificationPermissionFragment.
            case 28:
                {
                    Fragment fragment = (NotificationPermissionFragment) this.target;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            // Kind 29 reaches this branch, and so does every kind without its own case. That
            // includes 12 and 23, which have only a comment above, as well as any value of 29 or
            // more and any negative value. Each of these needs an UnsubscribeFragment target.
            default:
                {
                    // A target that is not an UnsubscribeFragment fails this cast.
                    Fragment fragment = (UnsubscribeFragment) this.target;
                    // The null check here works like the other fragment branches, so an
                    // UnsubscribeFragment opened without arguments fails with the same
                    // IllegalStateException message form.
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
        }
    }
}
