/*
 * Lists three environment kinds. Each constant overrides the abstract getTypeName to return its
 * Chinese display label.
 */
package com.synefen.platform.components;

/**
 * 环境变量
 *
 */
public enum EnvironmentType {

    /**
     * 互联网
     */
    Network {
        public String getTypeName() {
            return "互联网";

        }
    },
    /**
     * 公安内网
     */
    Government_Inner {
        public String getTypeName() {
            return "公安内网";
        }
    },
    /**
     * 政务网
     */
    Government_Network {
        public String getTypeName() {
            return "政务网";
        }
    };


    /**
     * Every constant must supply this, so a new constant needs its own label body.
     */
    public abstract String getTypeName();
}
