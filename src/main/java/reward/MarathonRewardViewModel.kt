package reward

import viewmodel3.BaseViewModel
import viewmodel3.ViewState

/**
 * View model of the marathon reward screen (MarathonRewardFragment). The screen shows its title and description
 * straight from the navigation args and only observes this model's events, so it keeps no state of its own.
 */
class MarathonRewardViewModel : BaseViewModel<ViewState>()
