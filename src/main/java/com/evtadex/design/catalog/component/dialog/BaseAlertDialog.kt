package com.evtadex.design.catalog.component.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Catalog sample: the plain (AppCompat) alert dialog, a title, a message and one button. */
internal class BaseAlertDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Base alert dialog")
            .setMessage("AppCompat alert dialog")
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
