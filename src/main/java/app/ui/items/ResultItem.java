/*
 * Describes a row that shows a ResultState: o hands the whole state to the binding's resultView,
 * and q wraps a view in ResultBinding. equals and hashCode use the full state, f takes the icon
 * resource as the id, and k decides content equality from selected parts of the state.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.view.View;

import app.ui.binding2.ResultBinding;
import app.ui.state.ResultButtonState;
import app.ui.state.ResultState;

public final class ResultItem extends dk.a_2 {
    public final ResultState state;

    public ResultItem(ResultState state) {
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResultItem)) return false;
        ResultItem otherItem = (ResultItem) other;
        if (!vk.j.a(this.state, otherItem.state)) {
            return false;
        }
        return true;
    }

    @Override
    public long f() {
        Integer iconRes = state.iconRes;
        // Integer.hashCode is the int value itself, so the id equals the icon resource id, and
        // without an icon it is 0.
        return iconRes != null ? iconRes.hashCode() : 0L;
    }

    @Override
    public int g() {
        return R.layout.result;
    }

    public int hashCode() {
        return state.hashCode();
    }

    // Same content when icon, title, description and button match
    @Override
    public boolean k(com.xwray.groupie.Item other) {
        vk.j.f(other, "other");
        if (other instanceof ResultItem) {
            ResultItem otherItem = (ResultItem) other;
            ResultState current = state;
            ResultState otherState = otherItem.state;
            if (vk.j.a(current.iconRes, otherState.iconRes) && vk.j.a(current.title, otherState.title)
                    && current.description.equals(otherState.description)) {
                ResultButtonState otherButton = otherState.button;
                ResultButtonState button = current.button;
                // Both buttons null counts as equal and exactly one null as different. Two buttons
                // match when their text and styleAttrRes agree; no other button field is compared.
                if (button != null
                        ? otherButton != null && button.state.text.equals(otherButton.state.text) && button.styleAttrRes == otherButton.styleAttrRes
                        : otherButton == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void o(V0.a_2 viewBinding) {
        ResultBinding binding = (ResultBinding) viewBinding;
        vk.j.f(binding, "binding");
        binding.resultView.setState(state);
    }

    @Override
    public V0.a_2 q(View view) {
        vk.j.f(view, "view");
        ResultBinding bind = ResultBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        return "ResultItem(state=" + state + ')';
    }
}
