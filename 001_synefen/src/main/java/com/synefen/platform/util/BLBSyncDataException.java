/*
 * Unchecked exception that carries a code, a message and any data payload for the caller to
 * report.
 */
package com.synefen.platform.util;

/**
 * BLB数据同步异常：code、msg、data 与 AjaxResult.fail 对应。
 * 非受检异常，抛出时事务回滚，放弃本次同步。
 */
public class BLBSyncDataException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;

    private final String msg;

    private final Object data;

    public BLBSyncDataException(String code, String msg, Object data) {
        // Passing msg to super makes getMessage() return the same text as getMsg().
        super(msg);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
