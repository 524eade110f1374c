/*
 * Decides whether ads may show on the running device by comparing Build fields against lists of
 * names. The static keys table is split in two: the first seven entries are checked against
 * Build.MODEL and the rest against Build.BRAND. The instance table stringTable is checked against
 * Build.MANUFACTURER. O00000Oo answers true only when none of the three matches, and O000000o
 * hands out the one shared instance.
 */
package ad.config;

import android.os.Build;

import java.util.Arrays;

import app.config2.StringDecoder;

import com.valletor.game.NUtil;

/**
 * 广告配置单例，持有广告位键名表。
 */
public class AdConfig {

    /**
     * Null until the first call to O000000o, which creates it.
     */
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

    static {
        NUtil.classesInit0(188);
        // Fourteen entries: indexes 0 to 6 form the model list and 7 to 13 the brand list, as the
        // two copyOfRange splits below show.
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
        // List.contains compares with equals, so the whole model string must match one entry
        // exactly, case included.
        return Arrays.asList(O0000OOo()).contains(Build.MODEL);
    }

    private boolean O00000o0() {
        return Arrays.asList(O0000Oo()).contains(Build.BRAND);
    }

    private boolean O00000oO() {
        return Arrays.asList(O0000OoO()).contains(Build.MANUFACTURER);
    }

    private boolean O00000oo() {
        // True as soon as any one of model, brand or manufacturer is listed; the later checks are
        // skipped after the first match.
        return O00000o() || O00000o0() || O00000oO();
    }

    private native boolean O0000O0o();

    private String[] O0000OOo() {
        // The end index of copyOfRange is exclusive, so this yields keys[0] through keys[6].
        return Arrays.copyOfRange(keys, 0, 7);
    }

    private String[] O0000Oo() {
        // With 14 keys this runs from index 7 to 13, which is seven entries.
        return Arrays.copyOfRange(keys, 7, keys.length);
    }

    private native boolean O0000Oo0();

    private String[] O0000OoO() {
        // Returns the field itself rather than a copy, so writes into the result change the
        // manufacturer list.
        return stringTable;
    }

    /** 广告是否可以展示 */
    public boolean O00000Oo() {
        // Example: if Build.BRAND equals one of keys[7..13], O00000oo is true and this returns
        // false.
        return !O00000oo();
    }
}
