package ad.config;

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
    public static native AdConfig O000000o();

    private native boolean O00000o();

    private native boolean O00000o0();

    private native boolean O00000oO();

    private native boolean O00000oo();

    private native boolean O0000O0o();

    private native String[] O0000OOo();

    private native String[] O0000Oo();

    private native boolean O0000Oo0();

    private native String[] O0000OoO();

    /** 广告是否可以展示 */
    public native boolean O00000Oo();
}
