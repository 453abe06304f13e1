package mediation;

import com.ironsource.mediationsdk.IronSource;

/** The IronSource ad units the app uses: interstitials only. */
public final class AdUnits {
    /**
     * Holds one entry. The array itself is shared, so a write to it is seen by every reader.
     */
    public static final IronSource.AD_UNIT[] AD_UNITS = {IronSource.AD_UNIT.INTERSTITIAL};
}
