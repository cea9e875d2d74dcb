/*
 * Declares the injection graph that exposes a ChatPollerHolder to dependent components.
 */
package com.evtadex.chat.base.di

import chat.ChatPollerHolder
import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent

@CoreFeatureScope
interface ChatBaseComponent: AppComponent {

	fun chatApi(): ChatPollerHolder
}
