package app.sdk;

public class ConfigHolder {
}
