package startupinfo;

/**
 * Reward for consenting to e-mails (the stored garsaZaReward section): only its marathon points.
 * Written for ProfileMapper.getPrimaryItem(); no file of the tree defined it.
 */
public final class EmailConsentReward {

    public final int marathonPoints;

    public EmailConsentReward(int marathonPoints) {
        this.marathonPoints = marathonPoints;
    }
}
