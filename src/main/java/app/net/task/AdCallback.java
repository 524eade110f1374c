/*
 * Callback with two overloads, one bare and one taking a message.
 */
package app.net.task;

public interface AdCallback {
    void O000000o();

    void O000000o(String message);
}
