/*
 * Binds a form layout to typed view references. inflate inflates one fixed layout resource and
 * passes it to bind. bind looks up each child by ID in a fixed order and throws at the first
 * missing one, naming it. The built object keeps the root ConstraintLayout, an input field, a next
 * button, two text-field and label pairs and a toolbar, and returns the root from b.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtadex.design.view.TextField;
import com.evtadex.design.view.TintedToolbar;
import com.evtadex.design.view.inputfield.InputField;

public final class FormViewBinding implements V0.a_2 {
  public final ConstraintLayout root;
  
  public final InputField inputField;
  
  public final Button nextButton;
  
  public final TextField nameField;
  
  public final TextView nameLabel;
  
  public final TextField secondNameField;
  
  public final TextView secondNameLabel;
  
  public final TintedToolbar toolbar;
  
  public FormViewBinding(ConstraintLayout root, InputField inputField, Button nextButton, TextField nameField, TextView nameLabel, TextField secondNameField, TextView secondNameLabel, TintedToolbar toolbar) {
    this.root = root;
    this.inputField = inputField;
    this.nextButton = nextButton;
    this.nameField = nameField;
    this.nameLabel = nameLabel;
    this.secondNameField = secondNameField;
    this.secondNameLabel = secondNameLabel;
    this.toolbar = toolbar;
  }
  
  /**
   * All twelve lookups must return non-null for a binding to be built.
   */
  public static FormViewBinding bind(View view) {
    // i always holds the ID of the lookup in progress, so after a failed lookup it identifies the
    // missing view for the exception message.
    int i = 2131361899;
    InputField inputField = (InputField)y5.a_2.l(view, 2131361899);
    if (inputField != null) {
      i = 2131362055;
      Button button1 = (Button)y5.a_2.l(view, 2131362055);
      if (button1 != null) {
        i = 2131362138;
        TextView textView1 = (TextView)y5.a_2.l(view, 2131362138);
        if (textView1 != null) {
          i = 2131362221;
          TextView textView2 = (TextView)y5.a_2.l(view, 2131362221);
          if (textView2 != null) {
            i = 2131362254;
            TextField textField2 = (TextField)y5.a_2.l(view, 2131362254);
            if (textField2 != null) {
              i = 2131362255;
              TextView textView3 = (TextView)y5.a_2.l(view, 2131362255);
              if (textView3 != null) {
                i = 2131362341;
                ImageView imageView = (ImageView)y5.a_2.l(view, 2131362341);
                if (imageView != null) {
                  i = 2131362689;
                  TextView textView4 = (TextView)y5.a_2.l(view, 2131362689);
                  if (textView4 != null) {
                    i = 2131362894;
                    TextField textField = (TextField)y5.a_2.l(view, 2131362894);
                    if (textField != null) {
                      i = 2131362895;
                      TextView textView5 = (TextView)y5.a_2.l(view, 2131362895);
                      if (textView5 != null) {
                        i = 2131363079;
                        TextView textView7 = (TextView)y5.a_2.l(view, 2131363079);
                        if (textView7 != null) {
                          i = 2131363200;
                          TintedToolbar tintedToolbar = (TintedToolbar)y5.a_2.l(view, 2131363200);
                          if (tintedToolbar != null) {
                            // Constructor order matters: textField2 and textView3 become nameField
                            // and nameLabel, while textField and textView5 become secondNameField
                            // and secondNameLabel. The root cast requires the bound view itself to
                            // be a ConstraintLayout.
                            return new FormViewBinding((ConstraintLayout)view, inputField, button1, textField2, textView3, textField, textView5, tintedToolbar);
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached from whichever nested check failed first; getResourceName turns that ID into its
    // resource name for the message.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  public static FormViewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }
  
  @Override
  public View b() {
    return this.root;
  }
  
  public static FormViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, then
    // attaches it manually; parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View view = inflater.inflate(2131558508, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
