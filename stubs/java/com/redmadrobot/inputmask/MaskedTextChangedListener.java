package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.Notation;

import java.util.List;

/**
 * Stand-in for the input-mask library's MaskedTextChangedListener (the library is not served), for the members the
 * app calls: a TextWatcher that rewrites the field's text through the primary format's {@link Mask} and reports
 * every change to the {@link ValueListener} (whether the mask is filled, the extracted value, the shown text).
 * The affine formats are kept for the callers; this stand-in formats with the primary one.
 */
public class MaskedTextChangedListener implements TextWatcher {

    /** Told of each change of the field's text. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private String primaryFormat;
    private List<String> affineFormats;
    private List<Notation> customNotations;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean applying;

    public MaskedTextChangedListener(String primaryFormat, List<String> affineFormats, List<Notation> customNotations,
            EditText field, ValueListener valueListener) {
        this.primaryFormat = primaryFormat;
        this.affineFormats = affineFormats;
        this.customNotations = customNotations;
        this.field = field;
        this.valueListener = valueListener;
    }

    public String getPrimaryFormat() {
        return primaryFormat;
    }

    public void setPrimaryFormat(String primaryFormat) {
        this.primaryFormat = primaryFormat;
    }

    public List<String> getAffineFormats() {
        return affineFormats;
    }

    public void setAffineFormats(List<String> affineFormats) {
        this.affineFormats = affineFormats;
    }

    public List<Notation> getCustomNotations() {
        return customNotations;
    }

    public void setCustomNotations(List<Notation> customNotations) {
        this.customNotations = customNotations;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (applying) {
            return;
        }
        Mask.Result result = Mask.getOrCreate(primaryFormat, customNotations).apply(editable.toString());
        if (!result.formattedText.contentEquals(editable)) {
            applying = true;
            editable.replace(0, editable.length(), result.formattedText);
            field.setSelection(editable.length());
            applying = false;
        }
        if (valueListener != null) {
            valueListener.onTextChanged(result.complete, result.extractedValue, result.formattedText);
        }
    }
}
