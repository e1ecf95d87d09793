/*
 * Starts the whole application against its configured database. It writes a sys_config row
 * straight through JDBC, checks that both config services read it back, and checks how each one
 * reports a key it cannot find.
 */
package com.synefen.platform;

import com.synefen.platform.service.common.CommonService;
import com.synefen.platform.service.system.ISysConfigService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

@SpringBootTest(classes = PlatformApplication.class)
class PlatformApplicationTest {

    @Autowired
    private JdbcTemplate jdbcTemplate;
    @Autowired
    private CommonService commonService;
    @Autowired
    private ISysConfigService sysConfigService;

    @Test
    void startsAndReadsSysConfigThroughBothServices() {
        jdbcTemplate.update("REPLACE INTO sys_config (configName, configKey, configValue) VALUES (?, ?, ?)",
                "test", "TEST_CONFIG_KEY", "value-1");

        assertEquals("value-1", commonService.getSystemConfig("TEST_CONFIG_KEY"));
        assertEquals("value-1", sysConfigService.selectConfigByKey("TEST_CONFIG_KEY"));
        // The two services differ on an absent key: CommonService returns the four-letter text
        // "null", while ISysConfigService returns a real null.
        assertEquals("null", commonService.getSystemConfig("NO_SUCH_CONFIG_KEY"));
        assertNull(sysConfigService.selectConfigByKey("NO_SUCH_CONFIG_KEY"));
    }
}
