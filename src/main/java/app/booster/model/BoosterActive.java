package app.booster.model;

import java.time.LocalDateTime;

/** An active booster: what it is and when it ends (the active banner shows the end time). */
public final class BoosterActive extends BoosterState {
    public final BoosterInfo info;
    public final LocalDateTime expiresAt;

    public BoosterActive(BoosterInfo info, LocalDateTime expiresAt) {
        this.info = info;
        this.expiresAt = expiresAt;
    }
}
