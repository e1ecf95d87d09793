package com.synefen.platform.util.file.oss;

import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.ObjectMetadata;

import java.io.File;
import java.io.InputStream;

/**
 * OSS操作接口
 */
public interface OSSService {

    /**
     * 获取OSS客户端对象
     *
     * @return OSS客户端对象
     */
    OSSClient getClient();

    /**
     * oss服务器地址
     *
     * @return server
     */
    String getServer();

    /**
     * 创建文件夹
     *
     * @param dirName 文件夹名称
     */
    void createDirectory(String dirName);

    /**
     * 创建文件夹
     *
     * @param dirName  文件夹名称
     * @param metadata 元数据信息
     * @return result
     */
    OSSResultInfo createDirectory(String dirName, ObjectMetadata metadata);

    /**
     * 删除文件夹
     *
     * @param dirName 文件夹名称
     * @return 是否删除成功
     */
    boolean deleteDirectory(String dirName);

    /**
     * 删除文件
     *
     * @param key 文件key
     * @return 是否删除成功，成功返回true，否则返回false
     */
    boolean deleteFile(String key);

    /**
     * 文件夹是否存在
     *
     * @param dirName 文件夹名称
     * @return 文件夹是否存在，存在返回true，否则返回false
     */
    boolean isExitsDirectory(String dirName);

    /**
     * 文件是否存在
     *
     * @param key 文件key
     * @return 文件是否存在，存在返回true，否则返回false
     */
    boolean isExitsFile(String key);

    /**
     * 文件上传
     *
     * @param key         key
     * @param inputStream 输入流
     */
    void put(String key, InputStream inputStream);

    /**
     * 文件下载
     *
     * @param key       文件key
     * @param localPath 本地保存路径
     * @return 文件
     */
    File get(String key, String localPath);

    /**
     * 文件下载
     *
     * @param key 文件key
     * @return info
     */
    OSSResultObject get(String key);

    /**
     * 获取文件元数据
     *
     * @param key 文件key
     * @return 元数据
     */
    ObjectMetadata getFileMetadata(String key);

    /**
     * 获取Bucket地址
     *
     * @return url
     */
    String getBucketUrl();

    /**
     * 拷贝
     *
     * @param sourceKey oldKey
     * @param destKey   newKey
     */
    void copy(String sourceKey, String destKey);

    /**
     * 拷贝并修改元数据
     *
     * @param sourceKey oldKey
     * @param destKey   newKey
     * @param metadata  元数据类型
     */
    void copy(String sourceKey, String destKey, ObjectMetadata metadata);

    /**
     * 修改元数据
     *
     * @param key      key
     * @param metadata 元数据信息
     */
    void upMeta(String key, ObjectMetadata metadata);


}
