package app.loader;

import android.view.ViewGroup;

import org.json.JSONObject;

import app.ad.api.callback.AdResultCallback;

public class AdSlots {
    /** The slot asked for: its kind, its config, where it shows and whom it answers. */
    public static class AdSlot {
        public final String type;
        public final JSONObject config;
        public ViewGroup container;
        public AdResultCallback callback;

        public AdSlot(String type, JSONObject config) {
            this.type = type;
            this.config = config;
        }
    }
}
