package com.valletor.game;

public class NUtil {
    // The bodies are Java now: there is no native library left to bind, so this does nothing.
    public static void classesInit0(int index) {
    }
}
