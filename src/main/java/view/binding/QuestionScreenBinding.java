/*
 * Binds the question screen layout. bind finds five required children (an icon image, a button,
 * two option images and a QuestionView) and keeps all of them with the root. The first id it
 * cannot find is reported in a NullPointerException. inflate builds the view unattached, adds it
 * to the parent only on request, then binds it.
 */
package view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtadex.onboarding.presentation.question.view.QuestionView;

public final class QuestionScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final Button submitButton;
    public final ImageView optionImageA;
    public final ImageView optionImageB;
    public final QuestionView questionView;

    /**
     * Positional parameters map image to iconImage, btn to submitButton, imgA and imgB to
     * optionImageA and optionImageB, and qV to questionView.
     */
    public QuestionScreenBinding(ConstraintLayout root, ImageView image, Button btn, ImageView imgA, ImageView imgB, QuestionView qV) {
        this.root = root;
        this.iconImage = image;
        this.submitButton = btn;
        this.optionImageA = imgA;
        this.optionImageB = imgB;
        this.questionView = qV;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static QuestionScreenBinding bind(View view) {

        // Lookups run in the order image, button, option A, option B, question view. id is updated
        // before each, so a missing option B, for example, reports 2131362365.
        int id = 2131361931;
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = 2131362003;
            Button btn = (Button) ViewBindings.findChildViewById(view, id);
            if (btn != null) {
                id = 2131362364;
                ImageView imgA = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgA != null) {
                    id = 2131362365;
                    ImageView imgB = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imgB != null) {
                        id = 2131362774;
                        QuestionView qV = (QuestionView) ViewBindings.findChildViewById(view, id);
                        if (qV != null) {
                            // Root must be a ConstraintLayout or the cast throws.
                            return new QuestionScreenBinding((ConstraintLayout) view, image, btn, imgA, imgB, qV);
                        }
                    }
                }
            }
        }
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static QuestionScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuestionScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        int qS = 2131558486;
        View qSView = inflater.inflate(qS, parent, false);

        // attachToParent true needs a non-null parent, since addView is called on it before
        // binding.
        if (attachToParent) {
            parent.addView(qSView);
        }
        return QuestionScreenBinding.bind(qSView);
    }
}
