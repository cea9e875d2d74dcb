package menus;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.pdfpreview.PdfPreviewViewModel;
import app.pdfpreview.PdfPreviewViewState;
import app.pdfpreview.ShareFileEvent;
import app.state5.Content;

import com.evtadex.app.R;
import com.evtadex.navigation.pdfpreview.PdfPreviewArg;
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment;

import pdf.preview.PdfViewState;

/**
 * Written for the project (no file of the first commit defines it): the toolbar menu listener that
 * PdfPreviewStateObserver sets, kind 6 being the PDF preview's menu (the only kind created). Its share item hands the
 * loaded file to the share chooser (ShareFileEvent), with the args' share description, else the file's title, as
 * the text; before the file has loaded the item does nothing.
 */
public final class MenuItemClickDispatcher implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuItemClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() != R.id.pdf_preview_share) {
            return false;
        }
        PdfPreviewFragment fragment = (PdfPreviewFragment) this.target;
        PdfPreviewViewModel viewModel = fragment.viewModel;
        Object fileState = ((PdfPreviewViewState) viewModel.getState()).fileState;
        if (fileState instanceof Content) {
            PdfPreviewArg args = fragment.getNavArgs().args;
            String description = args.getShareDescription() != null ? args.getShareDescription() : args.getToolbarTitle();
            viewModel.events.enqueue(new ShareFileEvent(((PdfViewState) ((Content) fileState).value).file, description));
        }
        return true;
    }
}
