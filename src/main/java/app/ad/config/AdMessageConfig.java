package app.ad.config;

import app.strings.codec.core.impl.ByteStringDecoder;
import o0ooOO0o.o0oooo0.oOOO0O00.oOoOOO00.ooO0OO0o;
import text.runtime.StringDecoder;

import java.io.Serializable;

public final class AdMessageConfig implements Serializable {
    @ooO0OO0o("finshMsg")
    private String finishMsg;
    @ooO0OO0o("loadingMsg")
    private String loadingMsg;
    @ooO0OO0o("msgId")
    private String msgId = "";
    @ooO0OO0o("msgType")
    private String msgType = "";
    @ooO0OO0o("icon1")
    private String icon1 = "";
    @ooO0OO0o("text1")
    private String text1 = "";
    @ooO0OO0o("icon2")
    private String icon2 = "";
    @ooO0OO0o("text2")
    private String text2 = "";
    @ooO0OO0o("btnText")
    private String btnText = "";
    @ooO0OO0o("per")
    private String per = ByteStringDecoder.decode(new byte[]{},
            190);

    static {
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 135 ^ bytes[0]);
        new String(bytes, oOooOooo.o0OOOoO0.Oooo00o.Oooo00o);
        StringDecoder.decode(new byte[]{}, 254);
    }

    public final String getMsgType() {
        return this.msgType;
    }
}
