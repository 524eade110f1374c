package app.ad.core;

public class AdSession {
}
