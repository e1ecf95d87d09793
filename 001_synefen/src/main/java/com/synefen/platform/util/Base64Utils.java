/*
 * Decodes Base64 text and writes the resulting bytes to a file.
 */
package com.synefen.platform.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;

/**
 * Base64工具
 */
public class Base64Utils {

    /**
     * 将Base64内容解码后写入文件
     */
    public static void decodeToFile(String filePath, String base64) throws IOException {
        // The MIME decoder skips line breaks in wrapped input. Files.write creates the file or
        // overwrites an existing one.
        Files.write(Paths.get(filePath), Base64.getMimeDecoder().decode(base64));
    }
}
