/*
 * View holder for one homework card, used for both completed and uncompleted rows. bind fills in
 * name, subject, status label and colour, then shows or hides the progress bar, award avatar, icon
 * and count, subtitle, reminder banner and share button from the entity's optional parts. A null
 * dispatcher gives a read-only card: the share button is hidden and the card is not clickable.
 * Each of these views has its visibility set on every bind, so a recycled card does not keep the
 * previous item's visibility.
 */
package app.homework2;

import app.dispatch2.ActionDispatcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding2.IncludedBinding;

import app.screens.bindings.BadgeAwardCardBinding;

import app.ui.card.DispatchClickListener;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.design.view.badge.BadgeAwardView;
import com.evtadex.design.view.progress.ProgressBar;

import homework.AvailableState;
import homework.HomeworkUiEntity;
import homework.ReceivedState;

import app.ui.bind.ImageBinding;

import app.messaging.MessagingUtils;

import app.pager.ClickAction;

import app.presenter.PageStateMapper;

import progressbar.ProgressBarState;
import progressbar.ProgressBarStateBindingKt;

import recycler.BaseViewHolder;

import app.ui.banner.BannerModel;

import runtime.RuntimeChecks;

import app.holder3.ResourceLoader;

import app.homework3.HomeworkSubjectUiEntity;

import app.util3.AbstractEncoder;

public final class HomeworkViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public final BadgeAwardCardBinding binding;

    public HomeworkViewHolder(BadgeAwardCardBinding badgeAwardCardBinding) {
        super(badgeAwardCardBinding.rootView);
        this.binding = badgeAwardCardBinding;
    }

    public final void bind(HomeworkUiEntity homeworkUiEntity, ActionDispatcher actionDispatcher) {
        BadgeAwardCardBinding badgeAwardCardBinding = this.binding;
        badgeAwardCardBinding.infoText.setText(homeworkUiEntity.name);
        HomeworkSubjectUiEntity subject = homeworkUiEntity.subject;
        badgeAwardCardBinding.caption.setText(subject.name);
        ResourceLoader executionStatus = homeworkUiEntity.executionStatus;
        badgeAwardCardBinding.footer.setText(executionStatus.getLabel());
        badgeAwardCardBinding.footer.setTextColor(AbstractEncoder.getRootInt(badgeAwardCardBinding, executionStatus.getTextColorRes()));
        TextView textView = badgeAwardCardBinding.footer;
        int i = 0;
        // The status footer and the subtitle exclude each other: with the reminder flag set, the
        // footer is hidden (8 is View.GONE) and the subtitle shown.
        boolean z = homeworkUiEntity.hasReminderBanner;
        if (z) {
            i = 8;
        }
        textView.setVisibility(i);
        ProgressBar progressBar = badgeAwardCardBinding.progress;
        ProgressBarState progressBarState = homeworkUiEntity.progressBarState;
        int i2 = 8;
        int i3 = 8;
        // The bar is shown only when a state exists, and its state is applied only then, so a
        // hidden bar keeps whatever it last held.
        if (progressBarState != null) {
            i3 = 0;
        }
        progressBar.setVisibility(i3);
        if (progressBarState != null) {
            ProgressBarStateBindingKt.setState(progressBar, progressBarState);
        }
        Integer valueOf = Integer.valueOf(2131231341);
        ImageView imageView = badgeAwardCardBinding.badgeBackground;
        ImageBinding.loadDefault(imageView, subject.imageUrl, valueOf, null, new PageStateMapper(3), 4);
        View view = badgeAwardCardBinding.badgeAvatar;
        MessagingUtils messagingUtils = homeworkUiEntity.award;
        int i4 = 8;
        int i5 = 8;
        // The avatar overlay appears only for a received award, while the award icon appears for
        // any non-null award.
        if (messagingUtils instanceof ReceivedState) {
            i5 = 0;
        }
        view.setVisibility(i5);
        ImageView imageView2 = badgeAwardCardBinding.iconBadge;
        if (messagingUtils != null) {
            i4 = 0;
        }
        imageView2.setVisibility(i4);
        if (messagingUtils != null) {
            ImageBinding.load(imageView2, messagingUtils.getTitle(), 2131231341, 2131231250, new PageStateMapper(4));
        }
        AvailableState availableState = null;
        // The count badge appears only for an available award.
        if (messagingUtils instanceof AvailableState) {
            availableState = (AvailableState) messagingUtils;
        }
        BadgeAwardView badgeAwardView = badgeAwardCardBinding.badge;
        if (availableState != null) {
            i2 = 0;
        }
        badgeAwardView.setVisibility(i2);
        if (availableState != null) {
            int eggsRewardCount = availableState.eggsRewardCount;
            String string;
            // Counts above 999 are replaced by a fixed string resource; for example, 1000 shows
            // that text, while 999 shows "999".
            if (eggsRewardCount > 999) {
                string = badgeAwardView.getResources().getString(2132017558);
                RuntimeChecks.checkNotNullExpressionValue(string, "getString(...)");
            } else {
                string = String.valueOf(eggsRewardCount);
            }
            badgeAwardView.setText(string);
        }
        TextView textView2 = badgeAwardCardBinding.subtitle;
        int i8 = 8;
        if (z) {
            i8 = 0;
        }
        textView2.setVisibility(i8);
        IncludedBinding includedBinding = badgeAwardCardBinding.info;
        View root = includedBinding.root;
        RuntimeChecks.checkNotNullParameter(root, "<this>");
        BannerModel reminderBannerState = homeworkUiEntity.reminderInfoBannerState;
        int i9 = 8;
        if (reminderBannerState != null) {
            i9 = 0;
        }
        root.setVisibility(i9);
        // The banner content is bound only when present; the root visibility above already hides
        // it otherwise.
        if (reminderBannerState != null) {
            RuntimeChecks.checkNotNullExpressionValue(includedBinding, "reminderInfoBanner");
            com.bumptech.glide.d_2.F(includedBinding, reminderBannerState);
        }
        View view2 = badgeAwardCardBinding.shareButton;
        boolean z2 = true;
        // Share is shown only with the reminder flag and a dispatcher, so a completed item, which
        // passes null, never shows it. The listener is attached even when the button is hidden.
        if (!z || actionDispatcher == null) {
            z2 = false;
        }
        view2.setVisibility(z2 ? 0 : 8);
        view2.setOnClickListener(new DispatchClickListener(actionDispatcher, 2, homeworkUiEntity));
        MaterialCardView materialCardView = badgeAwardCardBinding.card;
        // Without a dispatcher, the card is set not clickable instead of being given a click
        // listener.
        if (actionDispatcher != null) {
            materialCardView.setOnClickListener(new ClickAction(actionDispatcher, 1, homeworkUiEntity));
        } else {
            materialCardView.setClickable(false);
        }
    }
}
