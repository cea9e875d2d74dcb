/*
 * Presents four snackbar variants, one per button, on a catalog screen. The base class is given
 * the layout, and onViewCreated wires each button to build a SnackbarState and pass it to
 * showSnackbar. The two variants with an action nest a second call: when the action is tapped, it
 * shows a success message built from SnackbarMessage rather than from a state.
 */
package com.evtadex.design.catalog.component.snackbar

import android.os.Bundle
import android.view.View
import base.BaseFragment
import com.evtadex.design.catalog.R
import app.callbacks2.ViewBindingDelegate
import insets.applyInsets
import viewbinding.FragmentSnackbarCatalogBinding

class SnackbarCatalogFragment : BaseFragment(R.layout.fragment_snackbar_catalog) {

    private val binding by ViewBindingDelegate(this, FragmentSnackbarCatalogBinding::class)

    override val title: String = ""

    override val screenMode: Int = 4

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Insets are requested for the top and bottom edges of the root only.
        applyInsets(binding.root, top = true, bottom = true)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.button1.setOnClickListener {
            showSnackbar(
                state = SnackbarState(
                    text = "Простое сообщение",
                    type = SnackbarType.SIMPLE
                )
            )
        }

        binding.button2.setOnClickListener {
            showSnackbar(
                state = SnackbarState(
                    text = "Ошибочка",
                    type = SnackbarType.ERROR
                )
            )
        }

        // This is an error variant with an action: tapping the action runs onActionClick, which
        // shows a separate success snackbar.
        binding.button3.setOnClickListener {
            showSnackbar(
                state = SnackbarState(
                    text = "Дарова",
                    type = SnackbarType.ERROR,
                    actionText = "Button",
                    onActionClick = {
                        showSnackbar(
                            message = SnackbarMessage("Кнопка нажата", SnackbarType.SUCCESS)
                        )
                    }
                )
            )
        }

        // This uses the same action flow as button3, plus an icon drawable and the success type.
        binding.button4.setOnClickListener {
            showSnackbar(
                state = SnackbarState(
                    icon = R.drawable.ic_uchi_ui_image_stub,
                    text = "Красивое сообщение",
                    type = SnackbarType.SUCCESS,
                    actionText = "Хочу такая себе",
                    onActionClick = {
                        showSnackbar(
                            message = SnackbarMessage("Кнопка нажата", SnackbarType.SUCCESS)
                        )
                    }
                )
            )
        }
    }
}
