package app.sdk;

/**
 * The account the game-center sign-in gave.
 */
public class ApplyHolder {
    public final String accountId;

    public ApplyHolder(String accountId) {
        this.accountId = accountId;
    }
}
