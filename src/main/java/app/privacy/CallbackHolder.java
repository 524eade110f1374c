package app.privacy;

public class CallbackHolder {
}
