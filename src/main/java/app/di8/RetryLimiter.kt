package app.di8

/** The kind of a downloaded animation file (JSON, ZIP, GZIP), which names its cache file's extension. */
typealias RetryLimiter = com.airbnb.lottie.network.FileExtension
