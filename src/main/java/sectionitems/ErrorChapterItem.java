/*
 * List item that shows one ErrorChapter: q binds an inflated view to ErrorChapterBinding, and o
 * fills it with the chapter name and a plural-aware count of its errors.
 */
package sectionitems;

import android.view.View;

import app.binding.ErrorChapterBinding;

import app.progress.ErrorChapter;

import androidx.viewbinding.ViewBinding;

import vk.Intrinsics;

public final class ErrorChapterItem extends dk.a_2 {
    public final ErrorChapter errorChapter;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorChapterItem)) return false;
        ErrorChapterItem other = (ErrorChapterItem) object;
        if (!Intrinsics.areEqual(this.errorChapter, other.errorChapter)) return false;
        return true;
    }

    @Override
    public final long f() {
        return (long) this.errorChapter.name.hashCode();
    }

    @Override
    public final int g() {
        return 2131558606;
    }

    public final int hashCode() {
        return this.errorChapter.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorChapterItem(errorChapter=");
        sb.append(this.errorChapter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void o(ViewBinding viewBinding) {
        String quantityString;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        ErrorChapterBinding errorChapterBinding = (ErrorChapterBinding) viewBinding;
        errorChapterBinding.nameText.setText(this.errorChapter.name);
        // The count is used twice: once to pick the plural quantity form and once as the format
        // argument, e.g. errorsCount 3 selects the form for 3 and inserts 3 into it.
        quantityString = errorChapterBinding.getRoot().getResources().getQuantityString(2131886102, this.errorChapter.errorsCount, new Object[]{Integer.valueOf(this.errorChapter.errorsCount)});
        errorChapterBinding.errorsCountText.setText(quantityString);
    }

    @Override
    public final ViewBinding q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ErrorChapterBinding bind = ErrorChapterBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public ErrorChapterItem(ErrorChapter errorChapter) {
        this.errorChapter = errorChapter;
    }
}
