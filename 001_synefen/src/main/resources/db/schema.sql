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

CREATE TABLE IF NOT EXISTS OBPM_USER (
    ID VARCHAR(150) NOT NULL, CALENDAR VARCHAR(150), LEVELS BIGINT, REMARKS VARCHAR(150),
    SUPERIOR VARCHAR(150), PROXYUSER VARCHAR(150), DEFAULTDEPARTMENT VARCHAR(150),
    DEFAULTAPPLICATION VARCHAR(150), EMAIL VARCHAR(150), LOGINNO VARCHAR(150), LOGINPWD VARCHAR(150),
    NAME VARCHAR(150), nameLetter VARCHAR(150), TELEPHONE VARCHAR(150), STATUS BIGINT, DOMAINID VARCHAR(150),
    ISDOMAINUSER VARCHAR(150), STARTPROXYTIME DATETIME, ENDPROXYTIME DATETIME, USEIM INT, ORDERBYNO BIGINT,
    LASTMODIFYPASSWORDTIME DATETIME, PASSWORDARRAY VARCHAR(150), LOCKFLAG BIGINT, PUBLICKEY VARCHAR(150),
    DIMISSION BIGINT, AVATAR VARCHAR(150), favoriteContacts VARCHAR(150), permissionType VARCHAR(150),
    liaisonOfficer INT, DDUSERID VARCHAR(150), TELEPHONE2 VARCHAR(150), TELEPHONEPUBLIC INT,
    TELEPHONEPUBLIC2 INT, EMAILPUBLIC INT, USERINFOPUBLIC INT, SIGNS VARCHAR(150), USEHOMEPAGE BIGINT,
    USERSKIN VARCHAR(150), USERSTYLE VARCHAR(150), PENDINGSTYLE VARCHAR(150), GENERALPAGE VARCHAR(150),
    CONFIGURE VARCHAR(150), commonOpinion VARCHAR(150), FIELD1 VARCHAR(150), FIELD2 VARCHAR(150),
    FIELD3 VARCHAR(150), FIELD4 VARCHAR(150), FIELD5 VARCHAR(150), FIELD6 VARCHAR(150), FIELD7 VARCHAR(150),
    FIELD8 VARCHAR(150), FIELD9 VARCHAR(150), FIELD10 VARCHAR(150), pwdErrorTimes BIGINT,
    FIELD11 VARCHAR(150), FIELD12 VARCHAR(150), FIELD13 VARCHAR(150), FIELD14 VARCHAR(150),
    FIELD15 VARCHAR(150), FIELD16 VARCHAR(150), FIELD17 VARCHAR(150), FIELD18 VARCHAR(150),
    FIELD19 VARCHAR(150), FIELD20 VARCHAR(150), FIELD21 VARCHAR(150), FIELD22 VARCHAR(150),
    FIELD23 VARCHAR(150), FIELD24 VARCHAR(150), FIELD25 VARCHAR(150), FIELD26 VARCHAR(150),
    FIELD27 VARCHAR(150), FIELD28 VARCHAR(150), FIELD29 VARCHAR(150), FIELD30 VARCHAR(150),
    LASTMODIFYTIME DATETIME, PRIMARY KEY (ID)
);
CREATE TABLE IF NOT EXISTS OBPM_DEPARTMENT (
    ID VARCHAR(150) NOT NULL, NAME VARCHAR(150), SUPERIOR VARCHAR(150), domainId VARCHAR(150), LEVELS BIGINT,
    INDEXCODE VARCHAR(150), CODE VARCHAR(150), SORTID VARCHAR(150), VALID BIGINT, ORDERBYNO BIGINT,
    weixinDeptId VARCHAR(150), lanxinDeptId VARCHAR(150), dingdingDeptId VARCHAR(150), FIELD1 VARCHAR(150),
    FIELD2 VARCHAR(150), FIELD3 VARCHAR(150), FIELD4 VARCHAR(150), FIELD5 VARCHAR(150), FIELD6 VARCHAR(150),
    FIELD7 VARCHAR(150), FIELD8 VARCHAR(150), FIELD9 VARCHAR(150), FIELD10 VARCHAR(150), FIELD11 VARCHAR(150),
    FIELD12 VARCHAR(150), FIELD13 VARCHAR(150), FIELD14 VARCHAR(150), FIELD15 VARCHAR(150),
    FIELD16 VARCHAR(150), FIELD17 VARCHAR(150), FIELD18 VARCHAR(150), FIELD19 VARCHAR(150),
    FIELD20 VARCHAR(150), LASTMODIFYTIME DATETIME, PRIMARY KEY (ID)
);
CREATE TABLE IF NOT EXISTS OBPM_COMPANY (
    ID VARCHAR(150) NOT NULL, NAME VARCHAR(150), SORTID VARCHAR(150), SKINTYPE VARCHAR(150),
    DESCRIPTION VARCHAR(150), STATUS BIGINT, SMSMEMBERCODE VARCHAR(150), SMSMEMBERPWD VARCHAR(150), isLog INT,
    systemName VARCHAR(150), logoUrl VARCHAR(150), weixinCorpId VARCHAR(150), weixinCorpSecret VARCHAR(150),
    weixinAgentId VARCHAR(150), weixinProxyType VARCHAR(150), serverHost VARCHAR(150),
    weixinToken VARCHAR(150), weixinQrcodeAgentid VARCHAR(150), weixinQrcodeSecret VARCHAR(150),
    weixinQrcodeCallbackurl VARCHAR(150), dingdingQrcodeAppid VARCHAR(150),
    dingdingQrcodeAppsecret VARCHAR(150), dingdingQrcodeCallbackurl VARCHAR(150),
    weixinEncodingAeskey VARCHAR(150), dingdingProxyType VARCHAR(150), dingdingCorpId VARCHAR(150),
    dingdingAppSecret VARCHAR(150), dingdingAppKey VARCHAR(150), dingdingAgentId VARCHAR(150),
    dingdingServerHost VARCHAR(150), dingdingToken VARCHAR(150), dingdingConfig VARCHAR(150),
    systemModuleConfig VARCHAR(150), bindApplications VARCHAR(150), weixinConfig VARCHAR(150),
    sendHost VARCHAR(150), sendAddress VARCHAR(150), sendAccount VARCHAR(150), sendPassword VARCHAR(150),
    ccAddress VARCHAR(150), isuseClient VARCHAR(150), functionDomain VARCHAR(150), TRASH VARCHAR(150),
    SENDER VARCHAR(150), DRAFT VARCHAR(150), REMOVED VARCHAR(150), fetchServer VARCHAR(150),
    fetchServerPort VARCHAR(150), fetchProtocol VARCHAR(150), fetchSsl VARCHAR(150), smtpServer VARCHAR(150),
    smtpServerPort VARCHAR(150), smtpAuthEnticated VARCHAR(150), smtpSsl VARCHAR(150), PARENTS VARCHAR(150),
    FIELD1 VARCHAR(150), FIELD2 VARCHAR(150), FIELD3 VARCHAR(150), FIELD4 VARCHAR(150), FIELD5 VARCHAR(150),
    FIELD6 VARCHAR(150), FIELD7 VARCHAR(150), FIELD8 VARCHAR(150), FIELD9 VARCHAR(150), FIELD10 VARCHAR(150),
    FIELD11 VARCHAR(150), FIELD12 VARCHAR(150), FIELD13 VARCHAR(150), FIELD14 VARCHAR(150),
    FIELD15 VARCHAR(150), FIELD16 VARCHAR(150), FIELD17 VARCHAR(150), FIELD18 VARCHAR(150),
    FIELD19 VARCHAR(150), FIELD20 VARCHAR(150), FIELD21 VARCHAR(150), FIELD22 VARCHAR(150),
    FIELD23 VARCHAR(150), FIELD24 VARCHAR(150), FIELD25 VARCHAR(150), FIELD26 VARCHAR(150),
    FIELD27 VARCHAR(150), FIELD28 VARCHAR(150), FIELD29 VARCHAR(150), FIELD30 VARCHAR(150),
    REGISTERPROVINCE VARCHAR(150), REGISTERCITY VARCHAR(150), REGISTERDISTRICT VARCHAR(150),
    REGISTERADDRESS VARCHAR(150), MANAGEPROVINCE VARCHAR(150), MANAGECITY VARCHAR(150),
    MANAGEDISTRICT VARCHAR(150), MANAGEADDRESS VARCHAR(150), PRIMARY KEY (ID)
);
CREATE TABLE IF NOT EXISTS OBPM_USER_DEPARTMENT (
    ID VARCHAR(150) NOT NULL, USERID VARCHAR(150), DEPARTMENTID VARCHAR(150), ISADMIN INT, PRIMARY KEY (ID)
);

-- ==== attendance ====
CREATE TABLE IF NOT EXISTS attend (
    id BIGINT NOT NULL,
    attendName VARCHAR(255),
    active VARCHAR(255),
    shiftType VARCHAR(255),
    outLimit VARCHAR(255),
    clockType VARCHAR(255),
    face VARCHAR(255),
    countLimit INT,
    leaveLimit VARCHAR(255),
    overRemind VARCHAR(255),
    sameLimit VARCHAR(255),
    minUnit VARCHAR(255),
    clockIn VARCHAR(255),
    comId BIGINT,
    deptId BIGINT,
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    isDelete VARCHAR(255),
    PRIMARY KEY (id)
);
-- 新增负责人行不带 id，由库生成
CREATE TABLE IF NOT EXISTS attend_charge (
    id BIGINT NOT NULL AUTO_INCREMENT,
    isDelete VARCHAR(255),
    attendId BIGINT,
    perId BIGINT,
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_per (
    id BIGINT NOT NULL,
    perId BIGINT,
    attendId BIGINT,
    comId BIGINT,
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    isDelete VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_address (
    id BIGINT NOT NULL,
    attendId BIGINT,
    address VARCHAR(255),
    longitude VARCHAR(255),
    latitude VARCHAR(255),
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    isDelete VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_wifi (
    id BIGINT NOT NULL,
    isDelete VARCHAR(255),
    wifiName VARCHAR(255),
    wifiMac VARCHAR(255),
    attendId BIGINT,
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_shift (
    id BIGINT NOT NULL,
    active VARCHAR(255),
    shiftType VARCHAR(255),
    crossDay VARCHAR(255),
    shiftName VARCHAR(255),
    startTime VARCHAR(255),
    endTime VARCHAR(255),
    shiftHour DOUBLE,
    needRest VARCHAR(255),
    restStart VARCHAR(255),
    restEnd VARCHAR(255),
    restHour DOUBLE,
    deptId BIGINT,
    attendId BIGINT,
    comId BIGINT,
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    isDelete VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_schedul_detail (
    id BIGINT NOT NULL,
    schedulId BIGINT,
    needCalendar VARCHAR(255),
    calendarId BIGINT,
    shiftId BIGINT,
    perId BIGINT,
    deptId BIGINT,
    attendId BIGINT,
    schedulDate VARCHAR(255),
    startTime VARCHAR(255),
    endTime VARCHAR(255),
    needRest VARCHAR(255),
    restStart VARCHAR(255),
    restEnd VARCHAR(255),
    schedulType VARCHAR(255),
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    remark VARCHAR(255),
    isDelete VARCHAR(255),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS attend_clock (
    schedulDetailId BIGINT NOT NULL,
    shiftType VARCHAR(255),
    clockStart VARCHAR(255),
    clockEnd VARCHAR(255),
    leaveEarly INT,
    lateMin INT,
    workHour DOUBLE,
    absenteeism DOUBLE,
    missCard INT,
    leaveHour DOUBLE,
    businessOut DOUBLE,
    businessTrip DOUBLE,
    clockSource VARCHAR(255),
    clockStatus VARCHAR(255),
    address VARCHAR(255),
    wifiName VARCHAR(255),
    reason VARCHAR(255),
    remark VARCHAR(255),
    createBy VARCHAR(255),
    createTime DATETIME,
    updateBy VARCHAR(255),
    updateTime DATETIME,
    isDelete VARCHAR(255),
    PRIMARY KEY (schedulDetailId)
);
-- OA 补卡申请单（userId = per_base_info.tlkPerId，startTime = 补卡时间）
CREATE TABLE IF NOT EXISTS make_up_card (
    id VARCHAR(64) NOT NULL,
    userId VARCHAR(255),
    cardType VARCHAR(255),
    startTime DATETIME,
    stopTime DATETIME,
    diffTime DOUBLE,
    state VARCHAR(255),
    updateBy VARCHAR(255),
    PRIMARY KEY (id)
);

-- ==== attendance clocks and reports ====
CREATE TABLE IF NOT EXISTS attend_clock_detail (
    id BIGINT NOT NULL,
    schedulDetailId BIGINT,
    clockTime DATETIME,
    address VARCHAR(255),
    wifiName VARCHAR(255),
    reason VARCHAR(255),
    remark VARCHAR(500),
    isDelete VARCHAR(1) DEFAULT '0',
    createBy VARCHAR(64),
    createTime DATETIME,
    updateBy VARCHAR(64),
    updateTime DATETIME,
    PRIMARY KEY (id),
    KEY (schedulDetailId)
);
-- 日报 reportDate yyyy-MM-dd，月报 yyyy-MM；id 为空时由库生成
CREATE TABLE IF NOT EXISTS attend_report (
    id BIGINT NOT NULL AUTO_INCREMENT,
    perId BIGINT,
    deptId BIGINT,
    comId BIGINT,
    reportDate VARCHAR(10),
    minShiftType VARCHAR(2),
    maxShiftType VARCHAR(2),
    attendReportType VARCHAR(2),
    attendResultStatus VARCHAR(2),
    shiftHour DOUBLE,
    workHour DOUBLE,
    shiftNum INT,
    workNum INT,
    workCount INT,
    restCount INT,
    absenteeism DOUBLE,
    leaveEarly INT,
    leaveEarlyCount INT,
    lateMin INT,
    lateCount INT,
    missCard INT,
    leaveHour DOUBLE,
    businessOut DOUBLE,
    overtime DOUBLE,
    businessTrip DOUBLE,
    remark VARCHAR(500),
    isDelete VARCHAR(1) DEFAULT '0',
    createBy VARCHAR(64),
    createTime DATETIME,
    updateBy VARCHAR(64),
    updateTime DATETIME,
    PRIMARY KEY (id),
    UNIQUE KEY (perId, reportDate)
);
CREATE TABLE IF NOT EXISTS attend_leave (
    id BIGINT NOT NULL,
    isDelete VARCHAR(1) DEFAULT '0',
    oaLeaveId VARCHAR(64),
    perId BIGINT,
    deptId BIGINT,
    comId BIGINT,
    schedulDetailId BIGINT,
    leaveDate VARCHAR(10),
    leaveType VARCHAR(2),
    leaveHour DOUBLE,
    createBy VARCHAR(64),
    createTime DATETIME,
    updateBy VARCHAR(64),
    updateTime DATETIME,
    PRIMARY KEY (id),
    UNIQUE KEY (oaLeaveId, schedulDetailId)
);
-- OA 表单：请假、出差、公出、加班（userId 为 OA 用户ID，即 per_base_info.tlkPerId；diffTime 小时）
CREATE TABLE IF NOT EXISTS leave_application (
    id VARCHAR(64) NOT NULL,
    userId VARCHAR(64),
    startTime DATETIME,
    stopTime DATETIME,
    diffTime DOUBLE,
    state VARCHAR(64),
    leaveType VARCHAR(2),
    updateBy VARCHAR(64),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS business_travel (
    id VARCHAR(64) NOT NULL,
    userId VARCHAR(64),
    startTime DATETIME,
    stopTime DATETIME,
    diffTime DOUBLE,
    state VARCHAR(64),
    traveltype VARCHAR(64),
    updateBy VARCHAR(64),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS public_release (
    id VARCHAR(64) NOT NULL,
    userId VARCHAR(64),
    startTime DATETIME,
    stopTime DATETIME,
    diffTime DOUBLE,
    state VARCHAR(64),
    updateBy VARCHAR(64),
    PRIMARY KEY (id)
);
CREATE TABLE IF NOT EXISTS work_overtime (
    id VARCHAR(64) NOT NULL,
    userId VARCHAR(64),
    startTime DATETIME,
    stopTime DATETIME,
    diffTime DOUBLE,
    state VARCHAR(64),
    overtimeType VARCHAR(64),
    updateBy VARCHAR(64),
    PRIMARY KEY (id)
);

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
-- 企业渤海虚拟账户（每企业一条）
CREATE TABLE IF NOT EXISTS com_bh_account (
    comId BIGINT NOT NULL,
    comName VARCHAR(255),
    comCerType VARCHAR(10),
    comCerNo VARCHAR(64),
    comCerUrl VARCHAR(255),
    legalRepName VARCHAR(64),
    idCardNo VARCHAR(32),
    idCardFrontUrl VARCHAR(255),
    idCardReverseUrl VARCHAR(255),
    mobilePhone VARCHAR(20),
    isBhBank VARCHAR(10),
    bankCode VARCHAR(32),
    bankOutlets VARCHAR(255),
    bankNo VARCHAR(32),
    bankCardNo VARCHAR(32),
    isOpenSalaryAuth VARCHAR(10),
    bhVirlAcctNo VARCHAR(64),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comId)
);
-- 企业渤海代发单
CREATE TABLE IF NOT EXISTS com_bh_grant_info (
    comBhGrantId BIGINT NOT NULL,
    comId BIGINT,
    grantYears VARCHAR(20),
    grantType VARCHAR(10),
    commitStatus VARCHAR(10) NOT NULL DEFAULT '0',
    sumAmount DECIMAL(20,2) NOT NULL DEFAULT 0,
    grantCount INT NOT NULL DEFAULT 0,
    totalSumAmount DECIMAL(20,2),
    totalGrantCount INT,
    failSumAmount DECIMAL(20,2),
    failGrantCount INT,
    grantDataSource VARCHAR(10),
    title VARCHAR(255),
    remark VARCHAR(255),
    fileName VARCHAR(255),
    isSyncBankResult VARCHAR(10) NOT NULL DEFAULT '0',
    bankReceiptFileUrl VARCHAR(500),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comBhGrantId)
);
-- 企业渤海代发明细
CREATE TABLE IF NOT EXISTS com_bh_grant_detail (
    comBhGrantDetailId BIGINT NOT NULL,
    comBhGrantId BIGINT,
    comId BIGINT,
    perId BIGINT,
    name VARCHAR(64),
    idCardNo VARCHAR(32),
    mobilePhone VARCHAR(20),
    bankCardNo VARCHAR(32),
    amount DECIMAL(20,2),
    grantYears VARCHAR(20),
    grantStatus VARCHAR(10),
    remark VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comBhGrantDetailId),
    KEY (comBhGrantId)
);
-- 企业渤海代发操作记录
CREATE TABLE IF NOT EXISTS com_bh_grant_oper_record (
    comBhGrantOperRecordId BIGINT NOT NULL,
    comBhGrantId BIGINT,
    comId BIGINT,
    operGrantFuncType VARCHAR(10),
    operResult VARCHAR(255),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comBhGrantOperRecordId)
);
-- 代发导入临时区（按导入批次校验）
CREATE TABLE IF NOT EXISTS com_bh_grant_import_temp (
    tempId BIGINT AUTO_INCREMENT,
    importBatchId BIGINT NOT NULL,
    comBhGrantDetailId BIGINT,
    name VARCHAR(64),
    idCardNo VARCHAR(64),
    bankCardNo VARCHAR(64),
    amount VARCHAR(64),
    perId BIGINT,
    comId BIGINT,
    isValid VARCHAR(10),
    isSuccess CHAR(1) NOT NULL DEFAULT '1',
    errorMsg VARCHAR(1000) NOT NULL DEFAULT '',
    PRIMARY KEY (tempId),
    KEY (importBatchId)
);
-- 线下发放记录
CREATE TABLE IF NOT EXISTS com_grant_record (
    comGrantRecordId BIGINT NOT NULL,
    comGrantId BIGINT,
    comId BIGINT,
    grantYears VARCHAR(20),
    sumAmount DECIMAL(20,2),
    grantCount INT,
    grantDate DATETIME,
    grantMode VARCHAR(10),
    grantChannel VARCHAR(10),
    grantOrgName VARCHAR(255),
    grantVoucherUrl VARCHAR(500),
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comGrantRecordId)
);
-- 人员联名卡
CREATE TABLE IF NOT EXISTS per_jointly_card (
    perId BIGINT NOT NULL,
    isActive VARCHAR(10),
    activeTime VARCHAR(32),
    openCardTime VARCHAR(32),
    bankCode VARCHAR(32),
    bankOutlets VARCHAR(255),
    bankAccountType VARCHAR(10),
    bankNo VARCHAR(32),
    bankCardNo VARCHAR(32),
    bankAccountStatus VARCHAR(10),
    cancelTime VARCHAR(32),
    cancelReason VARCHAR(255),
    comId BIGINT,
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (perId)
);

-- ==== insurance ====
-- 企业保单（线上 buyMode 1 / 线下 2）；zbNum：BLB回传的在保人数
CREATE TABLE IF NOT EXISTS com_ins (
    comInsId BIGINT NOT NULL,
    isDelete VARCHAR(1) DEFAULT '0',
    productName VARCHAR(255),
    perNum INT,
    buyTime DATETIME,
    buyMode VARCHAR(10),
    effectStartDate DATETIME,
    effectEndDate DATETIME,
    insComName VARCHAR(255),
    perPremiums DECIMAL(20,4),
    policyNo VARCHAR(255),
    policyUrl VARCHAR(500),
    riderUrl VARCHAR(500),
    comId BIGINT,
    tlkProjectId VARCHAR(255),
    insAddEventId BIGINT,
    blbOrderId VARCHAR(255),
    blbProductCode VARCHAR(255),
    isBlbBuy VARCHAR(10),
    remark VARCHAR(500),
    authFileUrl VARCHAR(500),
    zbNum INT,
    createBy BIGINT,
    createTime DATETIME,
    updateBy BIGINT,
    updateTime DATETIME,
    PRIMARY KEY (comInsId)
);
CREATE TABLE IF NOT EXISTS com_ins_gua_project (
    guaranteeProjectId BIGINT NOT NULL,
    isDelete VARCHAR(1) DEFAULT '0',
    guaranteeProject VARCHAR(255),
    guaranteeAmount VARCHAR(255),
    seq INT,
    comInsId BIGINT,
    comId BIGINT,
    createBy BIGINT,
    createTime DATETIME,
    PRIMARY KEY (guaranteeProjectId)
);
-- 应保障项目（guaProjectCode 与 BLB 产品 resList 的编码一致，shouldBe 单位万元）
CREATE TABLE IF NOT EXISTS com_ins_gua_standard (
    guaProjectCode VARCHAR(50) NOT NULL,
    guaranteeProject VARCHAR(255),
    shouldBe DECIMAL(20,4),
    PRIMARY KEY (guaProjectCode)
);
CREATE TABLE IF NOT EXISTS com_online_ins_per (
    insPerDetailId BIGINT NOT NULL,
    comInsId BIGINT,
    comId BIGINT,
    idCardNo VARCHAR(255),
    name VARCHAR(255),
    perId BIGINT,
    createTime DATETIME,
    PRIMARY KEY (insPerDetailId)
);
CREATE TABLE IF NOT EXISTS com_ins_principal (
    comId BIGINT NOT NULL,
    perId BIGINT NOT NULL,
    createBy BIGINT,
    createTime DATETIME,
    idCardNo VARCHAR(255),
    name VARCHAR(255),
    mobilePhone VARCHAR(255),
    departName VARCHAR(255),
    PRIMARY KEY (comId, perId)
);
-- 不参保（过滤）人员
CREATE TABLE IF NOT EXISTS com_ins_filter_per (
    comId BIGINT NOT NULL,
    perId BIGINT NOT NULL,
    createTime DATETIME,
    PRIMARY KEY (comId, perId)
);
CREATE TABLE IF NOT EXISTS com_ins_boot_scheme (
    comInsBootSchemeId BIGINT NOT NULL,
    province VARCHAR(50),
    proCode VARCHAR(50),
    perNum INT,
    comId BIGINT,
    createBy BIGINT,
    createTime DATETIME,
    PRIMARY KEY (comInsBootSchemeId)
);
-- 保险提醒规则与已发消息
CREATE TABLE IF NOT EXISTS com_ins_rule (
    comId BIGINT NOT NULL,
    isSendSysNotice VARCHAR(1),
    sendCycleType VARCHAR(1),
    sendTimes INT,
    weekSend VARCHAR(20),
    PRIMARY KEY (comId)
);
CREATE TABLE IF NOT EXISTS com_ins_msg_history (
    comId BIGINT,
    messageType VARCHAR(20),
    createTime DATETIME
);
-- 导入人员临时表、BLB姓名临时表
CREATE TABLE IF NOT EXISTS temp_batch_ins_per_import (
    importBatchId BIGINT,
    number VARCHAR(50),
    name VARCHAR(255),
    idCardNo VARCHAR(255),
    birthday VARCHAR(50),
    idCardType VARCHAR(10),
    perType VARCHAR(10),
    sex VARCHAR(10),
    mobilePhone VARCHAR(50),
    isSuccess VARCHAR(1),
    errorMsg VARCHAR(500)
);
CREATE TABLE IF NOT EXISTS temp_ins_per_name (
    idCardNo VARCHAR(255),
    name VARCHAR(255)
);
-- 临保项目（insureUrl：项目保单文件JSON [{name,path}]）与项目人员
CREATE TABLE IF NOT EXISTS com_project (
    tlkProjectId VARCHAR(255) NOT NULL,
    projectName VARCHAR(255),
    address VARCHAR(255),
    startTime DATETIME,
    endTime DATETIME,
    comId BIGINT,
    tlkComId VARCHAR(255),
    insureUrl TEXT,
    PRIMARY KEY (tlkProjectId)
);
CREATE TABLE IF NOT EXISTS com_project_per (
    tlkProjectPerId VARCHAR(255) NOT NULL,
    createTime DATETIME,
    tlkPerId VARCHAR(255),
    tlkComId VARCHAR(255),
    tlkProjectId VARCHAR(255),
    PRIMARY KEY (tlkProjectPerId)
);

