/*
 * Passes strings through: decoder returns its argument unchanged, encode and isEncoded are native,
 * and the static block builds one StringFogImpl when the class loads.
 */
package app.config2;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.valletor.game.NUtil;

public final class StringDecoder  {

    public static String decoder(String encoded) {
        return encoded;
    }
    public native static String encode(String raw);
    public native static boolean isEncoded(String value);
    public final static StringFogImpl decoder;

    static {
        NUtil.classesInit0(227);
        decoder = new StringFogImpl();
    }
}
