/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.xiaomi.ad.mediation;

public class MMAdConfig {
    /** How many ads one load asks for. */
    public int adCount = 1;
    /** Where a banner or splash ad shows. */
    public android.view.ViewGroup container;
}
