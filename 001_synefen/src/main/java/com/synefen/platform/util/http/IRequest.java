package com.synefen.platform.util.http;

import java.util.Map;

/**
 * http请求接口
 */
public interface IRequest {

    /**
     * 请求地址
     *
     * @param url            请求url
     * @param data           请求数据
     * @param contentType    请求内容类型
     * @param conversionType 编码格式
     * @return 请求返回结果
     */
    String doPost(String url, String data, String contentType, String conversionType) throws Exception;

    /**
     * 请求地址
     *
     * @param url      请求url
     * @param term     字段名称
     * @param fileData file数据流
     * @param erip     附加参数
     * @return 请求返回结果
     */
    String doPostFile(String url, String term, byte[] fileData, String erip) throws Exception;

    /**
     * 请求地址
     *
     * @param url 请求url
     * @return 请求返回结果
     */
    String doGet(String url) throws Exception;

    /**
     * 请求文件
     *
     * @param url 请求url
     * @return map
     */
    Map<String, Object> doGetFile(String url) throws Exception;

}
