/*
 * Result holder with code, msg and data. success fixes code to SUCCESS, while fail stores whatever
 * code the caller passes, so the caller chooses the failure code.
 */
package com.synefen.platform.common.utils.blb;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 返回给保险平台(BLB)的结果 {code, msg, data}，失败码形如 "CODE-9001"。
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class AjaxResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String SUCCESS = "CODE-0000";

    private String code;
    private String msg;
    private Object data;

    public static AjaxResult success(String msg, Object data) {
        return new AjaxResult(SUCCESS, msg, data);
    }

    public static AjaxResult fail(String code, String msg, Object data) {
        return new AjaxResult(code, msg, data);
    }
}
