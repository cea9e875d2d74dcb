/*
 * Inflates or wraps the details_list layout, a ConstraintLayout root, and exposes six text views
 * as typed fields. inflate builds the tree and passes it to bind. bind walks nine IDs in a fixed
 * order, casting each found view to its declared type. The first lookup that returns null ends the
 * walk and produces an exception naming that ID. Three of the nine views must be present for bind
 * to succeed, but they are not stored in the binding.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import androidx.viewbinding.ViewBinding;

import ui.render.ViewFinder;

public final class DetailsListBinding implements ViewBinding{

    public final ConstraintLayout root;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView amountText;

    public final TextView oldPriceText;

    public final TextView deliveryText;

    public final TextView statusText;


    /**
     * Arguments are stored in the same order as the fields are declared: root first, then the six
     * text views.
     */
    public DetailsListBinding(ConstraintLayout root,TextView titleText,TextView descriptionText,TextView amountText,TextView oldPriceText,TextView deliveryText,TextView statusText) {
        this.root=root;
        this.titleText=titleText;
        this.descriptionText=descriptionText;
        this.amountText=amountText;
        this.oldPriceText=oldPriceText;
        this.deliveryText=deliveryText;
        this.statusText=statusText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static DetailsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with addView after
     * inflation rather than by the inflater.
     */
    public static DetailsListBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.details_list,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailsListBinding bind(android.view.View rootView) {
        int id;
        // The first null lookup breaks out with id left on the ID that failed. For example, if
        // labelText, secondaryLabelText, nameText and amountText are all found but divider is not,
        // the message names R.id.divider.
        missingId:{
            // Field names and IDs do not line up: titleText is filled from labelText,
            // descriptionText from nameText and oldPriceText from detailText. Any change to the
            // layout IDs has to be matched here.
            id=R.id.labelText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            // required view, checked but not kept as a field
            id=R.id.secondaryLabelText;
            TextView secondaryLabelText=(TextView)ViewFinder.findView(rootView,id);
            if (secondaryLabelText== null) break missingId;
            id=R.id.nameText;
            TextView descriptionText=(TextView)ViewFinder.findView(rootView,id);
            if (descriptionText== null) break missingId;
            id=R.id.amountText;
            TextView amountText=(TextView)ViewFinder.findView(rootView,id);
            if (amountText== null) break missingId;
            // required view, checked but not kept as a field
            id=R.id.divider;
            // A view with this ID that is not a MaterialDivider throws ClassCastException here
            // instead of the missing-view exception, since only a null result reaches the break.
            MaterialDivider divider=(MaterialDivider)ViewFinder.findView(rootView,id);
            if (divider== null) break missingId;
            id=R.id.detailText;
            TextView oldPriceText=(TextView)ViewFinder.findView(rootView,id);
            if (oldPriceText== null) break missingId;
            // required view, checked but not kept as a field
            id=R.id.priceText;
            TextView priceText=(TextView)ViewFinder.findView(rootView,id);
            if (priceText== null) break missingId;
            id=R.id.deliveryText;
            TextView deliveryText=(TextView)ViewFinder.findView(rootView,id);
            if (deliveryText== null) break missingId;
            id=R.id.statusText;
            TextView statusText=(TextView)ViewFinder.findView(rootView,id);
            if (statusText== null) break missingId;
            // The root itself is not looked up by ID; it is the view passed in, cast to
            // ConstraintLayout once every child has been found.
            return new DetailsListBinding((ConstraintLayout)rootView,titleText,descriptionText,amountText,oldPriceText,deliveryText,statusText);
        }
        // getResourceName turns the failing ID into a readable name for the exception message.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
