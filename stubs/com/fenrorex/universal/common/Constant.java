// Stand-in for the maker's framework constants, which no registry serves.
package com.fenrorex.universal.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Constant {
    /**
     * Charset of the bytes sent over the push connection.
     */
    public static final Charset PUSH_ENCODE = StandardCharsets.UTF_8;
}
