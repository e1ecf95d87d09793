/*
 * Lombok-generated result holder. The static factories fix retType to SUCCESS, FAIL or
 * TOKEN_EXPIRED, so callers compare it against "0". The no-argument constructor and the setters
 * let JSON parsers fill it, as WalletTestSupport does with fastjson for the deposit reply.
 */
package com.synefen.platform.common.utils;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 接口返回结果 {retType, msg, data}：retType "0" 成功，"-1" 失败，"-3" 登录超时。
 * 支付平台与 TLK 的应答也按此格式解析。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Result implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SUCCESS = "0";
    public static final String FAIL = "-1";
    public static final String TOKEN_EXPIRED = "-3";

    private String retType;
    private String msg;
    private Object data;

    public static Result success(String msg) {
        return new Result(SUCCESS, msg, null);
    }

    /**
     * Like success(msg), but carries a payload that callers read back with getData.
     */
    public static Result success(String msg, Object data) {
        return new Result(SUCCESS, msg, data);
    }

    public static Result fail(String msg) {
        return new Result(FAIL, msg, null);
    }

    public static Result fail(String msg, Object data) {
        return new Result(FAIL, msg, data);
    }

    public static Result tokenExpired(String msg) {
        return new Result(TOKEN_EXPIRED, msg, null);
    }
}
