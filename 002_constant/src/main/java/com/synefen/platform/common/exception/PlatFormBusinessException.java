/*
 * Unchecked exception with only the implicit no-argument constructor, so its message is null.
 */
package com.synefen.platform.common.exception;

/**
 * 平台业务异常。
 */
public class PlatFormBusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;
}
