package ended

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the other version's premium-ended screen (written from PremiumEndedFragment): the sound button
 * turns the video's sound off and on (it starts on, as the video plays at once). Where the close and main buttons
 * lead is named nowhere in this version (the screen observes only the sound event, and its component takes
 * nothing), so they do nothing here.
 */
class PremiumEndedViewModel : ViewModel() {

    sealed class Event {
        data class ToggleSound(val enabled: Boolean) : Event()
    }

    private val mutableEvents = MutableLiveData<Event>()
    val events: LiveData<Event> = mutableEvents

    private var soundEnabled = true

    fun toggleSoundEnabled() {
        soundEnabled = !soundEnabled
        mutableEvents.value = Event.ToggleSound(soundEnabled)
    }

    fun close() {
    }

    fun primaryButtonClick() {
    }
}
