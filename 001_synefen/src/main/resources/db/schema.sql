-- 系统参数配置
CREATE TABLE IF NOT EXISTS sys_config (
    configId BIGINT AUTO_INCREMENT PRIMARY KEY,
    configName VARCHAR(100),
    configKey VARCHAR(100) NOT NULL UNIQUE,
    configValue VARCHAR(500)
);

-- ==== company, org, OBPM, OAuth ====
CREATE TABLE IF NOT EXISTS per_base_info (
    perId BIGINT NOT NULL,
    userId BIGINT,
    idCardType VARCHAR(255),
    idCardNo VARCHAR(255),
    name VARCHAR(255),
    isIncumbency VARCHAR(255),
    mobilePhone VARCHAR(255),
    tlkPerId VARCHAR(255),
    sex VARCHAR(255),
    birthDay VARCHAR(255),
    perType VARCHAR(255),
    departName VARCHAR(255),
    comId BIGINT,
    tlkComId VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (perId)
);
CREATE TABLE IF NOT EXISTS per_org_relation (
    perOrgRelationId BIGINT NOT NULL,
    orgType VARCHAR(255),
    orgId BIGINT,
    perId BIGINT,
    comId BIGINT,
    entryDate DATETIME,
    leaveDate DATETIME,
    tlkRelationId VARCHAR(255),
    tlkPerId VARCHAR(255),
    tlkComId VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (perOrgRelationId)
);
CREATE TABLE IF NOT EXISTS com_depart (
    departId BIGINT NOT NULL,
    departName VARCHAR(255),
    seq INT,
    departTreeCode VARCHAR(255),
    parentDepartId BIGINT,
    comId BIGINT,
    tlkDepartId VARCHAR(255),
    tlkParentDepartId VARCHAR(255),
    tlkComId VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (departId)
);
CREATE TABLE IF NOT EXISTS com_base_info (
    comId BIGINT NOT NULL,
    comTreeCode VARCHAR(255),
    comName VARCHAR(255),
    tlkComId VARCHAR(255),
    authType VARCHAR(255),
    authStatus VARCHAR(255),
    authRemark VARCHAR(255),
    firstAuthTime DATETIME,
    logoUrl VARCHAR(255),
    telePhone VARCHAR(255),
    fax VARCHAR(255),
    regProvince INT,
    regCity INT,
    regArea INT,
    regAddress VARCHAR(255),
    regDetailAddress VARCHAR(255),
    zipCode VARCHAR(255),
    workProvince INT,
    workCity INT,
    workArea INT,
    workAddress VARCHAR(255),
    economicType VARCHAR(255),
    industryType VARCHAR(255),
    comType VARCHAR(255),
    institutionType VARCHAR(255),
    isBranchCom VARCHAR(255),
    parentComName VARCHAR(255),
    parentComCerNo VARCHAR(255),
    parentComRep VARCHAR(255),
    parentComTel VARCHAR(255),
    legalRepName VARCHAR(255),
    nationality VARCHAR(255),
    legalRepPhone VARCHAR(255),
    idCardType VARCHAR(255),
    idCardNo VARCHAR(255),
    regAmount DECIMAL(20,4),
    fixedAssets DECIMAL(20,4),
    annualTurnover DECIMAL(20,4),
    annualProfitTax DECIMAL(20,4),
    comCerType VARCHAR(255),
    comCerNo VARCHAR(255),
    comCerUrl VARCHAR(255),
    comSource VARCHAR(255),
    parentComId BIGINT,
    comRegId BIGINT,
    orgAddEventId BIGINT,
    isInit VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comId)
);


-- ==== attendance ====

-- ==== attendance clocks and reports ====

-- ==== wallet ====
CREATE TABLE IF NOT EXISTS com_wallet (
    comId BIGINT NOT NULL,
    isCompleteOpen VARCHAR(1),
    openTime DATETIME,
    cooperateTreatyUrl VARCHAR(500),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comId)
);
CREATE TABLE IF NOT EXISTS com_wallet_account (
    comId BIGINT NOT NULL,
    comName VARCHAR(255),
    fmComType VARCHAR(255),
    comCerType VARCHAR(255),
    comCerNo VARCHAR(255),
    comCerUrl VARCHAR(500),
    contractPhone VARCHAR(255),
    businessAddress VARCHAR(255),
    legalRepName VARCHAR(255),
    idCardType VARCHAR(255),
    idCardNo VARCHAR(255),
    legalRepPhone VARCHAR(255),
    legalRepPlace VARCHAR(255),
    idCardFrontUrl VARCHAR(500),
    idCardReverseUrl VARCHAR(500),
    idCardStartDate VARCHAR(255),
    idCardEndDate VARCHAR(255),
    mobilePhone VARCHAR(255),
    bankCode VARCHAR(255),
    bankCardNo VARCHAR(255),
    shareholderInfo TEXT,
    beneficiaryInfo TEXT,
    walletAccountNo VARCHAR(255) NOT NULL DEFAULT '0',
    frozenAmount VARCHAR(255) NOT NULL DEFAULT '0',
    cardnoGS VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comId)
);
-- 开户流程步骤字典（按流程类型）与各企业的流程步骤
CREATE TABLE IF NOT EXISTS com_wallet_process_dict (
    type VARCHAR(64) NOT NULL,
    step INT NOT NULL,
    stepDesc VARCHAR(255),
    PRIMARY KEY (type, step)
);
CREATE TABLE IF NOT EXISTS com_wallet_process (
    comWalletProcessId BIGINT AUTO_INCREMENT PRIMARY KEY,
    comId BIGINT NOT NULL,
    type VARCHAR(64),
    step INT,
    stepDesc VARCHAR(255),
    isComplete VARCHAR(1),
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    UNIQUE KEY (comId, step)
);
CREATE TABLE IF NOT EXISTS com_wallet_account_detail (
    comWalletAccountDetailId BIGINT NOT NULL,
    comId BIGINT,
    walletAccountNo VARCHAR(255),
    tradeDate VARCHAR(255),
    tradeFlowNo VARCHAR(255),
    flowNo VARCHAR(255),
    accountsDealType VARCHAR(255),
    accountsDealDate VARCHAR(255),
    amount VARCHAR(255),
    balance VARCHAR(255),
    direction VARCHAR(255),
    handStatus VARCHAR(255),
    createDate VARCHAR(255),
    serviceType VARCHAR(255),
    tradeType VARCHAR(255),
    accountIn VARCHAR(255),
    accountOut VARCHAR(255),
    accountInName VARCHAR(255),
    accountOutName VARCHAR(255),
    memo VARCHAR(500),
    voucherUrl VARCHAR(500),
    PRIMARY KEY (comWalletAccountDetailId),
    KEY (flowNo),
    KEY (tradeFlowNo)
);
CREATE TABLE IF NOT EXISTS com_wallet_trade (
    comWalletTradeId BIGINT NOT NULL,
    comId BIGINT,
    amount DECIMAL(20,2),
    businessPartnerSeq VARCHAR(255),
    businessCode VARCHAR(255),
    tradeType VARCHAR(2),
    tradeStatus VARCHAR(2),
    comment VARCHAR(500),
    bankTradeNo VARCHAR(255),
    errorMsg VARCHAR(500),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comWalletTradeId),
    KEY (businessPartnerSeq)
);
CREATE TABLE IF NOT EXISTS com_wallet_reconciliation (
    tradeSerialNo VARCHAR(255) NOT NULL,
    merchantNo VARCHAR(255),
    tradeDate VARCHAR(8),
    requestSerialNo VARCHAR(255),
    tradeAmount DECIMAL(20,2),
    tradeStatus VARCHAR(255),
    bankTradeType VARCHAR(255),
    tradeStartTime VARCHAR(255),
    tradeEndTime VARCHAR(255),
    expendAccountNo VARCHAR(255),
    expendAccountName VARCHAR(255),
    expendComId BIGINT,
    expendBankCode VARCHAR(255),
    incomeAccountNo VARCHAR(255),
    incomeComId BIGINT,
    incomeAccountName VARCHAR(255),
    incomedBankCode VARCHAR(255),
    incomeCerNo VARCHAR(255),
    merchantRetain VARCHAR(255),
    allotAccountInfo VARCHAR(500),
    allotBenefitInfo VARCHAR(500),
    remark VARCHAR(500),
    serviceCharge VARCHAR(255),
    guaranteeInfo VARCHAR(255),
    createTime DATETIME,
    updateTime DATETIME,
    PRIMARY KEY (tradeSerialNo)
);
-- 对账文件导入的临时表
CREATE TABLE IF NOT EXISTS com_wallet_reconciliation_temp LIKE com_wallet_reconciliation;
CREATE TABLE IF NOT EXISTS com_subsidy_grant_event (
    comSubsidyGrantId BIGINT NOT NULL,
    comId BIGINT,
    subsidyType VARCHAR(2),
    subsidyComId BIGINT,
    batchNo VARCHAR(255),
    batchName VARCHAR(255),
    comWalletTradeId BIGINT,
    createBy BIGINT,
    createTime DATETIME,
    PRIMARY KEY (comSubsidyGrantId)
);
-- 事务处理残留：待（重）执行的方法调用
CREATE TABLE IF NOT EXISTS com_task_residual (
    com_task_residual_id BIGINT NOT NULL,
    method_name VARCHAR(255),
    annotation VARCHAR(255),
    class_name VARCHAR(255),
    param_num INT,
    param_type_arr VARCHAR(500),
    param_value_arr TEXT,
    is_nightly_run VARCHAR(1) DEFAULT '0',
    createTime DATETIME,
    PRIMARY KEY (com_task_residual_id)
);
-- 银行字典
CREATE TABLE IF NOT EXISTS config_bank (
    bankCode VARCHAR(32) NOT NULL,
    bankName VARCHAR(255),
    PRIMARY KEY (bankCode)
);

-- ==== wallet back office ====
-- 企业钱包账户余额快照（定时任务按企业更新）
CREATE TABLE IF NOT EXISTS com_wallet_dual_account (
    comId BIGINT NOT NULL,
    comName VARCHAR(255),
    walletAccountNo VARCHAR(255),
    totalAmount DECIMAL(20,2),
    availableAmount DECIMAL(20,2),
    frozenAmount DECIMAL(20,2),
    updateTime DATETIME,
    PRIMARY KEY (comId)
);
-- 平台托底户交易明细
CREATE TABLE IF NOT EXISTS account_base_record (
    accountBaseRecordId BIGINT AUTO_INCREMENT,
    balType VARCHAR(255),
    reversalTranType VARCHAR(255),
    tranDesc VARCHAR(255),
    statusInfo VARCHAR(255),
    tfrAcctType VARCHAR(255),
    tranTime VARCHAR(255),
    reference VARCHAR(255),
    tfrAcctName VARCHAR(255),
    ccy VARCHAR(255),
    previousBalAmt DECIMAL(20,2),
    othBankCode VARCHAR(255),
    tradeSerialNo VARCHAR(255),
    effectDate VARCHAR(255),
    tranDate VARCHAR(255),
    tranCode VARCHAR(255),
    tranType VARCHAR(255),
    actualBalAmt DECIMAL(20,2),
    ledgerBal DECIMAL(20,2),
    reverse VARCHAR(255),
    tfrAcctNo VARCHAR(255),
    crDrPrevious VARCHAR(255),
    postDate VARCHAR(255),
    crDrMaintInd VARCHAR(255),
    tradeAmount DECIMAL(20,2),
    othBankName VARCHAR(255),
    status VARCHAR(255),
    PRIMARY KEY (accountBaseRecordId)
);
-- 企业钱包信息变更审批：变更事件与变更明细
CREATE TABLE IF NOT EXISTS com_wallet_change_event (
    comWalletChangeEventId BIGINT NOT NULL,
    comId BIGINT,
    comWalletChangeType VARCHAR(255),
    comName VARCHAR(255),
    walletAccountNo VARCHAR(255),
    changeProveUrl VARCHAR(255),
    bankCardUrl VARCHAR(255),
    approveStatus VARCHAR(255),
    approveContent VARCHAR(255),
    approveTime DATETIME,
    approvePerId BIGINT,
    createBy BIGINT,
    createTime DATETIME,
    PRIMARY KEY (comWalletChangeEventId)
);
CREATE TABLE IF NOT EXISTS com_wallet_change_detail (
    comWalletChangeDetailId BIGINT NOT NULL,
    comWalletChangeEventId BIGINT,
    changeCode VARCHAR(255),
    changeCodeCn VARCHAR(255),
    changeCodeTable VARCHAR(255),
    tableType VARCHAR(255),
    changeBeforeInfo VARCHAR(255),
    changeBeforeShowInfo VARCHAR(255),
    changeAfterInfo VARCHAR(255),
    changeAfterShowInfo VARCHAR(255),
    PRIMARY KEY (comWalletChangeDetailId)
);

-- ==== grant ====

-- ==== insurance ====

