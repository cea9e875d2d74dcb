package intents

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import helpers.startActivityOrToast

/** Starts [intent] from [context], or shows the [errorRes] message in a toast when no app handles it. */
fun startActivitySafely(context: Context, intent: Intent, @StringRes errorRes: Int) =
    context.startActivityOrToast(intent, errorRes)
