package polling;

import kotlinx.coroutines.Job;

/**
 * Polls the chat rooms while the app runs. LaunchInScopeCoroutine starts the repeating request in
 * the scope it is given and keeps the started Job here, so that the polling can be reached (and
 * cancelled) later. ChatBaseComponent hands it out inside ChatPollerHolder.
 */
public final class ChatPoller {
    public Job job;
}
