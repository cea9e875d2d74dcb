/*
 * Hosts one chat room in a web view and connects the page to the room's view model. Injection in
 * onAttach supplies the factories, and onCreate builds the view model from the navigation
 * arguments. setupWebView then exposes a bridge built from that view model as the "Android"
 * JavaScript object. When a page starts loading, a script forwards window messages from the same
 * origin to that bridge.
 */
package com.evtadex.chat.presentation.room

import com.evtadex.chat.di.ChatComponent
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.chat3.ChatRoomFragmentArgs
import app.chat3.ChatRoomFragment2 as ChatRoomViewModel
import chatroom.ChatRoomViewModelFactory
import com.evtadex.design.view.webview.TimeoutWebView
import com.evtadex.navigation.chat.ChatRoomArgs
import extensions.lazyComponent
import javax.inject.Inject
import mediator.ChatEventMediatorFactory
import app.chat.di2.ChatComponentProvider
import app.chatroom.error.ChatRoomFragment2 as BaseChatRoomFragment

class ChatRoomFragment : BaseChatRoomFragment() {

    @Inject
    lateinit var chatRoomViewModelFactory: ChatRoomViewModelFactory

    @Inject
    lateinit var chatEventMediatorFactory: ChatEventMediatorFactory
    /**
     * Lazy so that the navigation arguments are read on the first use of roomArgs, when the
     * fragment already has its arguments.
     */
    private val argsLazy = lazy { fragmentArgs.args }
    private val componentLazy = lazyComponent<ChatComponent>(ChatComponentProvider.instance)
    private val fragmentArgs by navArgs<ChatRoomFragmentArgs>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectChatRoom(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    chatRoomViewModelFactory.provide(roomArgs) as T
            },
        )[ChatRoomViewModel::class.java]
    }

    /**
     * The view model factory reads this in onCreate to build the view model for this room.
     */
    override val roomArgs: ChatRoomArgs get() = argsLazy.value

    override fun setupWebView() {
        super.setupWebView()
        // This needs viewModel to be assigned already by onCreate, and the name "Android" must
        // match the object that the page script calls.
        val bridge = chatEventMediatorFactory.provide(viewModel)
        binding.webView.addJavascriptInterface(bridge, "Android")
    }

    override fun onPageStarted(webView: TimeoutWebView) {
        // Relays the page's window messages to the "Android" JavaScript interface
        webView.loadUrl(
            """
        javascript:(function() {
            if (window._isAndroidListenerSet) return;
            window.addEventListener('message', function(message) {
                if (message.origin !== window.location.origin) return;
                Android.receiveMessage(JSON.stringify(message.data))
            });
            window._isAndroidListenerSet = true
        })()
        """
        )
    }
}
