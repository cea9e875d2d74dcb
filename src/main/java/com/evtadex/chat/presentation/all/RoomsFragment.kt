/*
 * Shows the list of chat rooms and keeps it current. After injection in onAttach, onCreate obtains
 * a RoomsViewModel through the injected factory. onViewCreated binds the recycler view and
 * swipe-to-refresh to the view model's LiveData, and both onResume and pull-to-refresh ask it to
 * reload. Each room in the list is wrapped in a clickable row item for the grid adapter, and the
 * refresh state drives the spinner.
 */
package com.evtadex.chat.presentation.all

import com.evtadex.chat.di.ChatComponent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evtadex.chat.R
import com.evtadex.chat.databinding.FragmentChatRoomsBinding
import extensions.lazyComponent
import fragment.setupRoot
import javax.inject.Inject
import app.chat.di2.ChatComponentProvider
import recycler.setup
import adapters.GridAdapter
import app.chatnav.RoomsViewModel
import app.chat2.RoomUiEntity
import app.navigation7.ActionRouter
import app.room.RoomItem
import rooms.RoomsViewModelFactory
import app.presentation.base.BaseScreenFragment
import app.callbacks2.ViewBindingDelegate
import app.state5.Snapshot
import app.state5.isLoading

class RoomsFragment : BaseScreenFragment(
    R.layout.fragment_chat_rooms
) {

    private val componentLazy = lazyComponent<ChatComponent>(ChatComponentProvider.instance)
    private val binding by ViewBindingDelegate(this, FragmentChatRoomsBinding::class)

    @Inject
    lateinit var viewModelFactory: RoomsViewModelFactory
    private lateinit var viewModel: RoomsViewModel

    private val adapter = GridAdapter()

    override val analyticsScreenTag: String = "chat_screen"

    /**
     * This must run before onCreate, because the view model factory read there is the field this
     * injection fills.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentLazy.value.injectRooms(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factory is wrapped so that ViewModelProvider can build the view model
        val factory = viewModelFactory
        // ViewModelProvider returns the view model already stored for this fragment if there is
        // one, so the factory runs only when none exists yet.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create() as T
            },
        )[RoomsViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRoot(29, binding.root, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setup()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadChatRooms()
        }
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not collect duplicates.
        viewModel.events.observe(
            viewLifecycleOwner
        ) { event: viewmodel3.UiEvent ->
            handleEvent(event)
        }
        viewModel.refreshState.observe(
            viewLifecycleOwner
        ) { loadingState ->
            binding.swipeRefreshLayout.isRefreshing = (loadingState as Snapshot).isLoading()
        }
        // The list and each element are cast unchecked, so a non-list value or an element that is
        // not a RoomUiEntity throws ClassCastException.
        viewModel.roomsState.observe(
            viewLifecycleOwner
        ) { model ->
            // Each room is a row whose click opens it (the view model's onChatClicked, ActionRouter case 17).
            adapter.submitList((model as List<*>).map {
                RoomItem(it as RoomUiEntity, ActionRouter(1, viewModel, RoomsViewModel::class.java, "onChatClicked", "onChatClicked(Lapp/chat2/RoomUiEntity;)V", 0, 17))
            })
        }
    }

    /**
     * Reloads each time the screen resumes, as well as on pull-to-refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadChatRooms()
    }
}
