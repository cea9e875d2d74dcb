package app.lesson.adapter;


import android.content.res.TypedArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.k_2;

import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.material.navigation.NavigationBarItemView;

import app.events.ActionHandler;


/**
 * Click listener shared by several owners. The class id given at construction picks the branch and
 * decides how f$0 is cast.
 */
public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * The id and the object's type must match one of the cases below, or the cast in onClick
     * fails.
     */
    public /* synthetic */ ClickDispatcher(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                LootBoxItem lootBoxItem = (LootBoxItem) this.f$0;
                ActionHandler actionHandler = lootBoxItem.onItemClicked;
                // LootBoxItem installs this listener only when onItemClicked is non-null.
                if (actionHandler == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                actionHandler.m(lootBoxItem.lootBox);
                return;
            case 1:
                ((uk.a_2) this.f$0).b();
                return;
            case 2:
                ((dk.b_2) this.f$0).getClass();
                return;
            case 3:
                k_2 datePicker = (k_2) this.f$0;
                int selector = datePicker.w0;
                // Toggles the selector between 1 and 2. Any other value leaves the picker
                // unchanged.
                if (selector == 2) {
                    datePicker.l0(1);
                    return;
                } else if (selector == 1) {
                    datePicker.l0(2);
                    return;
                } else {
                    return;
                }
            // (cases 4 and 5 were AppCompat's alert-dialog button handler and the dialog's cancel-on-outside-touch, library lambdas merged here by R8; no file creates them.)
            // case 6: another version's deep-link item click (deeplink.DeepLinkHandler exists nowhere), created by no file
            // case 7: a library's shrunk click lambda (Lk.g0_2 exists nowhere), created by no file
            case 8:
                Toolbar toolbar = (Toolbar) this.f$0;
                // Collapses the expanded action view only if one exists; otherwise the click does
                // nothing (the toolbar's collapse button, Toolbar.collapseActionView()).
                toolbar.collapseActionView();
                return;
            default:
                // (The default case was Material's NavigationBarMenuView item click, a library lambda merged here by R8; no file creates it.)
                return;
        }
    }
}
