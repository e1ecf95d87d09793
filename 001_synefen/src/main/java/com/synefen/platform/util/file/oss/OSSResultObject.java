package com.synefen.platform.util.file.oss;

/**
 * OSS文件下载结果
 */
public class OSSResultObject {
}
