package com.redmadrobot.extensions.viewbinding

/**
 * The fragment view-binding delegate under the library's shrunk name: callers write
 * `by a_2(this, SomeBinding::class)`, which is the app's [app.callbacks2.ViewBindingDelegate].
 */
typealias a_2<T> = app.callbacks2.ViewBindingDelegate<T>
