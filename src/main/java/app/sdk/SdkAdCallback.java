/*
 * Callback interface holding just two no-argument methods.
 */
package app.sdk;

public interface SdkAdCallback {
    void O000000o();

    void O00000Oo();
}
