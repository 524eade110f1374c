/*
 * Holds two numbers drawn at random once, when the class loads, and shares them through instance
 * getters. It also defines AdParams, a plain holder of request settings; the ad hosts read fields
 * such as slotId from it.
 */
package ad.wrapper.core.base;

import com.valletor.game.NUtil;

/**
 * 广告基类，带两个随机值常量与广告请求参数容器。
 */
public abstract class BaseAd {

    /** 类加载时取 5000~6999 的随机值 */
    public static int primaryPort;

    /** 类加载时取 5000~6999 的随机值，与 {@link #primaryPort} 独立 */
    public static int secondaryPort;

    static {
        NUtil.classesInit0(117);
        // Math.random() is in [0, 1), so the product is in [0, 2000) and the int cast truncates
        // it. The result runs from 5000 to 6999; for example, 0.25 gives 500 + 5000 = 5500.
        primaryPort = (int) (Math.random() * 2000.0) + 5000;
        // A separate draw, so it can equal primaryPort or differ from it.
        secondaryPort = (int) (Math.random() * 2000.0) + 5000;
    }

    public int O000000o() {
        return primaryPort;
    }

    public int O00000Oo() {
        return secondaryPort;
    }

    /**
     * 广告请求参数，通过静态工厂方法 {@link #O000000o(String, String)} 创建。
     */
    public static class AdParams {
        public boolean cacheable;
        public int retryCount;
        public boolean reward;
        public int timeout;
        public boolean autoPlay;
        public String appId;
        public boolean muted;
        public int width;
        public boolean visible;
        public String slotId;
        public String title;
        public String token;
        public boolean skippable;
        public String url;
        public int height;
        public boolean closeable;
        public long expireTime;

        static {
            NUtil.classesInit0(87);
        }

        /**
         * Only appId and slotId are set here; every other field keeps its Java default of false, 0
         * or null.
         */
        public static AdParams O000000o(String appId, String slotId) {
            AdParams params = new AdParams();
            params.appId = appId;
            params.slotId = slotId;
            return params;
        }
    }
}
