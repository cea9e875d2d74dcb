package app.utils

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import helpers.startActivityOrToast as start

/** Starts [intent], or shows the [errorRes] message in a toast when no app handles it (helpers.startActivityOrToast). */
fun Context.startActivityOrToast(intent: Intent, @StringRes errorRes: Int) = start(intent, errorRes)
