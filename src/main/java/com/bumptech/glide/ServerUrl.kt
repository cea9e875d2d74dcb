package com.bumptech.glide

import device.HostProvider

/** The app's API host (c_2.c, set at start in StudentApp); reading it before then fails like a lateinit. */
val serverUrl: HostProvider
    get() = c_2.c ?: throw UninitializedPropertyAccessException("lateinit property serverUrl has not been initialized")
