/*
 * Turns a StringWrap into displayable text. A Resource id is looked up through the Context, while
 * Text and Spanned return their stored value as is. Any other subtype throws
 * NoWhenBranchMatchedException.
 */
package app.ui.snap;

import android.content.Context;

import com.evtadex.core.utils.resource.StringWrap;

import kotlin.NoWhenBranchMatchedException;

public abstract class StringWrapUtils {
    public static final CharSequence resolve(Context context, StringWrap stringWrap) {
        vk.j.f(stringWrap, "stringWrap");
        if (stringWrap instanceof StringWrap.Resource) {
            String string = context.getString(((StringWrap.Resource) stringWrap).resId);
            vk.j.e(string, "getString(...)");
            return string;
        }
        if (stringWrap instanceof StringWrap.Text) {
            return ((StringWrap.Text) stringWrap).text;
        }
        if (!(stringWrap instanceof StringWrap.Spanned)) {
            throw new NoWhenBranchMatchedException();
        }
        return ((StringWrap.Spanned) stringWrap).spanned;
    }
}
