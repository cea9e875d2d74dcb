/*
 * Posts which file source the user picked from a bottom sheet, then closes the sheet. kind 0 sends
 * "pick_file_from_file_manager" and any other kind sends "pick_file_from_gallery". Both go out as
 * a fragment result under the one shared key "file_source_bottom_sheet_key".
 */
package app.filesource;

import android.view.View;

import com.evtadex.help.presentation.issue.bottomsheet.FileSourceBottomSheet;

import app.util3.AbstractEncoder;
import app.messaging.CollectionUtils;
import kotlin.Pair;
import app.util.MiscUtils;

public final class FileSourceOptionClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the gallery branch, not only 1.
     */
    public final int kind;
    public final FileSourceBottomSheet sheet;

    public FileSourceOptionClickListener(FileSourceBottomSheet fileSourceBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = fileSourceBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FileSourceBottomSheet fileSourceBottomSheet = this.sheet;
        switch (this.kind) {
            case 0:
                // The bundle holds a single entry whose key names the source and whose value is
                // null, so the receiver tells the sources apart by the key alone. The result is
                // posted before navigateUp pops the sheet.
                CollectionUtils.setFragmentResult(fileSourceBottomSheet, "file_source_bottom_sheet_key", AbstractEncoder.toBundle(new Pair("pick_file_from_file_manager", null)));
                MiscUtils.findNavController(fileSourceBottomSheet).navigateUp();
                return;
            default:
                CollectionUtils.setFragmentResult(fileSourceBottomSheet, "file_source_bottom_sheet_key", AbstractEncoder.toBundle(new Pair("pick_file_from_gallery", null)));
                MiscUtils.findNavController(fileSourceBottomSheet).navigateUp();
                return;
        }
    }
}
