/*
 * Runtime-retained scope marking ChatComponent; its scoped bindings are shared per component
 * instance.
 */
package com.evtadex.core.di.base.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
