/*
 * Single no-argument callback; CallbackHolder keeps one beside its dialog.
 */
package app.privacy;

public interface AdEventListener {
    void O000000o();
}
