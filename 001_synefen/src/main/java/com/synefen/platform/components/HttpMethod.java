/*
 * Lists the four HTTP verbs GET, POST, PUT and DELETE as plain constants.
 */
package com.synefen.platform.components;

/**
 * @description: HTTP请求方式
 */
public enum HttpMethod {

    GET,
    POST,
    PUT,
    DELETE
}
