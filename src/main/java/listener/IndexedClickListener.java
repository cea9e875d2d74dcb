package listener;

import android.view.View;

import com.evtadex.parent.databinding.FragmentParentSectionOnboardingBinding;

/**
 * Written for the project (no file of the first commit defined it): a click listener that R8 merged for several
 * views; kind tells what a click does with index and target. Kind 2 (the parent-section onboarding's button on
 * any page but the last, see ViewStateUpdater): turn the pager (target, the screen's binding) to the page after index.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final int kind;
    public final Object target;

    public IndexedClickListener(int index, int kind, Object target) {
        this.index = index;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((FragmentParentSectionOnboardingBinding) target).viewPager.setCurrentItem(index + 1);
        }
    }
}
