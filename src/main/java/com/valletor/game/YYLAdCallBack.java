package com.valletor.game;

/**
 * What the game hears back from a reward video.
 */
public interface YYLAdCallBack {
    void onReward();

    void onNoReward();
}
