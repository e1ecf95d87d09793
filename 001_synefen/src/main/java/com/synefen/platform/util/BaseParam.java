/*
 * Empty Serializable base for parameter objects, with a fixed serialVersionUID.
 */
package com.synefen.platform.util;

import java.io.Serializable;

/**
 * 参数基类
 */
public class BaseParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
