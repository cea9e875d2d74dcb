/*
 * Shows a sharing dialog built from navigation arguments. It has a resolved title, up to two app
 * rows, a fixed "share another way" row and two buttons. The second button appears only when a
 * voice clip was loaded. The optional MediaPlayer is created lazily from args.voiceRawRes, paused
 * in onPause and released in onDestroy. Button and fallback-row clicks go to
 * SharingDialogButtonListener with indices 0, 1 and 2, and app-row clicks go to
 * MessengerShareClickListener.
 */
package com.evtadex.presentation.dialog.sharing

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.evtadex.presentation.R
import com.evtadex.presentation.databinding.DialogSharingBinding
import com.evtadex.presentation.databinding.DialogSharingImageBinding
import com.evtadex.presentation.dialog.sharing.entity.SharingDialogArguments
import app.presentation.base.ResizableDialogFragment
import app.payment.mapping.AppUtils
import sharing.dialog.MessengerShareClickListener
import sharing.dialog.SharingDialogButtonListener
import sharing.dialog.SharingDialogFragmentArgs
import strings.resolveText
import app.callbacks2.ViewBindingDelegate

class SharingDialog : ResizableDialogFragment(R.layout.dialog_sharing) {

    private val binding by ViewBindingDelegate(this, DialogSharingBinding::class)

    /**
     * Null when voiceRawRes is null or when MediaPlayer.create cannot build a player for the
     * resource.
     */
    val mediaPlayer by lazy {
        args.voiceRawRes?.let { res ->
            MediaPlayer.create(requireContext(), res)
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        mediaPlayer?.pause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            titleView.text = resolveText(args.title)
            secondButton.apply {
                // Reading mediaPlayer here is what first creates it, so the button is hidden both
                // when no clip was passed and when loading it failed.
                isVisible = mediaPlayer != null
                setOnClickListener(SharingDialogButtonListener(this@SharingDialog, 0))
            }
            firstButton.setOnClickListener(SharingDialogButtonListener(this@SharingDialog, 1))

            // Views are inserted at index 0, so iterate in reverse to keep the list order.
            args.applications
                .take(2)
                .reversed()
                .forEach { application ->
                    val infater = layoutInflater

                    // Inflated unattached (false) so addView below can place it at a chosen index.
                    val viewBinding = DialogSharingImageBinding.inflate(infater, binding.layout, false)
                        .apply {

                            val appName = root.resources.getString(application.nameRes)

                            // R.string.share takes the app name as its format argument.
                            titleView.text = root.resources.getString(R.string.share, appName)

                            imageView.apply {
                                setImageResource(application.iconRes)
                                background = AppUtils.getDrawable(root.context, application.backgroundRes)
                            }

                            root.setOnClickListener(
                                MessengerShareClickListener(appName, this@SharingDialog, this, application)
                            )
                        }.root

                    // With applications [A, B, C], take gives [A, B] and reversed gives [B, A]. B
                    // is inserted at 0, then A at 0, leaving A, B ahead of whatever the layout
                    // already held.
                    binding.layout.addView(viewBinding, 0)
                }

            // The included row reuses the item layout for the fallback action, with a share icon
            // rotated 90 degrees and a solid background color instead of an app drawable.
            includedBinding.apply {
                imageView.apply {
                    setImageResource(R.drawable.ic_share)
                    rotation = 90f
                    setBackgroundColor(root.context.getColor(R.color.dialog_sharing_button_bg))
                }
                val appName = root.resources.getString(R.string.share_another_way)
                titleView.text = appName

                root.setOnClickListener(SharingDialogButtonListener(this@SharingDialog, 2))
            }
        }
    }

    /**
     * Read lazily from the fragment's arguments on first access, so args needs those arguments to
     * be set before it is used.
     */
    private val fragmentArgs by navArgs<SharingDialogFragmentArgs>()

    val args: SharingDialogArguments
        get() = fragmentArgs.args
}
