/*
 * Inflates or wraps the sber_parts_card layout, whose root is a MaterialCardView, and exposes two
 * MaterialButtons, a SberPartsView and a nested footer card as typed fields. inflate builds the
 * tree and passes it to bind. bind checks five IDs in a fixed order, starting with a hint text
 * view. It either returns a filled binding or throws naming the first ID whose lookup returned
 * null.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evtadex.payment.presentation.common.view.SberPartsView;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class SberPartsCardBinding implements ViewBinding{

    public final MaterialCardView root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final SberPartsView sberParts;

    /**
     * This is a second MaterialCardView nested inside the root card, found by ID; it is not the
     * object returned by getRoot.
     */
    public final MaterialCardView footerCard;


    public SberPartsCardBinding(MaterialCardView root,MaterialButton primaryButton,MaterialButton secondaryButton,SberPartsView sberParts,MaterialCardView footerCard) {
        this.root=root;
        this.primaryButton=primaryButton;
        this.secondaryButton=secondaryButton;
        this.sberParts=sberParts;
        this.footerCard=footerCard;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static SberPartsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * attachToParent true requires a non-null parent, since the root is added by addView after the
     * inflater returns it unattached.
     */
    public static SberPartsCardBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.sber_parts_card,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SberPartsCardBinding bind(android.view.View rootView) {
        int id;
        // Because hintText is checked first, a layout missing both it and primaryButton reports
        // only R.id.hintText.
        missingId:{
            // required view, checked but not kept as a field
            id=R.id.hintText;
            TextView hintText=(TextView)ViewFinder.findView(rootView,id);
            if (hintText== null) break missingId;
            id=R.id.primaryButton;
            MaterialButton primaryButton=(MaterialButton)ViewFinder.findView(rootView,id);
            if (primaryButton== null) break missingId;
            id=R.id.secondaryButton;
            MaterialButton secondaryButton=(MaterialButton)ViewFinder.findView(rootView,id);
            if (secondaryButton== null) break missingId;
            id=R.id.sberParts;
            // The view under R.id.sberParts must be a SberPartsView, or the cast throws
            // ClassCastException.
            SberPartsView sberParts=(SberPartsView)ViewFinder.findView(rootView,id);
            if (sberParts== null) break missingId;
            id=R.id.footerCard;
            MaterialCardView footerCard=(MaterialCardView)ViewFinder.findView(rootView,id);
            if (footerCard== null) break missingId;
            // The root is cast to MaterialCardView after all five lookups pass.
            return new SberPartsCardBinding((MaterialCardView)rootView,primaryButton,secondaryButton,sberParts,footerCard);
        }
        // id holds the ID that came back null, and getResourceName names it in the message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
