package app.loader;

public class AdSlots {
    /** The slot asked for. */
    public static class AdSlot {
    }
}
