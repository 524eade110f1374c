package app.ads.data;

/** The data of a loaded ad: the ad the SDK gave, and when. */
public class AdSlotData {
    public Object ad;
    public long loadedAt;
}
