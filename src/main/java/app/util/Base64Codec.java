/*
 * Converts strings to and from standard Base64 through UTF-8 bytes, using the basic encoder and
 * decoder of java.util.Base64. Encoding then decoding returns the input, for example "hi" becomes
 * "aGk=" and "aGk=" becomes "hi".
 */
package app.util;

import java.nio.charset.Charset;
import java.util.Base64;

import kotlin.jvm.internal.Intrinsics;

public final class Base64Codec {
    public static final Base64Codec instance = new Base64Codec();

    private Base64Codec() {
    }

    public final String decodeBase64(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // The basic decoder throws IllegalArgumentException on any character outside the Base64
        // alphabet, line breaks included.
        byte[] bs = Base64.getDecoder().decode(string);
        Intrinsics.checkNotNullExpressionValue(bs, "bytes");
        Charset charset = kotlin.text.Charsets.UTF_8;
        return new String(bs, charset);
    }

    public final String encodeBase64(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Base64.Encoder encoder = Base64.getEncoder();
        // An empty string gives zero bytes and encodes to an empty string.
        byte[] bytes = string.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String encoded = encoder.encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoder().encodeToString(string.toByteArray())");
        return encoded;
    }
}
