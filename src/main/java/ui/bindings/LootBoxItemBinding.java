package ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtadex.app.R;

import ui.render.ViewFinder;

/** View binding of layout/loot_box_item: the loot box row of a lesson (icon and title). */
public final class LootBoxItemBinding implements V0.a_2 {
    public final View root;
    public final ImageView icon;
    public final TextView title;

    public LootBoxItemBinding(View root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }

    public static LootBoxItemBinding bind(View view) {
        int id = R.id.loot_box_icon;
        ImageView icon = (ImageView) ViewFinder.findOptionalView(view, id);
        if (icon != null) {
            id = R.id.loot_box_title;
            TextView title = (TextView) ViewFinder.findOptionalView(view, id);
            if (title != null) {
                return new LootBoxItemBinding(view, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LootBoxItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.loot_box_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View b() {
        return this.root;
    }
}
