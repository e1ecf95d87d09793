-- 系统参数（指向本机的服务与替身）
INSERT INTO sys_config (configName, configKey, configValue) VALUES
('支付平台地址', 'PAYMENT_PLATFORM_URL', 'http://localhost:18080'),
('天翎令牌校验地址', 'TLK_URL', 'http://localhost:18080/tlk/check'),
('平台标识', 'PLATFORM_SIGN', 'synefen'),
('系统图片地址', 'SYS_PIC_PATH', 'http://localhost:18080/synefen/pic/'),
('前端地址', 'WEB_URL', 'http://localhost:8080/'),
('平台企业ID', 'PLAT_COMID', '1'),
('保险机构编号', 'BLB_INS_NUM', 'BLB001')
ON DUPLICATE KEY UPDATE configValue = VALUES(configValue);

-- ==== company, org, OBPM, OAuth ====

-- ==== attendance ====

-- ==== attendance clocks and reports ====

-- ==== wallet ====

-- ==== wallet back office ====
INSERT INTO config_bank (bankCode, bankName) VALUES
('ICBC', '中国工商银行'), ('ABC', '中国农业银行'), ('BOC', '中国银行'), ('CCB', '中国建设银行'),
('BCM', '交通银行'), ('CMB', '招商银行'), ('PSBC', '中国邮政储蓄银行'), ('CIB', '兴业银行')
ON DUPLICATE KEY UPDATE bankName = VALUES(bankName);

-- ==== grant ====

-- ==== insurance ====

