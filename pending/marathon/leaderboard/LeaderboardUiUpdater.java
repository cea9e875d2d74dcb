/*
 * Routes one argument into one of four updates of a leaderboard fragment's UI, with the branch
 * fixed by the integer given at construction. Each branch casts the argument to the type it
 * expects, so a mismatched argument fails with ClassCastException. Page setup pairs each page's
 * title with the host its factory builds, and feeds both ViewPager2 and TabLayout from that one
 * list. The info branch renders a Snapshot's content and error, then passes the whole snapshot to
 * the fragment's screen-state holder.
 */
package marathon.leaderboard;

import app.binding2.MotionHomeBinding;
import app.di4.ComponentProvider;
import app.errors.ErrorStateMapper;
import app.ui.bind.AttachStateListener;
import app.ui.card.DispatchClickListener;
import app.state5.Snapshot;
import app.ui.state.ResultState;
import app.util.MiscUtils;
import app.view.DelegatedProperty;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evtadex.design.view.progress.ProgressBar;
import com.evtadex.marathon.presentation.leaderboard.MarathonLeaderboardFragment;

import content.state.StateHolder;

import function.UnaryFunction;

import kotlin.Unit;

import collections.IterableSizes;

import marathon.ui.MarathonLeaderboardInfoUiEntity;
import marathon.ui.MarathonLogoStateUiEntity;

import marathon4.MarathonPage;

import host.LifecycleHost;

import tabs.TabEntry;
import pager.MarathonPagerAdapter;
import attach.ViewPagerAttachListener;
import tablabels.TabLabelProvider;
import com.google.android.material.tabs.TabLayoutMediator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import viewmodel3.UiEvent;

import runtime.Checks;

public final class LeaderboardUiUpdater implements UnaryFunction {
    public final int index;
    public final MarathonLeaderboardFragment fragment;

    public LeaderboardUiUpdater(MarathonLeaderboardFragment marathonLeaderboardFragment, int i) {
        this.index = i;
        this.fragment = marathonLeaderboardFragment;
    }

    // Index 0 handles navigation events, 1 sets up the pages, 2 shows the marathon info, any other the logo.
    @Override // function.UnaryFunction
    public final Object invoke(Object obj) {
        // Unit is returned after every branch, so callers get no result value.
        Unit unit = Unit.INSTANCE;
        MarathonLeaderboardFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Queue<UiEvent> queue = (Queue) obj;
                // A null queue does nothing; otherwise events are removed as they are handled, in
                // queue order, so each is handled once and the queue ends empty.
                if (queue != null) {
                    while (!queue.isEmpty()) {
                        UiEvent event = (UiEvent) queue.remove();
                        fragment.handleNavigationEvent(event);
                    }
                    break;
                }
                break;
            case 1:
                List list = (List) obj;
                MarathonLeaderboardFragment owner = fragment;
                DelegatedProperty[] properties = MarathonLeaderboardFragment.delegatedProperties;
                ViewPager2 viewPager2 = owner.getBinding().viewPager;
                TabLayout tabLayout = owner.getBinding().tabLayout;
                Iterable iterable = list;
                // The size is only an initial-capacity hint, with 10 as the fallback passed to
                // sizeOrDefault, so list contents do not depend on it.
                int pageCount = IterableSizes.sizeOrDefault(iterable, 10);
                ArrayList<TabEntry> tabEntries = new ArrayList<>(pageCount);
                for (MarathonPage page : (Iterable<MarathonPage>) iterable) {
                    String title = owner.getString(page.titleRes);
                    // Throws if getString returned null, rather than building a tab with no title.
                    Checks.checkExpressionNotNull(title, "getString(...)");
                    // Each page's factory is invoked with the fragment and must return a
                    // LifecycleHost, or the cast fails.
                    LifecycleHost pageHost = (LifecycleHost) page.fragmentFactory.invoke(owner);
                    tabEntries.add(new TabEntry(title, pageHost));
                }
                int hostCount = IterableSizes.sizeOrDefault(tabEntries, 10);
                ArrayList arrayList = new ArrayList(hostCount);
                // Hosts are copied in TabEntry order, so adapter position i and tab label i come
                // from the same page.
                for (TabEntry entry : tabEntries) {
                    arrayList.add(entry.host);
                }
                // The adapter must be set before the mediator is attached, because
                // TabLayoutMediator.attach() throws IllegalStateException when the ViewPager2 has
                // no adapter.
                viewPager2.setAdapter(new MarathonPagerAdapter(owner, arrayList));
                viewPager2.addOnAttachStateChangeListener(new ViewPagerAttachListener(1, viewPager2));
                TabLayoutMediator tabMediator = new TabLayoutMediator(tabLayout, viewPager2, new TabLabelProvider(8, tabEntries));
                viewPager2.addOnAttachStateChangeListener(new AttachStateListener(viewPager2, tabMediator, 1));
                // attach() links tab selection with page scrolling and builds one tab per adapter
                // item, labelled through the TabLabelProvider built over tabEntries.
                tabMediator.attach();
                break;
            case 2:
                Snapshot snapshot = (Snapshot) obj;
                DelegatedProperty[] infoProperties = MarathonLeaderboardFragment.delegatedProperties;
                MarathonLeaderboardInfoUiEntity marathonLeaderboardInfoUiEntity = (MarathonLeaderboardInfoUiEntity) snapshot.getContent();
                // Null content skips all content rendering; the error and screen-state steps below
                // still run.
                if (marathonLeaderboardInfoUiEntity != null) {
                    MotionHomeBinding binding = fragment.getBinding();
                    // At night only cardView is shown, and only when the layout has one; by day
                    // the status block shows timeLeft, plus either the button when nextCard is set
                    // or textView instead.
                    if (marathonLeaderboardInfoUiEntity.isNightTime) {
                        View view = fragment.getBinding().cardView;
                        if (view != null) {
                            // 0 is View.VISIBLE.
                            view.setVisibility(0);
                        }
                    } else {
                        MotionHomeBinding statusBinding = fragment.getBinding();
                        statusBinding.container2.setVisibility(0);
                        statusBinding.textView3.setText(marathonLeaderboardInfoUiEntity.timeLeft);
                        if (marathonLeaderboardInfoUiEntity.nextCard != null) {
                            View button = statusBinding.button;
                            button.setVisibility(0);
                            // The listener gets the fragment, the code 11 and the whole entity,
                            // not just nextCard.
                            button.setOnClickListener(new DispatchClickListener(fragment, 11, marathonLeaderboardInfoUiEntity));
                        } else {
                            statusBinding.textView.setVisibility(0);
                        }
                    }
                    // Title, egg count, image and progress bar are shown in both the night and the
                    // day case.
                    TextView textView4 = binding.textView4;
                    textView4.setVisibility(0);
                    textView4.setText(marathonLeaderboardInfoUiEntity.title);
                    binding.imageView.setVisibility(0);
                    TextView textView2 = binding.textView2;
                    textView2.setVisibility(0);
                    textView2.setText(marathonLeaderboardInfoUiEntity.countEggs);
                    ProgressBar progressBar = binding.progressBar;
                    progressBar.setVisibility(0);
                    progressBar.setState(marathonLeaderboardInfoUiEntity.progressBarState);
                }
                // The error is checked separately from content, so a snapshot carrying both shows
                // both.
                Throwable error = snapshot.getError();
                if (error != null) {
                    MarathonLeaderboardViewModel marathonLeaderboardViewModel = fragment.viewModel;
                    if (marathonLeaderboardViewModel == null) {
                        // viewModel must be set before an error snapshot arrives; if it is still
                        // null, throwUninitialized throws and the throw null is never reached.
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    // The mapped error state carries a retry action bound to the view model's
                    // onRetryClicked.
                    ResultState errorState = ErrorStateMapper.toErrorState(error, new ComponentProvider(0, marathonLeaderboardViewModel, MarathonLeaderboardViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, 17));
                    fragment.getBinding().resultView.setState(errorState);
                }
                DelegatedProperty stateProperty = MarathonLeaderboardFragment.delegatedProperties[1];
                // Runs for every snapshot, with or without content or error, so the holder behind
                // delegated property 1 follows each state.
                MiscUtils.updateLceState((StateHolder) fragment.screenStateDelegate.getValue(fragment, stateProperty), snapshot);
                break;
            default:
                MarathonLogoStateUiEntity marathonLogoStateUiEntity = (MarathonLogoStateUiEntity) obj;
                DelegatedProperty[] logoProperties = MarathonLeaderboardFragment.delegatedProperties;
                // The background drawable is always applied; the foreground resource is set only
                // when imageView3 exists in the current layout.
                fragment.getBinding().imageView2.setImageDrawable(marathonLogoStateUiEntity.logoBackgroundDrawable);
                ImageView imageView3 = fragment.getBinding().imageView3;
                if (imageView3 != null) {
                    imageView3.setImageResource(marathonLogoStateUiEntity.logoForegroundRes);
                    break;
                }
                break;
        }
        return unit;
    }
}
