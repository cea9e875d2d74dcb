/*
 * Picks one view from the fragment's binding by kind: 0 gives the content view, 1 the loading
 * view, and any other value the error view.
 */
package app.homework.paging;

import kotlin.reflect.KProperty;

import com.evtadex.homework.presentation.all.HomeworksFragment;

import function.NullaryFunction;

public final class HomeworksFragmentSupplier implements NullaryFunction {

    public final int kind;
    public final HomeworksFragment fragment;

    public HomeworksFragmentSupplier(HomeworksFragment homeworksFragment, int kind) {
        this.kind = kind;
        this.fragment = homeworksFragment;
    }

    @Override
    public final Object invoke() {
        HomeworksFragment homeworksFragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = HomeworksFragment.bindingProperties;
                // The binding is fetched anew on each invoke, so the view returned comes from
                // whatever binding the fragment holds at call time.
                return homeworksFragment.getBinding24().contentView;
            case 1:
                KProperty[] kPropertyArr2 = HomeworksFragment.bindingProperties;
                return homeworksFragment.getBinding24().loadingView;
            default:
                KProperty[] kPropertyArr3 = HomeworksFragment.bindingProperties;
                return homeworksFragment.getBinding24().errorView;
        }
    }
}
