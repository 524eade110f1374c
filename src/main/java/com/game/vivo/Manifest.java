package com.game.vivo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * Begins with BuildConfig's APPLICATION_ID, not with this class's package name.
     */
    public static final String TT_PANGOLIN = "com.hncs.mnzzmgc.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
