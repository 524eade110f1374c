package app.ads.data;

/** The data of a loaded ad: the ad the SDK gave, when, and the error if the load failed. */
public class AdSlotData {
    public Object ad;
    public long loadedAt;
    public String error;
}
