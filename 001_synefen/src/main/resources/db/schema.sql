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

-- ==== wallet back office ====

-- ==== grant ====

-- ==== insurance ====

