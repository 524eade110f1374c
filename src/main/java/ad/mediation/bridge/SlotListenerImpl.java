/*
 * AdCallback built around an InterstitialLoadCallback and one AdSlotData. Its constructor gives it
 * a new AdConfig in adapter, and its two O000000o methods receive the interface's plain and
 * error-message events.
 */
package ad.mediation.bridge;

import ad.config.AdConfig;
import app.ads.data.AdSlotData;
import app.net.task.AdCallback;

import com.valletor.game.NUtil;

public class SlotListenerImpl implements AdCallback
{
    public AdConfig adapter;
    public final InterstitialLoadCallback owner;
    public final AdSlotData callback;

    static {
        NUtil.classesInit0(136);
    }

    public SlotListenerImpl(InterstitialLoadCallback s, AdSlotData c)
    {
        this.owner = s;
        callback = c;
        adapter = new AdConfig();
    }
    private native void initAdapter();

    @Override
    public native void O000000o();

    @Override
    public native void O000000o(String error);

}
