package app.ad.core;

/**
 * The state of the request under way: what was asked, when, whether it has been answered yet and
 * whether it is still open. A final result closes it, so nothing reaches the request after that.
 */
public class AdSession {
    public final String placement;
    public final AdRequest request;
    public final long startMs;
    public boolean answered = false;
    public boolean open = true;

    public AdSession(String placement, AdRequest request, long startMs) {
        this.placement = placement;
        this.request = request;
        this.startMs = startMs;
    }
}
