package com.evtadex.chat.base.di

import chat.ChatNetworkApi
import com.evtadex.core.di.base.scope.CoreFeatureScope
import components.AppComponent

@CoreFeatureScope
interface ChatBaseComponent: AppComponent {

	val chatApi: ChatNetworkApi
}
