package app.ad.core;

/**
 * What an ad reports back along the chain: one of the states below, with the error's text for FAILED.
 */
public class AdResult {
    public static final int FAILED = 0;
    public static final int SHOWN = 1;
    public static final int CLICKED = 2;
    public static final int CLOSED = 3;
    public static final int REWARDED = 4;

    public final int state;
    public final String message;

    public AdResult(int state, String message) {
        this.state = state;
        this.message = message;
    }

    /** CLOSED, REWARDED and FAILED end a request; SHOWN and CLICKED are on the way. */
    public boolean isFinal() {
        return state == CLOSED || state == REWARDED || state == FAILED;
    }
}
