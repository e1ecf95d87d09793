package com.synefen.platform.components;

/**
 * 组织层级
 */
public class OrganizationLevel {
}
