package O3;

import android.content.Context;
import android.view.View;

import com.evtadex.core.utils.resource.StringWrap;

/**
 * Text of the app's StringWrap for a view: a resource id is read with the view's context.
 */
public final class ViewResources {
    private ViewResources() {
    }

    public static CharSequence resolveText(View view, StringWrap text) {
        Context context = view.getContext();
        if (text instanceof StringWrap.Resource) {
            return context.getString(((StringWrap.Resource) text).getResId());
        }
        if (text instanceof StringWrap.Text) {
            return ((StringWrap.Text) text).getText();
        }
        return ((StringWrap.Spanned) text).getSpanned();
    }
}
