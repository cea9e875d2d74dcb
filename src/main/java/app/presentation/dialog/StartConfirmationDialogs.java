/*
 * Builds a start confirmation dialog and queues it on the given view model. It formats an HTML
 * message from a title string, the duration and the attempt count, then wraps the title, message
 * and two other resource strings into dialog arguments. It enqueues a show-dialog event carrying
 * those arguments on the view model's event queue.
 */
package app.presentation.dialog;

import viewmodel3.BaseViewModel;
import viewmodel3.ShowCommonDialogEvent;

import app.common.core.ConfigProvider;
import app.resources.ResourceProvider;

import android.text.Html;
import android.text.Spanned;

import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.presentation.dialog.common.CommonDialogArguments;

import vk.j;

public abstract class StartConfirmationDialogs {
    public static final void showStartConfirmation(BaseViewModel viewModel, ResourceProvider resourceReader, String duration, int attempts) {
        j.f(resourceReader, "resourceReader");
        j.f(duration, "duration");

        Object[] formatArgs = new Object[3];
        // The same title string is used twice: as the first format argument of the message, and as
        // its own text in the dialog arguments.
        String marathonTitle = resourceReader.getString(2132017834);
        formatArgs[0] = marathonTitle;
        formatArgs[1] = duration;
        formatArgs[2] = attempts;
        // The formatted string is parsed as HTML, so any markup in the resource template reaches
        // the dialog body as styled text; attempts goes in as the third format argument.
        Spanned title = Html.fromHtml(resourceReader.getFormattedString(2132017833, formatArgs), 63);

        j.e(title, "fromHtml(...)");

        CommonDialogArguments arguments = ConfigProvider.createDialogArguments(
            "start_confirmation",
            new StringWrap.Resource(2132017835),
            new StringWrap.Spanned(title),
            StringTextFactory.createText(marathonTitle),
            new StringWrap.Resource(2132017429),
            32
        );

        ShowCommonDialogEvent event = new ShowCommonDialogEvent(arguments);
        // Nothing is shown here; the dialog appears only when the consumer of the view model's
        // event queue handles this event.
        viewModel.events.enqueue(event);
    }
}
