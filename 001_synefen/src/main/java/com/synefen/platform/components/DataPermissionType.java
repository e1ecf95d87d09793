/*
 * Lists the kinds of data permission. Each constant overrides the abstract getTypeName to return
 * its own Chinese display label.
 */
package com.synefen.platform.components;

/**
 * 数据权限类型
 *
 */
public enum DataPermissionType {

    /**
     * 企业
     */
    Enterprise {
        public String getTypeName() {
            return "企业";
        }
    },
    /**
     * 人员
     */
    User {
        public String getTypeName() {
            return "人员";
        }
    },
    /**
     * 部门
     */
    Department {
        public String getTypeName() {
            return "部门";
        }
    },
    /**
     * 监管方
     */
    Securtity {
        public String getTypeName() {
            return "监管方";
        }
    };

    /**
     * Every constant must implement this, so a new constant without a body will not compile.
     */
    public abstract String getTypeName();
}
