package composition

/** The result of parsing an animation: the composition (value) or the exception. */
typealias CompositionResult = com.airbnb.lottie.LottieResult<com.airbnb.lottie.LottieComposition>
