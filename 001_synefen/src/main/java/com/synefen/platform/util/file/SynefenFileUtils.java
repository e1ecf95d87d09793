/*
 * Uploads bytes to an OSS bucket under a key layout chosen by each public method, and downloads a
 * URL's body as Base64. Spring setters copy the connection settings into static fields, so the
 * static methods work only after the bean has been created. Every upload goes through put, which
 * opens a client for that one request and shuts it down afterwards.
 */
package com.synefen.platform.util.file;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.FileUtil;
import cn.hutool.http.HttpUtil;
import com.aliyun.oss.ClientBuilderConfiguration;
import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Base64;

/**
 * 文件工具：上传到对象存储（OSS），返回对象地址 endpoint/bucket/key。
 * 对象存储由设置 synefen.oss.endpoint、bucket、access-key-id、access-key-secret 指定。
 */
@Component
public class SynefenFileUtils {

    private static String endpoint;

    private static String bucket;

    private static String accessKeyId;

    private static String accessKeySecret;

    @Value("${synefen.oss.endpoint}")
    public void setEndpoint(String value) {
        // Drops one trailing slash so the returned address is joined with a single slash.
        endpoint = value.endsWith("/") ? value.substring(0, value.length() - 1) : value;
    }

    @Value("${synefen.oss.bucket}")
    public void setBucket(String value) {
        bucket = value;
    }

    @Value("${synefen.oss.access-key-id}")
    public void setAccessKeyId(String value) {
        accessKeyId = value;
    }

    @Value("${synefen.oss.access-key-secret}")
    public void setAccessKeySecret(String value) {
        accessKeySecret = value;
    }

    /**
     * 上传临时文件：temp/平台标识/日期/文件名
     */
    public static String aliOSSFileTempUpload(File file, String platform) {
        // Keys are formed from the date and file name, so a same-named file uploaded on the same
        // day replaces the earlier object.
        return put("temp/" + platform + "/" + DateUtil.today() + "/" + file.getName(), FileUtil.readBytes(file));
    }

    /**
     * 上传长期保存的文件：平台标识/日期/文件名
     */
    public static String aliOSSFixFileTempUpload(File file, String platform) {
        return put(platform + "/" + DateUtil.today() + "/" + file.getName(), FileUtil.readBytes(file));
    }

    /**
     * 上传Base64内容：平台标识/目录/文件名
     */
    public static String huaweiBase64Upload(String base64, String fileName, String dir, String platform) {
        // The MIME decoder tolerates line breaks. dir and fileName are joined into the key exactly
        // as given.
        return put(platform + "/" + dir + "/" + fileName, Base64.getMimeDecoder().decode(base64));
    }

    /**
     * 下载地址内容，返回Base64文本
     */
    public static String getInputStreamByUrl(String url) {
        // Reads the whole response body into memory before encoding it.
        return Base64.getEncoder().encodeToString(HttpUtil.createGet(url).execute().bodyBytes());
    }

    private static String put(String key, byte[] content) {
        ClientBuilderConfiguration conf = new ClientBuilderConfiguration();
        // 路径形式访问：endpoint/bucket/key
        conf.setSLDEnabled(true);
        OSS client = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret, conf);
        try {
            client.putObject(bucket, key, new ByteArrayInputStream(content));
        } finally {
            // Runs even when the upload fails, so the client is released before the exception
            // propagates and no address is returned.
            client.shutdown();
        }
        // The address is joined as plain text, without URL-encoding the key.
        return endpoint + "/" + bucket + "/" + key;
    }
}
