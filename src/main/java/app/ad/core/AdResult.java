package app.ad.core;

public class AdResult {
}
