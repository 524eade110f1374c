/* Stand-in for the Xiaomi ad mediation SDK (an ad service, not rebuilt here): only what the project calls. */
package com.miui.zeus.mimo.sdk.bean;

public class MimoAdInfo {
    /** The ad's headline, as its view shows it. */
    public String title;
}
