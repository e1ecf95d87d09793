/*
 * Hashes a string to the lowercase hex MD5 of its UTF-8 bytes, using Apache Commons Codec's
 * DigestUtils.
 */
package com.synefen.platform.util.http;

import org.apache.commons.codec.digest.DigestUtils;

import java.nio.charset.StandardCharsets;

/**
 * MD5工具
 */
public class MD5Util {

    /**
     * UTF-8字节的MD5，小写十六进制
     */
    public static String buildMD5(String str) {
        return DigestUtils.md5Hex(str.getBytes(StandardCharsets.UTF_8));
    }
}
