/*
 * Holds one HTTP reply as plain data: the status code, header value lists keyed by name, and the
 * body as a string, with a Lombok-made toString covering all three.
 */
package com.synefen.platform.util.huawei;

import lombok.ToString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 说明：响应数据
 */
@ToString
public class RestResponse {

    /**
     * http状态码
     */
    private int httpCode;

    /**
     * 响应头
     */
    private Map<String, List<String>> headers = new HashMap<>();

    /**
     * 详情
     */
    private String entity;

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * Replaces the whole map; headers starts as an empty HashMap, so getHeaders returns null only
     * after null is passed here.
     */
    public void setHeaders(Map<String, List<String>> headers) {
        this.headers = headers;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getEntity() {
        return entity;
    }
}
