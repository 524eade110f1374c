/*
 * Single-method listener that takes one long, by its parameter a deadline in milliseconds.
 */
package app.ad.core;

public interface AdListener {
    void O000000o(long deadlineMs);
}
