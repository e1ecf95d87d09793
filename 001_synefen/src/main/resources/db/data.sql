-- 系统参数（指向本机的服务与替身）
INSERT INTO sys_config (configName, configKey, configValue) VALUES
('支付平台地址', 'PAYMENT_PLATFORM_URL', 'http://localhost:18080'),
('天翎令牌校验地址', 'TLK_URL', 'http://localhost:18080/tlk/check'),
('平台标识', 'PLATFORM_SIGN', 'synefen'),
('本地临时文件目录', 'SYS_PIC_PATH', '/tmp/synefen/'),
('前端地址', 'WEB_URL', 'http://localhost:8080/'),
('平台企业ID', 'PLAT_COMID', '1'),
('保险机构编号', 'BLB_INS_NUM', 'BLB001')
ON DUPLICATE KEY UPDATE configValue = VALUES(configValue);

-- ==== company, org, OBPM, OAuth ====

-- ==== attendance ====

-- ==== attendance clocks and reports ====

-- ==== wallet ====

-- ==== wallet back office ====

-- ==== grant ====

-- ==== insurance ====

