/*
 * Single-method sink that receives each AdResult a request produces.
 */
package app.ad.core;

public interface AdRequest {
    void onResult(AdResult result);
}
