package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evtadex.app.R;
import com.patrykandpatrick.vico.views.cartesian.CartesianChartView;

import ui.render.ViewFinder;

/**
 * View binding of layout chart_card (ParentSectionChartItem): the time spent, the caption and the chart. bind fails
 * when one of them is missing.
 */
public final class ChartCardBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView timeSpentText;
    public final TextView captionText;
    public final CartesianChartView chart;

    private ChartCardBinding(LinearLayout root, TextView timeSpentText, TextView captionText, CartesianChartView chart) {
        this.root = root;
        this.timeSpentText = timeSpentText;
        this.captionText = captionText;
        this.chart = chart;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ChartCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.chart_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ChartCardBinding bind(View view) {
        int id = R.id.timeSpentText;
        TextView timeSpentText = ViewFinder.findChildViewById(view, id);
        if (timeSpentText != null) {
            id = R.id.captionText;
            TextView captionText = ViewFinder.findChildViewById(view, id);
            if (captionText != null) {
                id = R.id.chart;
                CartesianChartView chart = ViewFinder.findChildViewById(view, id);
                if (chart != null) {
                    return new ChartCardBinding((LinearLayout) view, timeSpentText, captionText, chart);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
