/*
 * Reads one padding value from the fragment's view binding each time it is invoked and returns it
 * boxed as an Integer, either the header's top padding or the recycler view's bottom padding as
 * side selects.
 */
package app.knowledgebase;

import com.evtadex.help.presentation.knowledgebase.KnowledgeBaseFragment;

import function.NullaryFunction;

import kotlin.reflect.KProperty;

public final class PaddingProvider implements NullaryFunction {
    // 0 reads the top padding, anything else the bottom padding.
    public final int side;
    public final KnowledgeBaseFragment fragment;

    public PaddingProvider(KnowledgeBaseFragment knowledgeBaseFragment, int i) {
        this.side = i;
        this.fragment = knowledgeBaseFragment;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time, so it reflects the layout as it is then, and getBinding
        // must succeed at that moment.
        int i = this.side;
        KnowledgeBaseFragment knowledgeBaseFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = KnowledgeBaseFragment.propertyRefs;
                return Integer.valueOf(knowledgeBaseFragment.getBinding().header.getPaddingTop());
            default:
                KProperty[] kPropertyArr2 = KnowledgeBaseFragment.propertyRefs;
                return Integer.valueOf(knowledgeBaseFragment.getBinding().recyclerView.getPaddingBottom());
        }
    }
}
