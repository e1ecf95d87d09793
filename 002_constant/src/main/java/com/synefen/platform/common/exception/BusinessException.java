/*
 * Unchecked exception that holds only a message, so callers need not declare it.
 */
package com.synefen.platform.common.exception;

/**
 * 业务异常，只带提示信息。
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String msg) {
        super(msg);
    }
}
