package app.network

import device.HostProvider

/** The app's API host (com.bumptech.glide.serverUrl, set at start in StudentApp). */
val serverUrl: HostProvider
    get() = com.bumptech.glide.serverUrl
