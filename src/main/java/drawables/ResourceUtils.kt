package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

/** Written for the project (no file of the first commit defined it): the design views' drawables. */
object ResourceUtils {

    /** The drawable [res] themed by [context] (vector drawables too). */
    fun getDrawable(context: Context, @DrawableRes res: Int): Drawable? = AppCompatResources.getDrawable(context, res)
}
