/*
 * Unchecked exception whose code and message callers read through getCode and getMsg, as the
 * wallet tests do.
 */
package com.synefen.platform.common.exception;

/**
 * 业务异常，带错误码（"-1"、"-2"）和提示信息。
 */
public class V5BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final String code;
    private final String msg;

    public V5BusinessException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public V5BusinessException(String code, Throwable cause) {
        super(cause);
        this.code = code;
        // A wrapped cause lends its message to msg; a null cause leaves msg null.
        this.msg = cause == null ? null : cause.getMessage();
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
