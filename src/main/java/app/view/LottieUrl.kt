package app.view

import com.airbnb.lottie.LottieAnimationView

/**
 * Written for the project (no file of the first commit defined it): loads the Lottie animation at [url] with the
 * default placeholder and fallback images, as ViewTextHelper's decompiled default-argument form does (mask 0).
 */
fun LottieAnimationView.loadAnimationFromUrl(url: String) = ViewTextHelper.`loadAnimationFromUrl$default`(this, url, 0)
