/*
 * Describes a row made of a single TextView. The constructor resolves text appearance, colour and
 * alignment from defaultsMask and sets maxLines and ellipsize to constants. o writes all of these,
 * plus viewSpaces, onto the binding's root TextView. equals and hashCode cover the seven fields,
 * and f uses the text's hash as the id, so two items with the same text share an id.
 */
package app.ui.items;

import com.evtadex.app.R;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.looping.PreferenceDelegates;
import app.ui.binding2.TextViewBinding;
import app.ui.snap.ViewSpaces;
import app.util3.AbstractEncoder;

public final class SimpleTextItem extends dk.a_2 {
    public final String text;
    public final int textAppearanceAttrRes;
    public final ViewSpaces viewSpaces;
    public final int textColorAttrRes;
    public final int textAlignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;

    // Bits 0x4, 0x10 and 0x20 of defaultsMask select the default text appearance, text colour and alignment
    public SimpleTextItem(
            String text,
            int textAppearanceAttrRes,
            ViewSpaces viewSpaces,
            int textColorAttrRes,
            int textAlignment,
            int defaultsMask
    ) {
        vk.j.f(text, "text");
        vk.j.f(viewSpaces, "viewSpaces");
        vk.j.f(TextUtils.TruncateAt.END, "ellipsize");
        this.text = text;
        // Example: a mask of 0x14 takes the default appearance and colour but keeps the given
        // alignment, and a mask of 0 keeps all three arguments.
        this.textAppearanceAttrRes = (defaultsMask & 0x4) != 0 ? R.attr.textAppearanceBody1 : textAppearanceAttrRes;
        this.viewSpaces = viewSpaces;
        this.textColorAttrRes = (defaultsMask & 0x10) != 0 ? R.attr.colorTextPrimary : textColorAttrRes;
        // Alignment 0 is View.TEXT_ALIGNMENT_INHERIT, which o passes to setTextAlignment.
        this.textAlignment = (defaultsMask & 0x20) != 0 ? 0 : textAlignment;
        // maxLines and ellipsize are the same for every instance, so they never make two items
        // unequal.
        this.maxLines = Integer.MAX_VALUE;
        this.ellipsize = TextUtils.TruncateAt.END;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleTextItem)) return false;
        SimpleTextItem otherItem = (SimpleTextItem) other;
        if (!vk.j.a(this.text, otherItem.text)) {
            return false;
        }
        if (this.textAppearanceAttrRes != otherItem.textAppearanceAttrRes) {
            return false;
        }
        if (!vk.j.a(this.viewSpaces, otherItem.viewSpaces)) {
            return false;
        }
        if (this.textColorAttrRes != otherItem.textColorAttrRes) {
            return false;
        }
        if (this.textAlignment != otherItem.textAlignment) {
            return false;
        }
        if (this.maxLines != otherItem.maxLines) {
            return false;
        }
        if (this.ellipsize != otherItem.ellipsize) {
            return false;
        }
        return true;
    }

    @Override
    public long f() {
        // text is hashed directly and widened to long: equal texts get equal ids, and different
        // texts can collide.
        return text.hashCode();
    }

    @Override
    public int g() {
        return R.layout.text_view;
    }

    public int hashCode() {
        // 961 is 31 squared, so the text hash sits two steps up the 31-based chain before the
        // other fields are mixed in.
        int result = text.hashCode() * 961;
        result = vk.i.a(textAppearanceAttrRes, result, 31);
        result = (viewSpaces.hashCode() + result) * 31;
        result = vk.i.a(textColorAttrRes, result, 31);
        result = vk.i.a(textAlignment, result, 31);
        result = vk.i.a(maxLines, result, 31);
        return ellipsize.hashCode() + result;
    }

    @Override
    public void o(androidx.viewbinding.ViewBinding viewBinding) {
        TextViewBinding binding = (TextViewBinding) viewBinding;
        vk.j.f(binding, "viewBinding");
        TextView textView = binding.rootView;
        textView.setText(text);
        // maxLines is Integer.MAX_VALUE, so the line count is in effect unbounded.
        textView.setMaxLines(this.maxLines);
        textView.setEllipsize(ellipsize);
        // Appearance and colour are looked up through the binding from the stored theme
        // attributes, and spacing is applied last, after all text properties.
        textView.setTextAppearance(AbstractEncoder.getRootAttrInt(binding, textAppearanceAttrRes));
        textView.setTextColor(AbstractEncoder.getRootInt(binding, textColorAttrRes));
        textView.setTextAlignment(textAlignment);
        PreferenceDelegates.applyViewSpaces(textView, viewSpaces);
    }

    @Override
    public androidx.viewbinding.ViewBinding q(View view) {
        vk.j.f(view, "view");
        TextViewBinding bind = TextViewBinding.bind(view);
        vk.j.e(bind, "bind(...)");
        return bind;
    }

    public String toString() {
        // itemId is printed as null because this item keeps no id field; f derives the id from the
        // text.
        return "SimpleTextItem(text=" + text + ", itemId=" + null + ", textAppearanceAttrRes=" + textAppearanceAttrRes + ", viewSpaces=" + viewSpaces + ", textColorAttrRes=" + textColorAttrRes + ", textAlignment=" + textAlignment + ", maxLines=" + maxLines + ", ellipsize=" + ellipsize + ')';
    }
}
