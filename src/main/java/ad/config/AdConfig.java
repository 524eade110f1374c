package ad.config;

import android.os.Build;
import android.os.SystemClock;

import java.util.Arrays;

import app.config2.StringDecoder;

import com.valletor.game.NUtil;

/**
 * 广告配置单例，持有广告位键名表，判断逻辑由 native 实现。
 */
public class AdConfig {

    public static AdConfig instance;

    /** 广告位键名表（14 项） */
    public static final String[] keys;

    /** 广告位名称表（9 项） */
    public String[] stringTable = {
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder(""),
            StringDecoder.decoder("")
    };

    /** Ads may be switched off as a whole. */
    public boolean enabled = true;
    /** No ad in the first startDelayMs after the gate was made (0: from the start). */
    public long startMs = SystemClock.elapsedRealtime();
    public long startDelayMs = 0;

    static {
        NUtil.classesInit0(188);
        keys = new String[]{
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder(""),
                StringDecoder.decoder("")
        };
    }

    /** 获取单例实例 */
    public static AdConfig O000000o() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    private boolean O00000o() {
        return Arrays.asList(O0000OOo()).contains(Build.MODEL);
    }

    private boolean O00000o0() {
        return Arrays.asList(O0000Oo()).contains(Build.BRAND);
    }

    private boolean O00000oO() {
        return Arrays.asList(O0000OoO()).contains(Build.MANUFACTURER);
    }

    private boolean O00000oo() {
        return O00000o() || O00000o0() || O00000oO();
    }

    private boolean O0000O0o() {
        return SystemClock.elapsedRealtime() - startMs < startDelayMs;
    }

    private String[] O0000OOo() {
        return Arrays.copyOfRange(keys, 0, 7);
    }

    private String[] O0000Oo() {
        return Arrays.copyOfRange(keys, 7, keys.length);
    }

    private boolean O0000Oo0() {
        return enabled;
    }

    private String[] O0000OoO() {
        return stringTable;
    }

    /** 广告是否可以展示 */
    public boolean O00000Oo() {
        return O0000Oo0() && !O00000oo() && !O0000O0o();
    }
}
