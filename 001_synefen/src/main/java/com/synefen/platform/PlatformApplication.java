/*
 * Boots the Spring Boot service, scanning components under every com.synefen package and
 * registering MyBatis mapper interfaces from the three listed mapper packages.
 */
package com.synefen.platform;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 平台服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.synefen")
@MapperScan({"com.synefen.platform.mapper", "com.synefen.obpm.mapper", "com.synefen.oaflow.mapper"})
public class PlatformApplication {

    public static void main(String[] args) {
        SpringApplication.run(PlatformApplication.class, args);
    }
}
