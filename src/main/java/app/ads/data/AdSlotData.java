package app.ads.data;

/** The data of a loaded ad. */
public class AdSlotData {
}
