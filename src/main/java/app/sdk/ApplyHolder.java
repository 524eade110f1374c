package app.sdk;

public class ApplyHolder {
}
