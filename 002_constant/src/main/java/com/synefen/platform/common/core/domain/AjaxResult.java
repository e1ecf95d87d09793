/*
 * Subclass that adds only a serialVersionUID, so this package reuses the blb result's code, msg
 * and data.
 */
package com.synefen.platform.common.core.domain;

/**
 * 操作结果 {code, msg, data}，与保险平台的结果相同。
 */
public class AjaxResult extends com.synefen.platform.common.utils.blb.AjaxResult {

    private static final long serialVersionUID = 1L;
}
