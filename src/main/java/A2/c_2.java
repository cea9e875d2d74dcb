package A2;

import android.os.VibrationEffect;

/**
 * Shrunk name of an API 26 helper: l(timings) is a one-shot waveform (no repeat) for the clipboard-copy pulse of
 * MessagingUtils.copyToClipboard, which calls it only from API 26 on.
 */
public final class c_2 {
    private c_2() {
    }

    public static VibrationEffect l(long[] timings) {
        return VibrationEffect.createWaveform(timings, -1);
    }
}
