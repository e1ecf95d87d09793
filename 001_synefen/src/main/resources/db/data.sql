-- 系统参数（指向本机的服务与替身）
INSERT INTO sys_config (configName, configKey, configValue) VALUES
('支付平台地址', 'PAYMENT_PLATFORM_URL', 'http://localhost:18080'),
('天翎令牌校验地址', 'TLK_URL', 'http://localhost:18080/tlk/check'),
('平台标识', 'PLATFORM_SIGN', 'synefen'),
('本地临时文件目录', 'SYS_PIC_PATH', '/tmp/synefen/'),
('前端地址', 'WEB_URL', 'http://localhost:8080'),
('平台企业ID', 'PLAT_COMID', '1')
ON DUPLICATE KEY UPDATE configValue = VALUES(configValue);

-- ==== company, org, OBPM, OAuth ====

-- ==== attendance ====

-- ==== attendance clocks and reports ====

-- ==== wallet ====
INSERT INTO sys_config (configName, configKey, configValue) VALUES
('补贴平台地址', 'BBD_URL', 'http://localhost:18080/bbd'),
('短信网关地址', 'SMS_GATEWAY_URL', 'http://localhost:18080/sms/send')
ON DUPLICATE KEY UPDATE configValue = VALUES(configValue);
INSERT INTO com_wallet_process_dict (type, step, stepDesc) VALUES
('openAccountStepDesc', 1, '填写开户信息'),
('confirmAccountStepDesc', 2, '上传企业证件'),
('confirmAccountStepDesc', 4, '银行账户确认')
ON DUPLICATE KEY UPDATE stepDesc = VALUES(stepDesc);
INSERT INTO config_bank (bankCode, bankName) VALUES
('ICBC', '中国工商银行'), ('ABC', '中国农业银行'), ('BOC', '中国银行'), ('CCB', '中国建设银行'),
('BCM', '交通银行'), ('CMB', '招商银行'), ('CIB', '兴业银行'), ('PSBC', '中国邮政储蓄银行')
ON DUPLICATE KEY UPDATE bankName = VALUES(bankName);

-- ==== wallet back office ====

-- ==== grant ====

-- ==== insurance ====
INSERT INTO sys_config (configName, configKey, configValue) VALUES
('保联保保险平台地址', 'BLB_URL', 'http://localhost:18080/blb'),
('保联保带出员工人数', 'BLB_INS_NUM', '200'),
('保险温馨提示图片', 'SYNEFEN_PROMPT_PIC', 'http://localhost:18080/synefen/pic/ins_prompt.png')
ON DUPLICATE KEY UPDATE configValue = VALUES(configValue);

