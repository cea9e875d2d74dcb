package helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.StringRes

/** Starts [intent]; when no app handles it, shows the [errorRes] message in a toast instead of failing. */
fun Context.startActivityOrToast(intent: Intent, @StringRes errorRes: Int) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, errorRes, Toast.LENGTH_SHORT).show()
    }
}
