/*
 * Inflates or wraps the products_bundle card and exposes its parts as typed fields. Two included
 * sub-layouts, header and priceBlock, are wrapped in their own CircularBadgeBinding and
 * TwoTextBinding rather than kept as views. The rest are buttons, text views and two custom views.
 * inflate builds the tree and passes it to bind. bind checks sixteen IDs in a fixed order, builds
 * the child bindings as soon as their containers are found, and throws naming the first ID whose
 * lookup returned null.
 */
package app.ui.binding7;

import com.evtadex.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evtadex.payment.presentation.all.view.ProductsGroupView;
import com.evtadex.payment.presentation.all.view.CalraTorBundleView;

import ui.render.ViewFinder;

public final class ProductsBundleBinding implements ViewBinding{

    public final MaterialCardView root;

    /**
     * This holds a CircularBadgeBinding whose root is the view found under R.id.header, so its
     * children are reached through this object.
     */
    public final CircularBadgeBinding header;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * This holds a TwoTextBinding built over the view found under R.id.priceBlock.
     */
    public final TwoTextBinding priceBlock;

    public final Button buyButton;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView discountText;

    public final ProductsGroupView productsGroup;

    public final Button payButton;

    public final TextView footerText;

    public final CalraTorBundleView calraTor;

    public final TextView noteText;


    /**
     * The arguments follow the field declaration order, with the two child bindings in the second
     * and fifth positions.
     */
    public ProductsBundleBinding(MaterialCardView root,CircularBadgeBinding header,TextView titleText,TextView subtitleText,TwoTextBinding priceBlock,Button buyButton,TextView priceText,TextView oldPriceText,TextView discountText,ProductsGroupView productsGroup,Button payButton,TextView footerText,CalraTorBundleView calraTor,TextView noteText) {
        this.root=root;
        this.header=header;
        this.titleText=titleText;
        this.subtitleText=subtitleText;
        this.priceBlock=priceBlock;
        this.buyButton=buyButton;
        this.priceText=priceText;
        this.oldPriceText=oldPriceText;
        this.discountText=discountText;
        this.productsGroup=productsGroup;
        this.payButton=payButton;
        this.footerText=footerText;
        this.calraTor=calraTor;
        this.noteText=noteText;
    }

    @Override public final View getRoot() {
        return root;
    }

    public static ProductsBundleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,null,false);
    }

    /**
     * Only layout parameters come from parent here. With attachToParent true, the root is added by
     * addView, which needs a non-null parent.
     */
    public static ProductsBundleBinding inflate(LayoutInflater inflater,ViewGroup parent,boolean attachToParent) {
        android.view.View root=inflater.inflate(R.layout.products_bundle,parent,false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProductsBundleBinding bind(android.view.View rootView) {
        int id;
        missingId:{
            id=R.id.header;
            // The header is looked up as a plain View, since it is handed straight to
            // CircularBadgeBinding.bind. Anything that call throws leaves this method unchanged,
            // before any later ID is checked.
            android.view.View header=ViewFinder.findView(rootView,id);
            if (header== null) break missingId;
            CircularBadgeBinding headerBinding=CircularBadgeBinding.bind(header);
            id=R.id.labelText;
            TextView titleText=(TextView)ViewFinder.findView(rootView,id);
            if (titleText== null) break missingId;
            id=R.id.captionText;
            TextView subtitleText=(TextView)ViewFinder.findView(rootView,id);
            if (subtitleText== null) break missingId;
            id=R.id.priceBlock;
            android.view.View priceBlock=ViewFinder.findView(rootView,id);
            if (priceBlock== null) break missingId;
            // TwoTextBinding.bind runs on the priceBlock view. The next lookup still searches from
            // rootView, not from inside priceBlock.
            TwoTextBinding priceBlockBinding=TwoTextBinding.bind(priceBlock);
            // required view, checked but not kept as a field
            id=R.id.priceBlockInner;
            ConstraintLayout priceBlockInner=(ConstraintLayout)ViewFinder.findView(rootView,id);
            if (priceBlockInner== null) break missingId;
            id=R.id.actionButton;
            Button buyButton=(Button)ViewFinder.findView(rootView,id);
            if (buyButton== null) break missingId;
            // The ID titleText fills the priceText field, while the titleText field came from
            // labelText and subtitleText from captionText. Keep this mapping in mind when renaming
            // views.
            id=R.id.titleText;
            TextView priceText=(TextView)ViewFinder.findView(rootView,id);
            if (priceText== null) break missingId;
            id=R.id.specialOfferLabelTextView;
            TextView specialOfferLabelTextView=(TextView)ViewFinder.findView(rootView,id);
            if (specialOfferLabelTextView== null) break missingId;
            id=R.id.valueText;
            TextView newAroundTextView=(TextView)ViewFinder.findView(rootView,id);
            if (newAroundTextView== null) break missingId;
            id=R.id.detailText;
            // The oldPriceText field takes the view with ID detailText.
            TextView oldPriceText=(TextView)ViewFinder.findView(rootView,id);
            if (oldPriceText== null) break missingId;
            id=R.id.discountText;
            TextView discountText=(TextView)ViewFinder.findView(rootView,id);
            if (discountText== null) break missingId;
            id=R.id.productsGroup;
            // The view under R.id.productsGroup must be a ProductsGroupView, or the cast throws
            // ClassCastException instead of the missing-view exception.
            ProductsGroupView productsGroup=(ProductsGroupView)ViewFinder.findView(rootView,id);
            if (productsGroup== null) break missingId;
            id=R.id.payButton;
            Button payButton=(Button)ViewFinder.findView(rootView,id);
            if (payButton== null) break missingId;
            id=R.id.footerText;
            TextView footerText=(TextView)ViewFinder.findView(rootView,id);
            if (footerText== null) break missingId;
            id=R.id.calraTor;
            CalraTorBundleView calraTor=(CalraTorBundleView)ViewFinder.findView(rootView,id);
            if (calraTor== null) break missingId;
            id=R.id.subtitleText;
            // The noteText field is filled from the view with ID subtitleText.
            TextView noteText=(TextView)ViewFinder.findView(rootView,id);
            if (noteText== null) break missingId;
            // The root is cast to MaterialCardView only after all sixteen lookups succeed.
            return new ProductsBundleBinding((MaterialCardView)rootView,headerBinding,titleText,subtitleText,priceBlockBinding,buyButton,priceText,oldPriceText,discountText,productsGroup,payButton,footerText,calraTor,noteText);
        }
        // id still holds the ID that came back null, which getResourceName turns into a readable
        // name.
        String missingId=rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
