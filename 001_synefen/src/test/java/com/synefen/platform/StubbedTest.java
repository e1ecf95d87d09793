package com.synefen.platform;

import com.synefen.stubs.StubServer;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Base of the tests that reach outside servers: the stand-ins run in-process on a free port and
 * the sys_config rows and settings that point at localhost:18080 are pointed at them.
 */
@SpringBootTest(classes = PlatformApplication.class)
public abstract class StubbedTest {

    protected static final StubServer STUBS = StubServer.start(0);

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    @DynamicPropertySource
    static void stubSettings(DynamicPropertyRegistry registry) {
        registry.add("synefen.oss.endpoint", STUBS::url);
    }

    @BeforeEach
    void pointConfigAtStubs() {
        jdbcTemplate.update("UPDATE sys_config SET configValue = REPLACE(configValue, 'http://localhost:18080', ?)",
                STUBS.url());
    }
}
