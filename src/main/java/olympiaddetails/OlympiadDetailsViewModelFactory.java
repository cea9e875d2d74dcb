package olympiaddetails;

import app.cache.OlympiadBoosterInteractor;
import app.cache.OlympiadTimerController;
import app.navigation8.OlympiadDetailsFragmentArgs;
import app.navigation8.OlympiadDetailsViewModel;
import app.network2.ApiConfig;
import app.resources.ResourceProvider;

import javax.inject.Inject;

import olympiad3.EventChannel;

/**
 * Makes the olympiad details screen's view model: the injected details, repository, timer, global olympiad events
 * and resources, plus the screen's navigation arguments.
 */
public final class OlympiadDetailsViewModelFactory {
    private final OlympiadBoosterInteractor getOlympiadDetails;
    private final ApiConfig repository;
    private final OlympiadTimerController olympiadTimerController;
    private final EventChannel olympiadGlobalEventsFlow;
    private final ResourceProvider resourceReader;

    @Inject
    public OlympiadDetailsViewModelFactory(OlympiadBoosterInteractor getOlympiadDetails, ApiConfig repository,
            OlympiadTimerController olympiadTimerController, EventChannel olympiadGlobalEventsFlow,
            ResourceProvider resourceReader) {
        this.getOlympiadDetails = getOlympiadDetails;
        this.repository = repository;
        this.olympiadTimerController = olympiadTimerController;
        this.olympiadGlobalEventsFlow = olympiadGlobalEventsFlow;
        this.resourceReader = resourceReader;
    }

    public OlympiadDetailsViewModel create(OlympiadDetailsFragmentArgs args) {
        return new OlympiadDetailsViewModel(getOlympiadDetails, repository, olympiadTimerController,
                olympiadGlobalEventsFlow, resourceReader, args);
    }
}
