package com.evtadex.onboarding.presentation.reward

import android.widget.ImageView
import imageloading.loadImage as loadImageWithPlaceholder

/** Loads the onboarding reward's picture at [imageUrl] into this view, with no placeholder. */
fun ImageView.loadImage(imageUrl: String?) = loadImageWithPlaceholder(imageUrl, 0)
