package com.synefen.platform.util.file.oss;

/**
 * OSS操作结果
 */
public class OSSResultInfo {
}
