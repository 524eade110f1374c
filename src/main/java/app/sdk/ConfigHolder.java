package app.sdk;

/**
 * The game-center configuration: the game's id, as the game gave it to YYLGameSdk.init.
 */
public class ConfigHolder {
    public final String appId;

    public ConfigHolder(String appId) {
        this.appId = appId;
    }
}
