/*
 * Serves two callbacks of the marathon sheet, chosen by index: 0 plays the audio resource
 * 2131951638 once, and any other value dismisses the sheet.
 */
package marathon.nordevia;

import android.media.MediaPlayer;

import com.evtadex.marathon.presentation.nordevia.MarathonNordeViaBottomSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NordeViaSheetCallback implements Function0 {
    public final int index;
    public final MarathonNordeViaBottomSheet sheet;

    public NordeViaSheetCallback(MarathonNordeViaBottomSheet marathonNordeViaBottomSheet, int i) {
        this.index = i;
        this.sheet = marathonNordeViaBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MarathonNordeViaBottomSheet marathonNordeViaBottomSheet = this.sheet;
        switch (this.index) {
            case 0:
                MediaPlayer create = MediaPlayer.create(marathonNordeViaBottomSheet.requireContext(), 2131951638);
                // MediaPlayer.create returns null when no player can be made, and the sound is
                // then skipped without an error.
                if (create != null) {
                    // Each call makes its own player and releases it once playback completes, so
                    // every player frees its resources after finishing.
                    create.setOnCompletionListener(mp -> mp.release());
                    create.start();
                }
                return unit;
            default:
                marathonNordeViaBottomSheet.dismiss();
                return unit;
        }
    }
}
