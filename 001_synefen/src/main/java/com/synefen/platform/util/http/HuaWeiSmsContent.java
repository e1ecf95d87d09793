package com.synefen.platform.util.http;

/**
 * 华为短信内容
 */
public class HuaWeiSmsContent {
}
