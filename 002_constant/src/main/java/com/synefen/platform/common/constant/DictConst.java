/*
 * Defines the fixed string codes that callers compare stored or submitted dictionary values
 * against. Each field is a public static final String. Fields that share a name prefix such as
 * TASKSTATUS_ or NATIONALITY_ form one set of codes, and the literal is the code itself. There are
 * no methods and no mutable state, so no call order applies. Each field is a compile-time
 * constant, so javac copies its value into every class that refers to it, and a changed value only
 * reaches those classes when they are recompiled. Values are compared as text: "01" and "1" are
 * different codes, and the same value recurs in many groups, so a bare value only means something
 * together with the group it came from.
 */
package com.synefen.platform.common.constant;

/**
 * Holds only constants. Compare with the constant as receiver, e.g.
 * DictConst.SEX_NAN.equals(value), so a null value yields false instead of a NullPointerException.
 * Never use ==: strings built at run time, such as those parsed from a request or read from a
 * database, are separate objects even when their text matches.
 */
public class DictConst {

    /**
     * Two-member set using "1" and "2". These two values recur in dozens of groups below, so
     * PARTYTYPE_QY.equals(type) is only meaningful when type is known to belong to this group.
     */
    public static final String  PARTYTYPE_QY = "1";

    public static final String  PARTYTYPE_RY="2";

    /**
     * This pair uses "3" for Y and "2" for N. Every other constant named with a _Y suffix in this
     * class holds "1", so a test for "1" never matches either member. Boolean.parseBoolean returns
     * false for both values.
     */
    public static  final  String  PERSON_HEADIMG_Y ="3";
    public static  final  String  PERSON_HEADIMG_N ="2";

    /**
     * The "0" member is declared last but sorts first, so ordering by this code as text puts DH
     * ahead of SPTG and SHBTG.
     */
    public static  final  String  LASTAPPROVALFLAG_SPTG ="1";
    public static  final  String  LASTAPPROVALFLAG_SHBTG="2";
    public static  final  String  LASTAPPROVALFLAG_DH="0";



    /**
     * Mirrors LASTAPPROVALFLAG value for value ("1", "2", "0"), and APPROVALSTATUS further down
     * repeats the same three. These are separate constants, so editing one group leaves the others
     * unchanged.
     */
    public static  final  String  BUSINESSHANDLSTATUS_SHTG ="1";
    public static  final  String  BUSINESSHANDLSTATUS_SHBTG="2";
    public static  final  String  BUSINESSHANDLSTATUS_DH="0";

    /**
     * Uppercase letters. String.equals is case-sensitive, so BLOODTYPE_AB.equals("ab") is false
     * unless the input is upper-cased first.
     */
    public static final  String BLOODTYPE_A="A";
    public static final  String BLOODTYPE_B="B";
    public static final  String BLOODTYPE_AB="AB";
    public static final  String BLOODTYPE_O="O";


    /**
     * Two-digit, zero-padded codes from "01" to "13". POLITICALSTATUS_ZGDY.equals("1") is false.
     * Sorting these as text keeps numeric order only because every value has the same width.
     */
    public static final String POLITICALSTATUS_ZGDY	= "01";
    public static final String POLITICALSTATUS_ZGYBDY = "02";
    public static final String POLITICALSTATUS_GQTY = "03";
    public static final String POLITICALSTATUS_MGHY	= "04";
    public static final String POLITICALSTATUS_MMMY	= "05";
    public static final String POLITICALSTATUS_MJIANHY = "06";
    public static final String POLITICALSTATUS_MJINHY = "07";
    public static final String POLITICALSTATUS_NGDDY = "08";
    public static final String POLITICALSTATUS_ZGDDY = "09";
    public static final String POLITICALSTATUS_JSXSSY = "10";
    public static final String POLITICALSTATUS_TMMY	= "11";
    public static final String POLITICALSTATUS_WDPMZRS = "12";
    public static final String POLITICALSTATUS_QZ = "13";

    /**
     * Runs "1" to "4" and then jumps to "9" for QT. QT is also "9" in COMSOURCE, COMTYPE,
     * PERSOURCE and COURSETYPE, but SECURITYRANGE_QT and PENALTYTYPE_QT are "10" and AWARDTYPE_QT
     * is "11". The suffix therefore does not fix the value.
     */
    public static  final  String MARITALSTATUS_WH = "1";
    public static  final  String MARITALSTATUS_YH = "2";
    public static  final  String MARITALSTATUS_SO = "3";
    public static  final  String MARITALSTATUS_LH = "4";
    public static  final  String MARITALSTATUS_QT = "9";

    /**
     * This group and the two after it each number from "1" independently, so "1" and "2" occur in
     * all three and only the group tells them apart.
     */
    public static  final  String COMMUNICATEPRESTATUS_WRJT = "1";
    public static  final  String COMMUNICATEPRESTATUS_TJ = "2";

    public static  final  String COMMUNICATESTATUS_DFTDHH = "1";
    public static  final  String COMMUNICATESTATUS_DFTDEL = "2";


    public static  final  String COMMUNICATEAFTERSTATUS_DFKL = "1";
    public static  final  String COMMUNICATEAFTERSTATUS_MSSJCT = "2";
    public static  final  String COMMUNICATEAFTERSTATUS_DFYZDGZ = "3";
    public static  final  String COMMUNICATEAFTERSTATUS_DFTYMS = "4";


    /**
     * Four states from "1" to "4". All are one character, so text order and numeric order agree.
     */
    public static  final  String AGREEINTERVIEWSTATUS_MLCJMS = "1";
    public static  final  String AGREEINTERVIEWSTATUS_BSH = "2";
    public static  final  String AGREEINTERVIEWSTATUS_XD = "3";
    public static  final  String AGREEINTERVIEWSTATUS_YMS = "4";

    /**
     * Zero-padded "01" to "04", unlike most four-member groups here.
     * "1".equals(EXPERIENCETYPE_JYJL) is false.
     */
    public static  final  String EXPERIENCETYPE_JYJL = "01";
    public static  final  String EXPERIENCETYPE_PXJL = "02";
    public static  final  String EXPERIENCETYPE_GZJL = "03";
    public static  final  String EXPERIENCETYPE_SXJL = "04";

    /**
     * COMSOURCE_ZZZC is "2" and COMSOURCE_YQMTJ is "3". PERSOURCE further down gives the same
     * suffixes "3" and "4" because it puts QYDR at "2". Copying a value from one group to the
     * other therefore changes which member it denotes.
     */
    public static  final  String COMSOURCE_GADR = "1";
    public static  final  String COMSOURCE_ZZZC = "2";
    public static  final  String COMSOURCE_YQMTJ = "3";
    public static  final  String COMSOURCE_QT = "9";

    /**
     * NEWSSCOPE_QYXX is "3" while NEWSTYPE_QYXX just below is "4". A shared suffix does not imply
     * a shared value.
     */
    public static  final  String NEWSSCOPE_GAXX = "1";
    public static  final  String NEWSSCOPE_PTXX = "2";
    public static  final  String NEWSSCOPE_QYXX = "3";


    /**
     * Four types from "1" to "4". A NEWSSCOPE value of "3" and a NEWSTYPE value of "3" name
     * members with different suffixes.
     */
    public static  final  String NEWSTYPE_XTTZ = "1";
    public static  final  String NEWSTYPE_RWTZ = "2";
    public static  final  String NEWSTYPE_KSTZ = "3";
    public static  final  String NEWSTYPE_QYXX = "4";

    /**
     * Four sender kinds from "1" to "4".
     */
    public static  final  String SENDERTYPE_QB = "1";
    public static  final  String SENDERTYPE_XT = "2";
    public static  final  String SENDERTYPE_GA = "3";
    public static  final  String SENDERTYPE_QY = "4";

    /**
     * SENDWAY_APP and EXAMWAY_APP are both "3". SENDWAY_SMS "1" has no counterpart in EXAMWAY,
     * where "1" is OFFLINE.
     */
    public static  final  String SENDWAY_SMS = "1";
    public static  final  String SENDWAY_EMAIL = "2";
    public static  final  String SENDWAY_APP = "3";

    /**
     * Eight-character codes from "01000101" to "01000105". Each begins with "010001", the exact
     * value of PERCERTYPE_DJ, so PERCERLEVEL_BAS.startsWith(PERCERTYPE_DJ) is true, while
     * startsWith(PERCERTYPE_ZG) ("010002") is false for all five. Integer.parseInt("01000101")
     * gives 1000101 and drops the leading zero, so keep these values as strings.
     */
    public static  final  String PERCERLEVEL_CJBAY = "01000101";
    public static  final  String PERCERLEVEL_ZJBAY = "01000102";
    public static  final  String PERCERLEVEL_GJBAY = "01000103";
    public static  final  String PERCERLEVEL_BAS = "01000104";
    public static  final  String PERCERLEVEL_GJBAGLY = "01000105";

    /**
     * Three attendance types from "1" to "3". ATTENDSUBTYPE further down is a separate two-member
     * set that also uses "1" and "2".
     */
    public static  final  String ATTENDTYPE_GDBZ ="1";
    public static  final  String ATTENDTYPE_PBZ ="2";
    public static  final  String ATTENDTYPE_ZYGS ="3";

    /**
     * Two-member set. "1" and "2" here are unrelated to the same values in URGENTLEVEL just below.
     */
    public static  final  String TASKNATURE_GD ="1";
    public static  final  String TASKNATURE_LS ="2";

    /**
     * Two urgency levels, "1" and "2".
     */
    public static  final  String URGENTLEVEL_PT ="1";
    public static  final  String URGENTLEVEL_JJ ="2";


    /**
     * Eight states from "0" to "7". CURRENTTASKSTATUS reuses some suffixes with the same value
     * (JXZ "1", YWC "2") and others with a different one (YJS is "7" here but "3" there). A value
     * from one group must not be tested against the other group's constants.
     */
    public static  final  String TASKSTATUS_WKS ="0";
    public static  final  String TASKSTATUS_JXZ ="1";
    public static  final  String TASKSTATUS_YWC ="2";
    public static  final  String TASKSTATUS_YYQ ="3";
    public static  final  String TASKSTATUS_YQX ="4";
    public static  final  String TASKSTATUS_YZT ="5";
    public static  final  String TASKSTATUS_WFB ="6";
    public static  final  String TASKSTATUS_YJS ="7";




    /**
     * Seven levels from "1" to "7", all one character. compareTo on these strings therefore agrees
     * with numeric order, as it would not if a two-digit level existed.
     */
    public static  final  String TASKLEVEL_QYJ  ="1";
    public static  final  String TASKLEVEL_SQJ  ="2";
    public static  final  String TASKLEVEL_QXJ  ="3";
    public static  final  String TASKLEVEL_SHIJ  ="4";
    public static  final  String TASKLEVEL_SJ  ="5";
    public static  final  String TASKLEVEL_GJIAJ  ="6";
    public static  final  String TASKLEVEL_GJIJ  ="7";


    /**
     * Two-member set, independent of ATTENDTYPE above.
     */
    public static  final  String ATTENDSUBTYPE_ZQ ="1";
    public static  final  String ATTENDSUBTYPE_SD ="2";

    /**
     * Two-member set, "1" and "2".
     */
    public static  final  String TASKASSIGN_WQ ="1";
    public static  final  String TASKASSIGN_RW ="2";

    /**
     * Five time spans from "1" to "5". COUNTDIMENSION near the end is a separate four-member set
     * with its own "1" to "4".
     */
    public static  final  String TASKTIMEDIMENSION_YGY  ="1";
    public static  final  String TASKTIMEDIMENSION_SGY  ="2";
    public static  final  String TASKTIMEDIMENSION_BN  ="3";
    public static  final  String TASKTIMEDIMENSION_YN  ="4";
    public static  final  String TASKTIMEDIMENSION_YJ  ="5";


    /**
     * Two push ranges, "1" and "2".
     */
    public static  final  String PUSHRANGE_NBTS ="1";
    public static  final  String PUSHRANGE_QWTS ="2";

    /**
     * Two recipient kinds, "1" and "2".
     */
    public static  final  String PUSHPERTYPE_CYRY ="1";
    public static  final  String PUSHPERTYPE_CSRY ="2";

    /**
     * WXTB is "9" here, set apart from "1" and "2". TASKINSSIGN_WXTB further down is "0", so the
     * two WXTB constants are not interchangeable.
     */
    public static  final  String TASKPERINSMODE_GRGM = "1";
    public static  final  String TASKPERINSMODE_QYZSBX = "2";
    public static  final  String TASKPERINSMODE_WXTB = "9";


    /**
     * Five operation targets from "1" to "5".
     */
    public static  final  String TASKOPEROBJECT_RW = "1";
    public static  final  String TASKOPEROBJECT_SP = "2";
    public static  final  String TASKOPEROBJECT_SQ = "3";
    public static  final  String TASKOPEROBJECT_XM = "4";
    public static  final  String TASKOPEROBJECT_HT = "5";

    /**
     * Values step by ten from "10" to "70". All are two characters, so "10" < "70" holds both as
     * text and as numbers. None coincides with a TASKOPEROBJECT value.
     */
    public static  final  String TASKOPERRESULT_DZLRYPB = "10";
    public static  final  String TASKOPERRESULT_TGSP = "20";
    public static  final  String TASKOPERRESULT_TJLDBSQ = "30";
    public static  final  String TASKOPERRESULT_YLLGLXM = "40";
    public static  final  String TASKOPERRESULT_CYLGLHT = "50";
    public static  final  String TASKOPERRESULT_CYLRW   = "60";
    public static  final  String TASKOPERRESULT_CJBFBLRW   = "70";

    /**
     * Three review marks, with "0" for WFH and "1"/"2" after it.
     */
    public static  final  String REVIEWMARK_WFH = "0";
    public static  final  String REVIEWMARK_FHTG = "1";
    public static  final  String REVIEWMARK_FHBTG = "2";


    /**
     * Two-member set, "1" and "2".
     */
    public static  final  String BUYMODE_XSGM = "1";
    public static  final  String BUYMODE_XXGM = "2";


    /**
     * Two-member set, "1" and "2".
     */
    public static  final  String TABLETYPE_LB = "1";
    public static  final  String TABLETYPE_XB = "2";


    /**
     * Three-digit codes whose first digit steps from 1 to 5 and whose last two characters are "10"
     * in every member. charAt(0) alone tells them apart; for example, "310".charAt(0) is '3' for
     * YILIAOBX.
     */
    public static  final  String SOCIALINSTYPE_YANGLAOBX = "110";
    public static  final  String SOCIALINSTYPE_SHIYEBX = "210";
    public static  final  String SOCIALINSTYPE_YILIAOBX = "310";
    public static  final  String SOCIALINSTYPE_GSBX = "410";
    public static  final  String SOCIALINSTYPE_SYBX = "510";

    /**
     * Two taxpayer types, "1" and "2".
     */
    public static  final  String TAXPAYERTYPE_ZZSYBNSR = "1";
    public static  final  String TAXPAYERTYPE_ZZSXGMNSR = "2";

    /**
     * Zero-padded "01" to "04". The CONTRACTSTATUS codes below are unpadded, so the two groups
     * never share a value.
     */
    public static  final  String CONTRACTTYPE_QYFWHT = "01";
    public static  final  String CONTRACTTYPE_LDHT = "02";
    public static  final  String CONTRACTTYPE_LWHTGR = "03";
    public static  final  String CONTRACTTYPE_LWHTD = "04";

    /**
     * SIGNED, FULFILL and RENEW run "1" to "3", and TERMINATION sits apart at "9".
     */
    public static  final  String CONTRACTSTATUS_SIGNED = "1";
    public static  final  String CONTRACTSTATUS_FULFILL = "2";
    public static  final  String CONTRACTSTATUS_RENEW = "3";
    public static  final  String CONTRACTSTATUS_TERMINATION = "9";

    /**
     * Two-member set, "1" and "2".
     */
    public static  final  String COMPARTY_JF = "1";
    public static  final  String COMPARTY_YF = "2";

    /**
     * Five modes from "1" to "5", declared in value order.
     */
    public static  final  String DISTRIBUTIONMODE_XS = "1";
    public static  final  String DISTRIBUTIONMODE_R = "2";
    public static  final  String DISTRIBUTIONMODE_Z = "3";
    public static  final  String DISTRIBUTIONMODE_Y = "4";
    public static  final  String DISTRIBUTIONMODE_N = "5";

    /**
     * Nine values from "1" to "9". ECONOMICTYPE_GFZ is "6" while COMTYPE_GFZ further down is "7",
     * so these same-named members do not match.
     */
    public static  final  String ECONOMICTYPE_GYJJ = "1";
    public static  final  String ECONOMICTYPE_JTJJ = "2";
    public static  final  String ECONOMICTYPE_SYJJ = "3";
    public static  final  String ECONOMICTYPE_GTJJ = "4";
    public static  final  String ECONOMICTYPE_LYJJ = "5";
    public static  final  String ECONOMICTYPE_GFZ = "6";
    public static  final  String ECONOMICTYPE_WSTZ = "7";
    public static  final  String ECONOMICTYPE_GATTZYQTJJ = "8";
    public static  final  String ECONOMICTYPE_QTJJ = "9";

    /**
     * Zero-padded "01", "02" and "09". The ACTIVITY_XY name mixes an English word with the prefix,
     * but its value follows the same two-digit pattern.
     */
    public static  final  String INDUSTRYTYPE_BAXY = "01";
    public static  final  String INDUSTRYTYPE_ACTIVITY_XY = "02";
    public static  final  String INDUSTRYTYPE_QTXY = "09";

    /**
     * Nine values from "1" to "9", declared in value order.
     */
    public static  final  String COMTYPE_HZ = "1" ;
    public static  final  String COMTYPE_DZ = "2" ;
    public static  final  String COMTYPE_GY = "3" ;
    public static  final  String COMTYPE_SY = "4" ;
    public static  final  String COMTYPE_QMSYZ = "5" ;
    public static  final  String COMTYPE_JTSYZ  = "6" ;
    public static  final  String COMTYPE_GFZ = "7" ;
    public static  final  String COMTYPE_YXZR = "8" ;
    public static  final  String COMTYPE_QT = "9" ;


    /**
     * Four-digit codes whose first two characters split them into an "01" family of five members
     * and a "02" family of six. substring(0, 2) gives the family; for example, "0203" yields "02".
     */
    public static final String INSTITUTIONTYPE_BAXH = "0101";
    public static final String INSTITUTIONTYPE_BAFWGS = "0102";
    public static final String INSTITUTIONTYPE_BAPXDW= "0103";
    public static final String INSTITUTIONTYPE_ZXZYBA = "0104";
    public static final String INSTITUTIONTYPE_BAFWGSJFWDW = "0105";
    public static final String INSTITUTIONTYPE_PSS_CB  = "0202";
    public static final String INSTITUTIONTYPE_PSS_CBGOV = "0203";
    public static final String INSTITUTIONTYPE_PSS_FW = "0204";
    /**
     * PSS_FP holds "0201" but is declared after "0204", and PSS_GAJG jumps to "0210", so
     * declaration order is not value order.
     */
    public static final String INSTITUTIONTYPE_PSS_FP = "0201";
    public static final String INSTITUTIONTYPE_PSS_DJFWS = "0205";
    public static final String INSTITUTIONTYPE_PSS_GAJG = "0210";


    /**
     * Parent is "0", branch is "1" and sub is "2". This group starts at "0", unlike ORGTYPE and
     * PARENTORGTYPE, which start at "1".
     */
    public static final String COMPANY_TYPE_PARENT  ="0";
    public static final String COMPANY_TYPE_BRANCH  ="1";
    public static final String COMPANY_TYPE_SUB     ="2";

    /**
     * Y is "1" and N is "0", the pattern most flag pairs in this class follow.
     */
    public static final String NATURAL_Y  ="1";
    public static final String NATURAL_N  ="0";

    /**
     * Two certificate types, "1" and "2".
     */
    public static final String COMCERTYPE_YYZZ = "1";
    public static final String COMCERTYPE_TYSHXYDMZ = "2";

    /**
     * QB takes "0", with YK "1" and YS "2" after it. A "0" from this group is a member in its own
     * right, not an unset marker.
     */
    public static final String BIZINVOICETYPE_QB = "0";
    public static final String BIZINVOICETYPE_YK = "1";
    public static final String BIZINVOICETYPE_YS = "2";

    /**
     * Three invoice kinds from "1" to "3".
     */
    public static final String BIZINVOICEMAKETYPE_ZZPP = "1";
    public static final String BIZINVOICEMAKETYPE_ZZZP = "2";
    public static final String BIZINVOICEMAKETYPE_DZFP = "3";


    /**
     * Declared in the order "0", "2", "1": IN is "2" and YK is "1". Sorting by value puts YK
     * before IN, the reverse of declaration order.
     */
    public static final String MAKESTATUS_WK = "0";
    public static final String MAKESTATUS_IN = "2";
    public static final String MAKESTATUS_YK = "1";

    /**
     * Three modes from "1" to "3".
     */
    public static final String MANAGEMODE_HEZI = "1";
    public static final String MANAGEMODE_HEZUO = "2";
    public static final String MANAGEMODE_DZ = "3";

    /**
     * Runs "1" to "6", and then WGRHZ is "8". No constant in this group holds "7", so a "7" read
     * from input matches none of them.
     */
    public static final String IDCARDTYPE_SFZ = "1";
    public static final String IDCARDTYPE_ZGRMJFJJGZ = "2";
    public static final String IDCARDTYPE_ZGRMWZJCJGZ = "3";
    public static final String IDCARDTYPE_XGHZ = "4";
    public static final String IDCARDTYPE_AMHZ = "5";
    public static final String IDCARDTYPE_TWJMLWDLTXZ = "6";
    public static final String IDCARDTYPE_WGRHZ = "8";


    /**
     * Same suffixes and values "1" to "9" as EDUCATIONLOW further down, which adds BX at "0".
     * EDUCATION_BS ("8") and EDUCATION_BSH ("9") differ by one letter, so take care choosing
     * between them.
     */
    public static final String EDUCATION_XX = "1";
    public static final String EDUCATION_CZ = "2";
    public static final String EDUCATION_GZ = "3";
    public static final String EDUCATION_ZZ = "4";
    public static final String EDUCATION_BK = "5";
    public static final String EDUCATION_DZ = "6";
    public static final String EDUCATION_SSYJS = "7";
    public static final String EDUCATION_BS = "8";
    public static final String EDUCATION_BSH = "9";


    /**
     * Three position kinds from "1" to "3".
     */
    public static final String POSITIONNATURE_QZ = "1";
    public static final String POSITIONNATURE_JZ = "2";
    public static final String POSITIONNATURE_SX  = "3";

    /**
     * Three release states from "0" to "2", with WFB at "0".
     */
    public static final String RELEASESTATUS_WFB = "0";
    public static final String RELEASESTATUS_KQ = "1";
    public static final String RELEASESTATUS_GB = "2";


    /**
     * Two salary kinds, "1" and "2". Both are single characters, unlike the four-digit
     * SALARYTYPE_DETAIL codes below.
     */
    public static final String SALARYTYPE_GDXZ = "1";
    public static final String SALARYTYPE_GDXZTC = "2";


    /**
     * Four-digit codes grouped by their first two characters: "11", "12" and "13" here, then "14",
     * "30" and "31" below. substring(0, 2) gives that group; for example, "1204" yields "12".
     */
    public static final String SALARYTYPE_DETAIL_JBGZ = "1101";
    public static final String SALARYTYPE_DETAIL_JXGZ = "1102";
    public static final String SALARYTYPE_DETAIL_GWBT = "1201";
    public static final String SALARYTYPE_DETAIL_CLBT = "1202";
    public static final String SALARYTYPE_DETAIL_TXBT = "1203";
    public static final String SALARYTYPE_DETAIL_CYBT = "1204";
    public static final String SALARYTYPE_DETAIL_QTBT = "1209";
    public static final String SALARYTYPE_DETAIL_CDKK = "1301";
    public static final String SALARYTYPE_DETAIL_ZTKK = "1302";
    public static final String SALARYTYPE_DETAIL_KGKK = "1303";
    public static final String SALARYTYPE_DETAIL_SJKK = "1304";
    public static final String SALARYTYPE_DETAIL_BJKK = "1305";
    /**
     * LKKK holds "1309" but is declared before "1306" to "1308". List these by value, not by
     * declaration position.
     */
    public static final String SALARYTYPE_DETAIL_LKKK = "1309";
    /**
     * These three line up with OVERTYPE by name: OVERTYPE_GZRJB "1", XXRJB "2" and JJRJB "3" sit
     * beside "1306", "1307" and "1308", which is 1305 plus the OVERTYPE value. For example, 1305 +
     * 2 = 1307 for XXRJBBT.
     */
    public static final String SALARYTYPE_DETAIL_GZRJBBT = "1306";
    public static final String SALARYTYPE_DETAIL_XXRJBBT = "1307";
    public static final String SALARYTYPE_DETAIL_JJRJBBT = "1308";


    /**
     * The WQ-prefixed deductions reuse the suffixes of "1301" to "1305" with "14" in place of
     * "13"; for example, CDKK is "1301" and WQCDKK is "1401". WQLKKK, however, is "1406" while
     * LKKK is "1309", so adding 100 does not map that last pair.
     */
    public static final String SALARYTYPE_DETAIL_WQCDKK = "1401";
    public static final String SALARYTYPE_DETAIL_WQZTKK = "1402";
    public static final String SALARYTYPE_DETAIL_WQKGKK = "1403";
    public static final String SALARYTYPE_DETAIL_WQSJKK = "1404";
    public static final String SALARYTYPE_DETAIL_WQBJKK = "1405";
    public static final String SALARYTYPE_DETAIL_WQLKKK = "1406";

    /**
     * The "30" family, four members from "3001" to "3004". The single "31" member follows alone.
     */
    public static final String SALARYTYPE_DETAIL_DKYLJ = "3001";
    public static final String SALARYTYPE_DETAIL_DKSYJ = "3002";
    public static final String SALARYTYPE_DETAIL_DKYB = "3003";
    public static final String SALARYTYPE_DETAIL_DKGJJ = "3004";

    /**
     * Only member of the "31" family, so substring(0, 2) equal to "31" identifies exactly this
     * code.
     */
    public static final String SALARYTYPE_DETAIL_GRSDS = "3101";



    /**
     * Six welfare items from "1" to "6".
     */
    public static final String WELFARE_WX = "1";
    public static final String WELFARE_ZFGJJ = "2";
    public static final String WELFARE_BC = "3";
    public static final String WELFARE_BZ = "4";
    public static final String WELFARE_JBBZ = "5";
    public static final String WELFARE_BCJS = "6";


    /**
     * Decimal strings in half steps from "0" to "12", where each whole number is followed by the
     * same number plus ".5". Parse them with Double.parseDouble or new BigDecimal, because
     * Integer.parseInt("1.5") throws NumberFormatException. As text, "1.5" sorts before "10" and
     * "10" before "2", so any ordering must be numeric.
     */
    public static final String WORKTIMETYPE_BX         = "0";
    public static final String WORKTIMETYPE_YXS        = "1";
    public static final String WORKTIMETYPE_YDWXS      = "1.5";
    public static final String WORKTIMETYPE_EXS        = "2";
    public static final String WORKTIMETYPE_EDWXS      = "2.5";
    public static final String WORKTIMETYPE_SXS        = "3";
    public static final String WORKTIMETYPE_SDWXS      = "3.5";
    public static final String WORKTIMETYPE_SIXS       = "4";
    public static final String WORKTIMETYPE_SIDWXS     = "4.5";
    public static final String WORKTIMETYPE_WXS        = "5";
    public static final String WORKTIMETYPE_WDWXS      = "5.5";
    public static final String WORKTIMETYPE_LXS        = "6";
    public static final String WORKTIMETYPE_LDWXS      = "6.5";
    public static final String WORKTIMETYPE_QXS        = "7";
    public static final String WORKTIMETYPE_QDWXS      = "7.5";
    public static final String WORKTIMETYPE_BXS        = "8";
    public static final String WORKTIMETYPE_BDWXS      = "8.5";
    public static final String WORKTIMETYPE_JXS        = "9";
    public static final String WORKTIMETYPE_JDWXS      = "9.5";
    /**
     * From here the values have two digits before the point. "10.5".compareTo("9.5") is negative
     * because '1' precedes '9', although 10.5 > 9.5.
     */
    public static final String WORKTIMETYPE_SHIXS      = "10";
    public static final String WORKTIMETYPE_SHIDWXS    = "10.5";
    public static final String WORKTIMETYPE_SYXS       = "11";
    public static final String WORKTIMETYPE_SYDWXS     = "11.5";
    public static final String WORKTIMETYPE_SEXS       = "12";


    /**
     * BX is "0", and YT to QT run "1" to "7", so each value is the number of the position in the
     * list.
     */
    public static final String WORKDAYTYPE_BX = "0";
    public static final String WORKDAYTYPE_YT = "1";
    public static final String WORKDAYTYPE_ET = "2";
    public static final String WORKDAYTYPE_ST = "3";
    public static final String WORKDAYTYPE_SIT = "4";
    public static final String WORKDAYTYPE_WT= "5";
    public static final String WORKDAYTYPE_LT= "6";
    public static final String WORKDAYTYPE_QT= "7";



    /**
     * BX here holds the empty string, YJ takes "0", and the rest run "1" to "10". In WORKTIMETYPE,
     * WORKDAYTYPE and EDUCATIONLOW the BX member is "0", so a "0" means YJ in this group but BX in
     * those.
     */
    public static final String WORKLIFETYPE_BX = "";
    public static final String WORKLIFETYPE_YJ = "0";
    public static final String WORKLIFETYPE_YNYS = "1";
    public static final String WORKLIFETYPE_ENYS = "2";
    public static final String WORKLIFETYPE_SNYS = "3";
    public static final String WORKLIFETYPE_SINYS = "4";
    public static final String WORKLIFETYPE_WNYS= "5";
    public static final String WORKLIFETYPE_LNYS= "6";
    public static final String WORKLIFETYPE_QNYS= "7";
    public static final String WORKLIFETYPE_BNYS= "8";
    public static final String WORKLIFETYPE_JNYS= "9";
    public static final String WORKLIFETYPE_SHINYS= "10";



    /**
     * Mirrors EDUCATION value for value from "1" to "9" with the same suffixes, plus BX at "0". A
     * value taken from EDUCATION can be compared with these constants directly.
     */
    public static final String EDUCATIONLOW_BX = "0";
    public static final String EDUCATIONLOW_XX = "1";
    public static final String EDUCATIONLOW_CZ = "2";
    public static final String EDUCATIONLOW_GZ = "3";
    public static final String EDUCATIONLOW_ZZ = "4";
    public static final String EDUCATIONLOW_BK = "5";
    public static final String EDUCATIONLOW_DZ = "6";
    public static final String EDUCATIONLOW_SSYJS = "7";
    public static final String EDUCATIONLOW_BS = "8";
    public static final String EDUCATIONLOW_BSH = "9";



    /**
     * Values "1", "2" and "9". WSMXB at "9" leaves a gap after "2".
     */
    public static final String SEX_NAN = "1";
    public static final String SEX_NV = "2";
    public static final String SEX_WSMXB = "9";


    /**
     * NAN and NV share "1" and "2" with SEX_NAN and SEX_NV, so a SEX value can be tested with
     * equals against SEXREQUIRE_NAN or SEXREQUIRE_NV directly. BX "0" and SEX_WSMXB "9" have no
     * counterpart in the other group.
     */
    public static final String SEXREQUIRE_BX = "0";
    public static final String SEXREQUIRE_NAN = "1";
    public static final String SEXREQUIRE_NV = "2";

    /**
     * Two shareholder kinds, "1" and "2".
     */
    public static final String SHAREHOLDERTYPE_ZRRGD = "1";
    public static final String SHAREHOLDERTYPE_JGGD = "2";


    /**
     * Four contribution modes from "1" to "4".
     */
    public static final String CONTRIBUTIONMODE_HB = "1";
    public static final String CONTRIBUTIONMODE_SW = "2";
    public static final String CONTRIBUTIONMODE_ZSCQ = "3";
    public static final String CONTRIBUTIONMODE_TDSYQ = "4";



    /**
     * Three change types from "1" to "3".
     */
    public static final String STOCKCHANGETYPE_ZZ = "1";
    public static final String STOCKCHANGETYPE_JZ = "2";
    public static final String STOCKCHANGETYPE_GQZR = "3";


    /**
     * Three adjustment types from "1" to "3".
     */
    public static final String STOCKADJUSTTYPE_DZJE = "1";
    public static final String STOCKADJUSTTYPE_DZDGDJE = "2";
    public static final String STOCKADJUSTTYPE_DZBL = "3";



    /**
     * Two report types, "1" and "2".
     */
    public static final String REPORTTYPE_PTBB = "1";
    public static final String REPORTTYPE_YDBB = "2";




    /**
     * Four stock movements from "1" to "4".
     */
    public static final String INOUTSTOCKTYPE_SBCK  = "1";
    public static final String INOUTSTOCKTYPE_SBRK  = "2";
    public static final String INOUTSTOCKTYPE_KCXZ  = "3";
    public static final String INOUTSTOCKTYPE_KCBF  = "4";



    /**
     * Two-digit "01" to "10". CONF_SAFERANGE further down reuses several suffixes with unpadded,
     * reordered values: SECURITYRANGE_YY is "04" but CONF_SAFERANGE_YY is "5", and
     * SECURITYRANGE_AQJC is "06" against "9". Converting between the groups needs a name-by-name
     * mapping, not just stripping the leading zero.
     */
    public static final String SECURITYRANGE_MW = "01";
    public static final String SECURITYRANGE_XL = "02";
    public static final String SECURITYRANGE_SH = "03";
    public static final String SECURITYRANGE_YY = "04";
    public static final String SECURITYRANGE_SSHW = "05";
    public static final String SECURITYRANGE_AQJC = "06";
  public static final String SECURITYRANGE_QYZXWH = "07";
    public static final String SECURITYRANGE_AQFXPG = "08";
    public static final String SECURITYRANGE_AQJSFF = "09";
    public static final String SECURITYRANGE_QT = "10";


    /**
     * Two-digit "01" to "10". All members have the same width, so text order matches numeric
     * order.
     */
    public static final String PENALTYTYPE_JG = "01";
    public static final String PENALTYTYPE_FK = "02";
    public static final String PENALTYTYPE_DXBAYZ = "03";
    public static final String PENALTYTYPE_SDZAGLCF = "04";
    public static final String PENALTYTYPE_MSFFSD = "05";
    public static final String PENALTYTYPE_ZJXSXZ = "06";
    public static final String PENALTYTYPE_FFPXDW = "07";
    public static final String PENALTYTYPE_WGPX = "08";
    public static final String PENALTYTYPE_PXZP = "09";
    public static final String PENALTYTYPE_QT = "10";


  /**
   * Two-digit "01" to "11", declared in three runs separated by blank lines. The values continue
   * across the breaks without restarting.
   */
  public static final String AWARDTYPE_JYYW   = "01";
  public static final String AWARDTYPE_YGFS   = "02";
  public static final String AWARDTYPE_YGXS   = "03";
  public static final String AWARDTYPE_XJJTQG = "04";

  public static final String AWARDTYPE_XJJTSJ = "05";
  public static final String AWARDTYPE_XJGRQG = "06";
  public static final String AWARDTYPE_XJGRSJ = "07";
  public static final String AWARDTYPE_GPAXS = "08";

  public static final String AWARDTYPE_ZHXYR = "09";
  public static final String AWARDTYPE_YFZHSG = "10";
  public static final String AWARDTYPE_QT = "11";



  /**
   * S is "1" and F is "0". ISCOMPLETE further down uses the same suffixes and values.
   */
  public static final String DATAAUTHFLAG_S = "1";
  public static final String DATAAUTHFLAG_F = "0";

  /**
   * Same values as ISREST_Y and ISREST_N further down. Because both pairs are compile-time
   * constants with equal values, one switch cannot use ISREST_TRUE and ISREST_Y as separate case
   * labels; javac rejects the duplicate label.
   */
  public static final String ISREST_TRUE   = "1";
  public static final String ISREST_FALSE   = "0";

  /**
   * Three levels from "1" to "3". POLICELEVEL further down counts four levels from "1" to "4".
   */
  public static final String REGIONLEVEL_SHENG   = "1";
  public static final String REGIONLEVEL_SHI   = "2";
  public static final String REGIONLEVEL_QX   = "3";


  /**
   * The CLIENTTYPE prefix covers two unrelated value sets: these three lowercase words, and
   * CLIENTTYPE_APP and CLIENTTYPE_WEB near the end, which hold "saasmobile" and "saasweb".
   * CLIENTTYPE_web and CLIENTTYPE_WEB differ only in case as identifiers, yet their values "web"
   * and "saasweb" never compare equal.
   */
  public static final String CLIENTTYPE_web   = "web";
  public static final String CLIENTTYPE_android   = "android";
  public static final String CLIENTTYPE_ios   = "ios";


  /**
   * ORGTYPE and PARENTORGTYPE below hold identical values with identical suffixes, so a value from
   * either equals the matching member of the other.
   */
  public static final String ORGTYPE_GS   = "1";
  public static final String ORGTYPE_BM   = "2";

  public static final String PARENTORGTYPE_GS   = "1";
  public static final String PARENTORGTYPE_BM   = "2";

  /**
   * Four role types from "1" to "4".
   */
  public static final String ROLETYPE_ZHUGLY = "1";
  public static final String ROLETYPE_ZIGLY = "2";
  public static final String ROLETYPE_BMGLY = "3";
  public static final String ROLETYPE_PT = "4";


  /**
   * Four scopes from "1" to "4". LIMITSEEAPPTYPE further down also uses "1" to "4", with its own
   * names.
   */
  public static final String DATAAUTHTYPE_QGS   = "1";
  public static final String DATAAUTHTYPE_SZBM = "2";
  public static final String DATAAUTHTYPE_SZBMJXJBM = "3";
  public static final String DATAAUTHTYPE_TDBM = "4";


  /**
   * Two-digit "01" to "56", then QT "97" and WGXTZGJRS "98". Every value has two characters, so
   * text order matches numeric order across the whole group. Names such as NATION_HZ ("03") and
   * NATION_HZZ ("53") differ by one letter.
   */
  public static final String NATION_HANZ          = "01";
  public static final String NATION_MGZ            = "02";
  public static final String NATION_HZ               = "03";
  public static final String NATION_CZ               = "04";
  public static final String NATION_WWEZ          = "05";
    public static final String NATION_MIAOZ           = "06";
    public static final String NATION_YIZ                = "07";
    public static final String NATION_ZHAUNGZ      = "08";
    public static final String NATION_BYZ               = "09";
  public static final String NATION_CXZ               = "10";
  public static final String NATION_MZ                   = "11";
    public static final String NATION_DONGZ           = "12";
    public static final String NATION_YZ                   = "13";
    public static final String NATION_BZ                   = "14";
    public static final String NATION_TJZ               = "15";
    public static final String NATION_HNZ               = "16";
  public static final String NATION_HSKZ           = "17";
    public static final String NATION_DZ                   = "18";
    public static final String NATION_LZ                   = "19";
  public static final String NATION_LSZ               = "20";
  public static final String NATION_WZ               = "21";
  public static final String NATION_ZZ                  = "22";
    public static final String NATION_GSZ           = "23";
    public static final String NATION_LZZ           = "24";
  public static final String NATION_SZ               = "25";
    public static final String NATION_DXZ               = "26";
  public static final String NATION_NXZ          = "27";
  public static final String NATION_JPZ               = "28";
  public static final String NATION_KEKZZ          = "29";
  public static final String NATION_TZ               = "30";
    public static final String NATION_DWEZ           = "31";
    public static final String NATION_MLZ               = "32";
    public static final String NATION_QZ                  = "33";
    public static final String NATION_BULZ          = "34";
  public static final String NATION_SLZ                = "35";
    public static final String NATION_MNZ            = "36";
  public static final String NATION_YLZ           = "37";
  public static final String NATION_XBZ                = "38";
    public static final String NATION_ACZ            = "39";
    public static final String NATION_PMZ            = "40";
    public static final String NATION_TJKZ          = "41";
    public static final String NATION_NZ                  = "42";
  public static final String NATION_WZBKZ        = "43";
  public static final String NATION_ELSZ           = "44";
  public static final String NATION_EWKZ           = "45";
  public static final String NATION_BLZ                = "46";
    public static final String NATION_BAZ            = "47";
    public static final String NATION_YGZ                 = "48";
  public static final String NATION_JZ                   = "49";
  public static final String NATION_TTEZ           = "50";
  public static final String NATION_DLZ               = "51";
  public static final String NATION_ELCZ           = "52";
  public static final String NATION_HZZ             = "53";
    public static final String NATION_MBZ            = "54";
    public static final String NATION_ZBZ            = "55";
    public static final String NATION_JNZ            = "56";
    /**
     * The two values after "56" jump to "97" and "98". A range check such as 1 to 56 on the parsed
     * number excludes these two.
     */
    public static final String NATION_QT	               = "97";
    public static final String NATION_WGXTZGJRS   = "98";




    /**
     * Each value is the constant's own suffix: three capital letters for most, but two for SF, SS,
     * SX and UN. Validation that demands exactly three letters would reject those four.
     */
    public static final String NATIONALITY_ABW      = "ABW";
    public static final String NATIONALITY_AFG      = "AFG";
    public static final String NATIONALITY_AGO      = "AGO";
    public static final String NATIONALITY_AIA      = "AIA";
    public static final String NATIONALITY_ALB      = "ALB";
    public static final String NATIONALITY_AND      = "AND";
    public static final String NATIONALITY_ANT      = "ANT";
    public static final String NATIONALITY_ARE      = "ARE";
    public static final String NATIONALITY_ARG      = "ARG";
    public static final String NATIONALITY_ARM      = "ARM";
    public static final String NATIONALITY_ASM      = "ASM";
    public static final String NATIONALITY_ATA      = "ATA";
    public static final String NATIONALITY_ATF      = "ATF";
    public static final String NATIONALITY_ATG      = "ATG";
    public static final String NATIONALITY_AUS      = "AUS";
    public static final String NATIONALITY_AUT      = "AUT";
    public static final String NATIONALITY_AZE      = "AZE";

    public static final String NATIONALITY_BDI      = "BDI";
    public static final String NATIONALITY_BEL      = "BEL";
    public static final String NATIONALITY_BEN      = "BEN";
    public static final String NATIONALITY_BFA      = "BFA";
    public static final String NATIONALITY_BGD      = "BGD";
    public static final String NATIONALITY_BGR      = "BGR";
    public static final String NATIONALITY_BHR      = "BHR";
    public static final String NATIONALITY_BHS      = "BHS";
    public static final String NATIONALITY_BIH      = "BIH";
    public static final String NATIONALITY_BLR      = "BLR";
    public static final String NATIONALITY_BLZ      = "BLZ";
    public static final String NATIONALITY_BMU      = "BMU";
    public static final String NATIONALITY_BOL      = "BOL";
    public static final String NATIONALITY_BRA      = "BRA";
    public static final String NATIONALITY_BRB      = "BRB";
    public static final String NATIONALITY_BRN      = "BRN";
    public static final String NATIONALITY_BTN      = "BTN";
    public static final String NATIONALITY_BVT      = "BVT";
    public static final String NATIONALITY_BWA      = "BWA";

    public static final String NATIONALITY_CAF      = "CAF";
    public static final String NATIONALITY_CAN      = "CAN";
    public static final String NATIONALITY_CCK      = "CCK";
    public static final String NATIONALITY_CHE      = "CHE";
    public static final String NATIONALITY_CHL      = "CHL";
    public static final String NATIONALITY_CHN      = "CHN";
    public static final String NATIONALITY_CIV      = "CIV";
    public static final String NATIONALITY_CMR      = "CMR";
    public static final String NATIONALITY_COD      = "COD";
    public static final String NATIONALITY_COG      = "COG";
    public static final String NATIONALITY_COK      = "COK";
    public static final String NATIONALITY_COL      = "COL";
    public static final String NATIONALITY_COM      = "COM";
    public static final String NATIONALITY_CPV      = "CPV";
    public static final String NATIONALITY_CRI      = "CRI";
    public static final String NATIONALITY_CUB      = "CUB";
    public static final String NATIONALITY_CXR      = "CXR";
    public static final String NATIONALITY_CYM      = "CYM";
    public static final String NATIONALITY_CYP      = "CYP";
    public static final String NATIONALITY_CZE      = "CZE";

    public static final String NATIONALITY_DEU      = "DEU";
    public static final String NATIONALITY_DJI      = "DJI";
    public static final String NATIONALITY_DMA      = "DMA";
    public static final String NATIONALITY_DNK      = "DNK";
    public static final String NATIONALITY_DOM      = "DOM";
    public static final String NATIONALITY_DZA      = "DZA";

    public static final String NATIONALITY_ECU      = "ECU";
    public static final String NATIONALITY_EGY      = "EGY";
    public static final String NATIONALITY_ERI      = "ERI";
    public static final String NATIONALITY_ESH      = "ESH";
    public static final String NATIONALITY_ESP      = "ESP";
    public static final String NATIONALITY_EST      = "EST";
    public static final String NATIONALITY_ETH      = "ETH";

    public static final String NATIONALITY_FIN      = "FIN";
    public static final String NATIONALITY_FJI      = "FJI";
    public static final String NATIONALITY_FLK      = "FLK";
    public static final String NATIONALITY_FRA      = "FRA";
    public static final String NATIONALITY_FRO      = "FRO";
    public static final String NATIONALITY_FSM      = "FSM";

    public static final String NATIONALITY_GAB      = "GAB";
    public static final String NATIONALITY_GBD      = "GBD";
    public static final String NATIONALITY_GBN      = "GBN";
    public static final String NATIONALITY_GBO      = "GBO";
    public static final String NATIONALITY_GBP      = "GBP";
    public static final String NATIONALITY_GBR      = "GBR";
    public static final String NATIONALITY_GBS      = "GBS";
    public static final String NATIONALITY_GEO      = "GEO";
    public static final String NATIONALITY_GHA      = "GHA";
    public static final String NATIONALITY_GIB      = "GIB";
    public static final String NATIONALITY_GIN      = "GIN";
    public static final String NATIONALITY_GLP      = "GLP";
    public static final String NATIONALITY_GMB      = "GMB";
    public static final String NATIONALITY_GNB      = "GNB";
    public static final String NATIONALITY_GNQ      = "GNQ";
    public static final String NATIONALITY_GRC      = "GRC";
    public static final String NATIONALITY_GRD      = "GRD";
    public static final String NATIONALITY_GRL      = "GRL";
    public static final String NATIONALITY_GTM      = "GTM";
    public static final String NATIONALITY_GUF      = "GUF";
    public static final String NATIONALITY_GUM      = "GUM";
    public static final String NATIONALITY_GUY      = "GUY";

    public static final String NATIONALITY_HKG      = "HKG";
    public static final String NATIONALITY_HMD      = "HMD";
    public static final String NATIONALITY_HND      = "HND";
    public static final String NATIONALITY_HRV      = "HRV";
    public static final String NATIONALITY_HTI      = "HTI";
    public static final String NATIONALITY_HUN      = "HUN";
    public static final String NATIONALITY_IDN      = "IDN";
    public static final String NATIONALITY_IND      = "IND";
    public static final String NATIONALITY_IOT      = "IOT";
    public static final String NATIONALITY_IRL      = "IRL";
    public static final String NATIONALITY_IRN      = "IRN";
    public static final String NATIONALITY_IRQ      = "IRQ";
    public static final String NATIONALITY_ISL      = "ISL";
    public static final String NATIONALITY_ISR      = "ISR";
    public static final String NATIONALITY_ITA      = "ITA";
    public static final String NATIONALITY_JAM      = "JAM";
    public static final String NATIONALITY_JOR      = "JOR";
    public static final String NATIONALITY_JPN      = "JPN";
    public static final String NATIONALITY_JTN      = "JTN";
    public static final String NATIONALITY_KAZ      = "KAZ";
    public static final String NATIONALITY_KEN      = "KEN";
    public static final String NATIONALITY_KGZ      = "KGZ";
    public static final String NATIONALITY_KHM      = "KHM";
    public static final String NATIONALITY_KIR      = "KIR";
    public static final String NATIONALITY_KNA      = "KNA";
    public static final String NATIONALITY_KOR      = "KOR";
    public static final String NATIONALITY_KWT      = "KWT";

    public static final String NATIONALITY_LAO      = "LAO";
    public static final String NATIONALITY_LBN      = "LBN";
    public static final String NATIONALITY_LBR      = "LBR";
    public static final String NATIONALITY_LBY      = "LBY";
    public static final String NATIONALITY_LCA      = "LCA";
    public static final String NATIONALITY_LIE      = "LIE";
    public static final String NATIONALITY_LKA      = "LKA";
    public static final String NATIONALITY_LSO      = "LSO";
    public static final String NATIONALITY_LTU      = "LTU";
    public static final String NATIONALITY_LUX      = "LUX";
    public static final String NATIONALITY_LVA      = "LVA";

    public static final String NATIONALITY_MAC      = "MAC";
    public static final String NATIONALITY_MAR      = "MAR";
    public static final String NATIONALITY_MCO      = "MCO";
    public static final String NATIONALITY_MDA      = "MDA";
    public static final String NATIONALITY_MDG      = "MDG";
    public static final String NATIONALITY_MDV      = "MDV";
    public static final String NATIONALITY_MEX      = "MEX";
    public static final String NATIONALITY_MHL      = "MHL";
    public static final String NATIONALITY_MID      = "MID";
    public static final String NATIONALITY_MKD      = "MKD";
    public static final String NATIONALITY_MLI      = "MLI";
    public static final String NATIONALITY_MLT      = "MLT";
    public static final String NATIONALITY_MMR      = "MMR";
    public static final String NATIONALITY_MNG      = "MNG";
    public static final String NATIONALITY_MNP      = "MNP";
    public static final String NATIONALITY_MOZ      = "MOZ";
    public static final String NATIONALITY_MRT      = "MRT";
    public static final String NATIONALITY_MSR      = "MSR";
    public static final String NATIONALITY_MTQ      = "MTQ";
    public static final String NATIONALITY_MUS      = "MUS";
    public static final String NATIONALITY_MWI      = "MWI";
    public static final String NATIONALITY_MYS      = "MYS";
    public static final String NATIONALITY_MYT      = "MYT";

    public static final String NATIONALITY_NAM      = "NAM";
    public static final String NATIONALITY_NCL      = "NCL";
    public static final String NATIONALITY_NER      = "NER";
    public static final String NATIONALITY_NFK      = "NFK";
    public static final String NATIONALITY_NGA      = "NGA";
    public static final String NATIONALITY_NIC      = "NIC";
    public static final String NATIONALITY_NIU      = "NIU";
    public static final String NATIONALITY_NLD      = "NLD";
    public static final String NATIONALITY_NOR      = "NOR";
    public static final String NATIONALITY_NPL      = "NPL";
    public static final String NATIONALITY_NRU      = "NRU";
    public static final String NATIONALITY_NTZ      = "NTZ";
    public static final String NATIONALITY_NZL      = "NZL";

    public static final String NATIONALITY_OMN      = "OMN";
    public static final String NATIONALITY_PAK      = "PAK";
    public static final String NATIONALITY_PAN      = "PAN";
    public static final String NATIONALITY_PCN      = "PCN";
    public static final String NATIONALITY_PER      = "PER";
    public static final String NATIONALITY_PHL      = "PHL";
    public static final String NATIONALITY_PLW      = "PLW";
    public static final String NATIONALITY_PNG      = "PNG";
    public static final String NATIONALITY_POL      = "POL";
    public static final String NATIONALITY_PRI      = "PRI";
    public static final String NATIONALITY_PRK      = "PRK";
    public static final String NATIONALITY_PRT      = "PRT";
    public static final String NATIONALITY_PRY      = "PRY";
    public static final String NATIONALITY_PST      = "PST";
    public static final String NATIONALITY_PYF      = "PYF";

    public static final String NATIONALITY_QAT      = "QAT";
    public static final String NATIONALITY_REU      = "REU";
    public static final String NATIONALITY_ROM      = "ROM";
    public static final String NATIONALITY_RUS      = "RUS";
    public static final String NATIONALITY_RWA      = "RWA";
    public static final String NATIONALITY_SAU      = "SAU";
    public static final String NATIONALITY_SDN      = "SDN";
    public static final String NATIONALITY_SEN      = "SEN";
    /**
     * A two-letter value among three-letter neighbours.
     */
    public static final String NATIONALITY_SF	    = "SF";
    public static final String NATIONALITY_SGP      = "SGP";
    public static final String NATIONALITY_SGS      = "SGS";
    public static final String NATIONALITY_SHN      = "SHN";
    public static final String NATIONALITY_SJM      = "SJM";
    public static final String NATIONALITY_SLB      = "SLB";
    public static final String NATIONALITY_SLE      = "SLE";
    public static final String NATIONALITY_SLV      = "SLV";
    public static final String NATIONALITY_SMR      = "SMR";
    public static final String NATIONALITY_SOM      = "SOM";
    public static final String NATIONALITY_SPM      = "SPM";
    public static final String NATIONALITY_SS      = "SS";
    public static final String NATIONALITY_STP      = "STP";
    public static final String NATIONALITY_SUR      = "SUR";
    public static final String NATIONALITY_SVK      = "SVK";
    public static final String NATIONALITY_SVN      = "SVN";
    public static final String NATIONALITY_SWE      = "SWE";
    public static final String NATIONALITY_SWZ      = "SWZ";
    public static final String NATIONALITY_SX       = "SX";
    public static final String NATIONALITY_SYC      = "SYC";
    public static final String NATIONALITY_SYR      = "SYR";

    public static final String NATIONALITY_TCA      = "TCA";
    public static final String NATIONALITY_TCD      = "TCD";
    public static final String NATIONALITY_TGO      = "TGO";
    public static final String NATIONALITY_THA      = "THA";
    public static final String NATIONALITY_TJK      = "TJK";
    public static final String NATIONALITY_TKL      = "TKL";
    public static final String NATIONALITY_TKM      = "TKM";
    public static final String NATIONALITY_TMP      = "TMP";
    public static final String NATIONALITY_TON      = "TON";
    public static final String NATIONALITY_TTO      = "TTO";
    public static final String NATIONALITY_TUN      = "TUN";
    public static final String NATIONALITY_TUR      = "TUR";
    public static final String NATIONALITY_TUV      = "TUV";
    public static final String NATIONALITY_TWN      = "TWN";
    public static final String NATIONALITY_TZA      = "TZA";

    public static final String NATIONALITY_UGA      = "UGA";
    public static final String NATIONALITY_UKR      = "UKR";
    public static final String NATIONALITY_UMI      = "UMI";
    public static final String NATIONALITY_UN       = "UN";
    public static final String NATIONALITY_UNA      = "UNA";
    public static final String NATIONALITY_UNO      = "UNO";
    public static final String NATIONALITY_URY      = "URY";
    public static final String NATIONALITY_USA      = "USA";
    public static final String NATIONALITY_UZB      = "UZB";

    public static final String NATIONALITY_VAT      = "VAT";
    public static final String NATIONALITY_VCT      = "VCT";
    public static final String NATIONALITY_VEN      = "VEN";
    public static final String NATIONALITY_VGB      = "VGB";
    public static final String NATIONALITY_VIR      = "VIR";
    public static final String NATIONALITY_VNM      = "VNM";
    public static final String NATIONALITY_VUT      = "VUT";

    public static final String NATIONALITY_WAK      = "WAK";
    public static final String NATIONALITY_WLF      = "WLF";
    public static final String NATIONALITY_WSM      = "WSM";

    public static final String NATIONALITY_XXA      = "XXA";
    public static final String NATIONALITY_XXB      = "XXB";
    public static final String NATIONALITY_XXX      = "XXX";
    public static final String NATIONALITY_YEM      = "YEM";
    public static final String NATIONALITY_YUG      = "YUG";

    public static final String NATIONALITY_ZAF      = "ZAF";
    public static final String NATIONALITY_ZAR      = "ZAR";
    public static final String NATIONALITY_ZMB      = "ZMB";


    public static final String NATIONALITY_ZWE      = "ZWE";

    public static final String NATIONALITY_ZZZ      = "ZZZ";


    /**
     * Each of these seven repeats the value of a constant declared above: YM and YEM are both
     * "YEM", and GJBX and ZZZ are both "ZZZ". Equals tests against either name give the same
     * result, and a switch may use only one name from each such pair as a case label.
     */
    public static final String NATIONALITY_YM      = "YEM";
    public static final String NATIONALITY_NSLF      = "YUG";
    public static final String NATIONALITY_NF      = "ZAF";
    public static final String NATIONALITY_ZYE      = "ZAR";
    public static final String NATIONALITY_ZBY      = "ZMB";
    public static final String NATIONALITY_JBBW      = "ZWE";
    public static final String NATIONALITY_GJBX      = "ZZZ";


  /**
   * Two shift types, "1" and "2".
   */
  public static final String SHIFTTYPE_JSBC = "1";
  public static final String SHIFTTYPE_JCBC = "2";

  /**
   * Two rules, "1" and "2".
   */
  public static final String EFFECTRULE_JRSX ="1";
  public static final String EFFECTRULE_MRSX ="2";

  /**
   * Nine equipment types from "1" to "9".
   */
  public static final String EQUIPTYPE_AFQX    = "1";
  public static final String EQUIPTYPE_FHZB    = "2";
  public static final String EQUIPTYPE_AJPB    = "3";
  public static final String EQUIPTYPE_TXSB    = "4";
  public static final String EQUIPTYPE_XFJY    = "5";
  public static final String EQUIPTYPE_DLGL    = "6";
  public static final String EQUIPTYPE_JKSB    = "7";
  public static final String EQUIPTYPE_JTGJ    = "8";
  public static final String EQUIPTYPE_QTSB    = "9";


  /**
   * Eight field kinds from "1" to "8". The CONTROLTYPE group further down uses words such as
   * "radio" instead of digits, so the two groups never share a value.
   */
  public static final String FIELDTYPE_WBK    = "1";
  public static final String FIELDTYPE_SZK    = "2";
  public static final String FIELDTYPE_RQ     = "3";
  public static final String FIELDTYPE_XLK    = "4";
  public static final String FIELDTYPE_DANXK  = "5";
  public static final String FIELDTYPE_DUOXK  = "6";
  public static final String FIELDTYPE_WJ     = "7";
  public static final String FIELDTYPE_TP     = "8";


  /**
   * ISREST_Y and ISREST_N duplicate ISREST_TRUE and ISREST_FALSE. QG_Y and QG_N follow the usual
   * pattern of "1" for Y and "0" for N.
   */
  public static final String ISREST_Y = "1";
  public static final String ISREST_N = "0";
  public static final String QG_Y = "1";
  public static final String QG_N = "0";
  /**
   * CQ is declared XX "0", ZC "1", YC "3" and QG "2", so YC holds the higher value although it is
   * listed before QG.
   */
  public static final String CQ_XX = "0";
  public static final String CQ_ZC = "1";
  public static final String CQ_YC = "3";
  public static final String CQ_QG = "2";

  /**
   * Eight states from "1" to "8". QG is "4" here, "2" as CQ_QG and "1" as QG_Y, so matching
   * letters never imply a shared value across groups.
   */
  public static final String ATTENDSTATUS_ZC = "1";
  public static final String ATTENDSTATUS_CD = "2";
  public static final String ATTENDSTATUS_ZT = "3";
  public static final String ATTENDSTATUS_QG = "4";
  public static final String ATTENDSTATUS_QK = "5";
  public static final String ATTENDSTATUS_JB = "6";
  public static final String ATTENDSTATUS_QJ = "7";
  public static final String ATTENDSTATUS_XX = "8";




  /**
   * Three authentication kinds from "1" to "3".
   */
  public static final String AUTHTYPE_GARZ = "1";
  public static final String AUTHTYPE_GSRZ = "2";
  public static final String AUTHTYPE_PTRZ = "3";

  /**
   * RZZ at "2" sits between RZTG "1" and RZBTG "3", so the values do not follow the order a
   * pass-then-fail reading of the names might suggest.
   */
  public static final String AUTHSTATUS_WRZ = "0";
  public static final String AUTHSTATUS_RZTG = "1";
  public static final String AUTHSTATUS_RZZ = "2";
  public static final String AUTHSTATUS_RZBTG = "3";

  /**
   * Only RZTG matches AUTHSTATUS by value ("1"). RZBTG, which is "3" in AUTHSTATUS, is split here
   * into "2" to "5", each suffix number equal to its value.
   */
  public static final String AUTHRESULTTYPE_RZTG = "1";
  public static final String AUTHRESULTTYPE_RZBTG_2 = "2";
  public static final String AUTHRESULTTYPE_RZBTG_3 = "3";
  public static final String AUTHRESULTTYPE_RZBTG_4 = "4";
  public static final String AUTHRESULTTYPE_RZBTG_5 = "5";

  /**
   * Three values: N "0", Y "1" and T "2". Code that treats this field as a boolean would mishandle
   * "2".
   */
  public static final String COLLECT_N = "0";
  public static final String COLLECT_Y = "1";
  public static final String COLLECT_T = "2";

  /**
   * SHIFTSTATUS_WKS is "0" and SHIFTSTATUS_YWC is "2", whereas SMALLSHIFTTYPE near the end puts
   * YWC at "1" and WKS at "4".
   */
  public static final String SHIFTSTATUS_WKS = "0";
  public static final String SHIFTSTATUS_ZXZ = "1";
  public static final String SHIFTSTATUS_YWC = "2";
  public static final String SHIFTSTATUS_YZT = "3";
  /**
   * WXTB is "0" here but "9" in TASKPERINSMODE.
   */
  public static final String TASKINSSIGN_WXTB = "0";
  public static final String TASKINSSIGN_YTB = "1";
  public static final String TASKINSSIGN_WTB = "2";

  /**
   * Same kind of list as COMSOURCE but with QYDR inserted at "2", which shifts ZZZC to "3" and
   * YQMTJ to "4". QT stays at "9" in both.
   */
  public static final String PERSOURCE_GADR = "1";
  public static final String PERSOURCE_QYDR = "2";
  public static final String PERSOURCE_ZZZC = "3";
  public static final String PERSOURCE_YQMTJ = "4";
  public static final String PERSOURCE_QT = "9";

  /**
   * Two sources, "1" and "2".
   */
  public static final String DATASOURCE_XTCS   = "1";
  public static final String DATASOURCE_SGDR     = "2";

  /**
   * Each CONF_ group counts from "1" in steps of one with no padding, and each is independent of
   * the others.
   */
  public static final String CONF_ARMEDLEVEL_YJ = "1";
  public static final String CONF_ARMEDLEVEL_EJ = "2";

  public static final String CONF_ASSOCIATION_ZGBAXH = "1";
  public static final String CONF_ASSOCIATION_SBAXH = "2";
  public static final String CONF_ASSOCIATION_SHIBAXH = "3";


  public static final String CONF_MANPOWERLEVEL_YJ = "1";
  public static final String CONF_MANPOWERLEVEL_EJ = "2";
  public static final String CONF_MANPOWERLEVEL_SJ = "3";

  public static final String CONF_RISKLEVEL_YJ = "1";
  public static final String CONF_RISKLEVEL_EJ = "2";

  /**
   * Ten values from "1" to "10". As text, "10" sorts between "1" and "2", so ordering needs a
   * numeric parse.
   */
  public static final String CONF_SAFERANGE_MW = "1";
  public static final String CONF_SAFERANGE_XL = "2";
  public static final String CONF_SAFERANGE_SH = "3";
  public static final String CONF_SAFERANGE_SSHW = "4";
  public static final String CONF_SAFERANGE_YY = "5";
  public static final String CONF_SAFERANGE_QYZXWH = "6";
  public static final String CONF_SAFERANGE_AQZX = "7";
  public static final String CONF_SAFERANGE_AQFXPG = "8";
  public static final String CONF_SAFERANGE_AQJC = "9";
  /**
   * The one two-digit value in this group. Its SECURITYRANGE counterpart AQJSFF is "09".
   */
  public static final String CONF_SAFERANGE_AQJSFF = "10";



  public static final String CONF_SAFETECHLEVEL_YJ = "1";
  public static final String CONF_SAFETECHLEVEL_EJ = "2";
  public static final String CONF_SAFETECHLEVEL_SJ = "3";

  /**
   * Two role-group kinds, "1" and "2".
   */
  public static final String ROLEGROUPTYPE_MRJSZ = "1";
  public static final String ROLEGROUPTYPE_PTJSZ = "2";


  /**
   * Mixed-case words such as "textArea" and "checkBox". equals is case-sensitive, so "textarea" or
   * "checkbox" does not match, whereas equalsIgnoreCase would. CONTROLTYPE_RADIO holds the text
   * "radio", while QUESTIONTYPE_RADIO holds "1".
   */
  public static final String CONTROLTYPE_TEXT   = "text";
  public static final String CONTROLTYPE_TEXTAREA   = "textArea";
  public static final String CONTROLTYPE_DIGITAL   = "digital";
  public static final String CONTROLTYPE_RADIO   = "radio";
  public static final String CONTROLTYPE_CHECKBOX   = "checkBox";
  public static final String CONTROLTYPE_DATE   = "date";
  public static final String CONTROLTYPE_DATESECTION   = "dateSection";
  public static final String CONTROLTYPE_IMG   = "img";
  public static final String CONTROLTYPE_DETAIL   = "detail";
  public static final String CONTROLTYPE_AMOUNT   = "amount";
  public static final String CONTROLTYPE_CONTENT   = "content";
  public static final String CONTROLTYPE_UPLOAD   = "upload";
  public static final String CONTROLTYPE_CONTACTS   = "contacts";
  public static final String CONTROLTYPE_ADDRESS   = "address";
  public static final String CONTROLTYPE_FORMULA   = "formula";
  public static final String CONTROLTYPE_EXTERCONTACTS   = "exterContacts";

  /**
   * Two owners, "1" and "2", using the identifier as it stands.
   */
  public static final String CLOCKINONWER_KQDK = "1";
  public static final String CLOCKINONWER_RWDK = "2";

  /**
   * Same values and suffixes as REMEDYMATTER_SBDK and REMEDYMATTER_XBDK further down.
   */
  public static final String CLOCKINTYPE_SBDK = "1";
  public static final String CLOCKINTYPE_XBDK = "2";

  /**
   * CLOCKINWAY_WIFI and CLOCKTYPE_WIFI are both "1". CLOCKTYPE_POSITION is "0", while
   * CLOCKINWAY_DDDK is "2".
   */
  public static final String CLOCKINWAY_WIFI = "1";
  public static final String CLOCKINWAY_DDDK = "2";

  /**
   * Seven steps from "1" to "7", declared in value order.
   */
  public static final String INITPROCESSTYPE_CSMMXG = "1";
  public static final String INITPROCESSTYPE_WSQYJCXX = "2";
  public static final String INITPROCESSTYPE_WSRZXX = "3";
  public static final String INITPROCESSTYPE_ZJBMJG = "4";
  public static final String INITPROCESSTYPE_PZJSJQX = "5";
  public static final String INITPROCESSTYPE_DRYGJCXX = "6";
  public static final String INITPROCESSTYPE_WSBXXX = "7";

  public static final String VISIBLETYPE_QBKJ = "1";
  public static final String VISIBLETYPE_BFKJ = "2";

  /**
   * "1" to "4" and QTSP "9" form the main run. YHZDYSP follows apart at "0", so it sorts first by
   * value although it is declared last.
   */
  public static final String APPROVEGROUPTYPE_CQXJ = "1";
  public static final String APPROVEGROUPTYPE_RSSP = "2";
  public static final String APPROVEGROUPTYPE_CWSP = "3";
  public static final String APPROVEGROUPTYPE_XZSP = "4";
  public static final String APPROVEGROUPTYPE_QTSP = "9";

  /**
   * The only member of this group below "1".
   */
  public static final String APPROVEGROUPTYPE_YHZDYSP = "0";

  /**
   * Four rules from "1" to "4".
   */
  public static final String DISTINCTRULE_BJXSPRQZ = "1";
  public static final String DISTINCTRULE_DCDYC = "2";
  public static final String DISTINCTRULE_DCZHYC = "3";
  public static final String DISTINCTRULE_QCDYC = "4";

  /**
   * Three rules from "1" to "3".
   */
  public static final String NOTICECCRULE_JQBTYHTZ = "1";
  public static final String NOTICECCRULE_JFQSTZ = "2";
  public static final String NOTICECCRULE_FQSHQBTYHJTZ = "3";

  /**
   * Lowercase "read" and "write". "READ" does not match these with equals.
   */
  public static final String INTERFACEOPERTYPE_READ = "read";
  public static final String INTERFACEOPERTYPE_WRITE = "write";

  /**
   * S is "1" and F is "0", as in DATAAUTHFLAG.
   */
  public static final String ISCOMPLETE_S = "1";
  public static final String ISCOMPLETE_F = "0";

  /**
   * Six-character codes: two capital letters followed by four digits. The first letter is C or P,
   * and the letter pair groups the members (CA to CT, and PA to PT), so substring(0, 2) yields the
   * group; for example, "CT0005" gives "CT". Sorting these as text orders first by the letters and
   * then by the zero-padded number.
   */
  public static final String BUSINESSTYPE_KQZXZ = "CA0001";
  public static final String BUSINESSTYPE_KQZBJ = "CA0002";
  public static final String BUSINESSTYPE_KQZRYAP = "CA0003";
  public static final String BUSINESSTYPE_KQLXSZ = "CA0004";
  public static final String BUSINESSTYPE_KQFSSZ = "CA0005";
  public static final String BUSINESSTYPE_KQZSC = "CA0006";
  public static final String BUSINESSTYPE_KQZPBWH = "CA0007";
  public static final String BUSINESSTYPE_QYZC = "CB0001";
  public static final String BUSINESSTYPE_QYJBXXWH = "CB0002";
  public static final String BUSINESSTYPE_QYRZXXWH = "CB0004";
  public static final String BUSINESSTYPE_HTXZ = "CC0001";
  public static final String BUSINESSTYPE_HTXG = "CC0002";
  public static final String BUSINESSTYPE_HTSC = "CC0003";
  public static final String BUSINESSTYPE_SBXZ = "CE0001";
  public static final String BUSINESSTYPE_SBXG = "CE0002";
  public static final String BUSINESSTYPE_SBSC = "CE0003";
  public static final String BUSINESSTYPE_SBCKRK = "CE0004";
  public static final String BUSINESSTYPE_QYFPXXXZ = "CI0001";
  public static final String BUSINESSTYPE_QYFPXXWH = "CI0002";
  public static final String BUSINESSTYPE_QYXXBXXZ = "CI0011";
  public static final String BUSINESSTYPE_QYXXBXWH = "CI0012";
  public static final String BUSINESSTYPE_QYZXBXGM = "CI0013";
  public static final String BUSINESSTYPE_QYXXBXSC = "CI0014";
  public static final String BUSINESSTYPE_QYJJFAXZ = "CI0021";
  public static final String BUSINESSTYPE_QYJJFAWH = "CI0022";
  public static final String BUSINESSTYPE_QYJJFASC = "CI0023";
  public static final String BUSINESSTYPE_FBZWXZ = "CJ0001";
  public static final String BUSINESSTYPE_FBZWWH = "CJ0002";
  public static final String BUSINESSTYPE_QYKQJYXZ = "CM0001";
  public static final String BUSINESSTYPE_QYKQJYWH = "CM0002";
  public static final String BUSINESSTYPE_QYKQJYSC = "CM0003";
  public static final String BUSINESSTYPE_QYHWJYXZ = "CM0004";
  public static final String BUSINESSTYPE_QYHWJYWH = "CM0005";
  public static final String BUSINESSTYPE_QYHWJYSC = "CM0006";
  public static final String BUSINESSTYPE_QYGLCXZ = "CM0011";
  public static final String BUSINESSTYPE_QYGLCXXBG = "CM0012";
  public static final String BUSINESSTYPE_QYGLCSC = "CM0013";
  public static final String BUSINESSTYPE_QYZGLYBG = "CM0021";
  public static final String BUSINESSTYPE_BMXZ = "CP0001";
  public static final String BUSINESSTYPE_BMWH = "CP0002";
  public static final String BUSINESSTYPE_BMSC = "CP0003";
  /**
   * Numbered "0010" within the CP family, after the "0001" to "0003" run.
   */
  public static final String BUSINESSTYPE_QYFGSXZ = "CP0010";
  public static final String BUSINESSTYPE_BBCJ = "CR0001";
  public static final String BUSINESSTYPE_BBXG = "CR0002";
  public static final String BUSINESSTYPE_BBSC = "CR0003";
  public static final String BUSINESSTYPE_QYGDXZ = "CS0001";
  public static final String BUSINESSTYPE_QYGDXXCSH = "CS0002";
  public static final String BUSINESSTYPE_QYGQBG = "CS0003";
  /**
   * These "CS0011" to "CS0013" codes share the CS letters with the "CS0001" to "CS0003" run above,
   * so the letter pair alone does not separate them.
   */
  public static final String BUSINESSTYPE_KQZBCXZ = "CS0011";
  public static final String BUSINESSTYPE_KQZBCBJ = "CS0012";
  public static final String BUSINESSTYPE_KQZBCSC = "CS0013";
  public static final String BUSINESSTYPE_RWXZ = "CT0001";
  public static final String BUSINESSTYPE_RWJCXXWH = "CT0002";
  public static final String BUSINESSTYPE_RWCQXXWH = "CT0003";
  public static final String BUSINESSTYPE_RWFBXXWH = "CT0004";
  public static final String BUSINESSTYPE_RWRYPBWH = "CT0005";
  public static final String BUSINESSTYPE_RWBCXZ = "CT0006";
  public static final String BUSINESSTYPE_RWBCWH = "CT0007";
  public static final String BUSINESSTYPE_RWBCSC = "CT0008";
  public static final String BUSINESSTYPE_RWDAIB = "CT0009";
  public static final String BUSINESSTYPE_RWDB = "CT0010";
  public static final String BUSINESSTYPE_RWZY = "CT0011";
  public static final String BUSINESSTYPE_RWQX = "CT0012";
  public static final String BUSINESSTYPE_JLXXXZ = "PA0001";
  public static final String BUSINESSTYPE_RYXZ = "PA0002";
  public static final String BUSINESSTYPE_PLRYDR = "PA0003";
  public static final String BUSINESSTYPE_JLXXWH = "PA0012";
  public static final String BUSINESSTYPE_JLXXSC = "PA0013";
  public static final String BUSINESSTYPE_RYXXWH = "PB0001";
  public static final String BUSINESSTYPE_RYZSXZ = "PC0001";
  public static final String BUSINESSTYPE_RYZSWH = "PC0002";
  public static final String BUSINESSTYPE_RYZSSC = "PC0003";
  public static final String BUSINESSTYPE_HRHSXZ = "PG0001";
  public static final String BUSINESSTYPE_HRHSWH = "PG0002";
  public static final String BUSINESSTYPE_HRHSSC = "PG0003";
  public static final String BUSINESSTYPE_RYLZ = "PL0001";
  public static final String BUSINESSTYPE_PLRYLZ = "PL0002";
  public static final String BUSINESSTYPE_CFXXXZ = "PP0001";
  public static final String BUSINESSTYPE_CFXXWH = "PP0002";
  public static final String BUSINESSTYPE_CFXXSC = "PP0003";
  public static final String BUSINESSTYPE_RYZC = "PR0001";
  public static final String BUSINESSTYPE_RYBMDZ = "PT0001";

  /**
   * Five states from "1" to "5". See TASKSTATUS for suffixes that carry different values there.
   */
  public static final String CURRENTTASKSTATUS_JXZ = "1";
  public static final String CURRENTTASKSTATUS_YWC = "2";
  public static final String CURRENTTASKSTATUS_YJS = "3";
  public static final String CURRENTTASKSTATUS_XRW = "4";
  public static final String CURRENTTASKSTATUS_JJJX = "5";

  /**
   * CLOSE is "0" and OPEN is "1".
   */
  public static final String CLOCKLIMITSWITCHSTATUS_CLOSE = "0";
  public static final String CLOCKLIMITSWITCHSTATUS_OPEN = "1";


  /**
   * YWC "1" to WKS "4". DUTYSTATE starts directly after, without a blank line, but is a separate
   * two-member set.
   */
  public static final String SMALLSHIFTTYPE_YWC = "1";
  public static final String SMALLSHIFTTYPE_KQD = "2";
  public static final String SMALLSHIFTTYPE_KXB = "3";
  public static final String SMALLSHIFTTYPE_WKS = "4";
  public static final String DUTYSTATE_ZC = "1";
  public static final String DUTYSTATE_LG = "2";

  public static final String PREDEFINED_N = "0";
  public static final String PREDEFINED_Y = "1";

  /**
   * SPZ "0", SPTG "1", SPBTG "2" and YCX "3". STATUSCODE at the end uses three-digit values such
   * as "003" for SPTG, so "1" and "003" are never equal as strings.
   */
  public static final String APPROVESTATUS_SPZ = "0";
  public static final String APPROVESTATUS_SPTG = "1";
  public static final String APPROVESTATUS_SPBTG = "2";
  public static final String APPROVESTATUS_YCX = "3";
  public static final String ACTIVITI_CONDITION_Y = "\u901a\u8fc7";
  public static final String ACTIVITI_CONDITION_N = "\u4e0d\u901a\u8fc7";
  /**
   * CX "0", TY "1" and BTY "2".
   */
  public static final String APPROVALACTION_CX = "0";
  public static final String APPROVALACTION_TY = "1";
  public static final String APPROVALACTION_BTY = "2";
  public static final String REMEDYMATTER_SBDK = "1";
  public static final String REMEDYMATTER_XBDK = "2";
  /**
   * Eight leave types from "1" to "8".
   */
  public static final String LEAVETYPE_SJ = "1";
  public static final String LEAVETYPE_BJ = "2";
  public static final String LEAVETYPE_NJ = "3";
  public static final String LEAVETYPE_HJ = "4";
  public static final String LEAVETYPE_TX = "5";
  public static final String LEAVETYPE_CJ = "6";
  public static final String LEAVETYPE_GJ = "7";
  public static final String LEAVETYPE_ZGJ = "8";

  /**
   * Two-digit codes whose first digit groups them: "1x" has five members, "2x" two, "3x" three,
   * "4x" four, "5x" three and "9x" seven, HB included. charAt(0) therefore gives the group; for
   * example, '1' for KQBK "15".
   */
  public static final String APPROVETYPE_KQQJ = "11";
  public static final String APPROVETYPE_CC = "12";
  public static final String APPROVETYPE_WC = "13";
  public static final String APPROVETYPE_JB = "14";
  public static final String APPROVETYPE_KQBK = "15";
  public static final String APPROVETYPE_ZZ = "21";
  public static final String APPROVETYPE_ZP = "22";
  public static final String APPROVETYPE_BX = "31";
  public static final String APPROVETYPE_BYJSQ = "32";
  public static final String APPROVETYPE_FKSQ = "33";
  public static final String APPROVETYPE_YCSQ = "41";
  public static final String APPROVETYPE_WPLY = "42";
  public static final String APPROVETYPE_YYSQ = "43";
  public static final String APPROVETYPE_TYSP = "44";
  public static final String APPROVETYPE_RWQJ = "51";
  public static final String APPROVETYPE_RWBK = "52";
  public static final String APPROVETYPE_WQDB = "53";
  public static final String APPROVETYPE_CG = "91";
  public static final String APPROVETYPE_JXZP = "92";
  public static final String APPROVETYPE_HTSP = "93";
  public static final String APPROVETYPE_LXSQ = "94";
  public static final String APPROVETYPE_DGSQD = "95";
  public static final String APPROVETYPE_LZSQD = "96";
    public static final String APPROVETYPE_HB = "97";

  /**
   * Four query kinds from "1" to "4".
   */
  public static final String APPROVELISTQUERYTYPE_WSQ = "1";
  public static final String APPROVELISTQUERYTYPE_YSP = "2";
  public static final String APPROVELISTQUERYTYPE_DSP = "3";
  public static final String APPROVELISTQUERYTYPE_CSW = "4";

  /**
   * Three overtime kinds from "1" to "3". Each pairs by name with a SALARYTYPE_DETAIL code from
   * "1306" to "1308".
   */
  public static final String OVERTYPE_GZRJB = "1";
  public static final String OVERTYPE_XXRJB = "2";
  public static final String OVERTYPE_JJRJB = "3";

  /**
   * Four periods from "1" to "4".
   */
  public static final String COUNTDIMENSION_BZ = "1";
  public static final String COUNTDIMENSION_SZ = "2";
  public static final String COUNTDIMENSION_BY = "3";
  public static final String COUNTDIMENSION_SY = "4";

  /**
   * Six-character codes from "010001" to "010004". PERCERTYPE_DJ is the prefix shared by all five
   * PERCERLEVEL codes.
   */
  public static final String PERCERTYPE_DJ = "010001";
  public static final String PERCERTYPE_ZG = "010002";
  public static final String PERCERTYPE_CQ = "010003";
  public static final String PERCERTYPE_DJJYZ = "010004";

  /**
   * Three market types from "1" to "3".
   */
  public static final String APPMARKETTYPE_ALL = "1";
  public static final String APPMARKETTYPE_OTHER = "2";
  public static final String APPMARKETTYPE_BJ = "3";

  /**
   * Each value is the text after SMSCODE_: a capital letter then two digits, e.g. "B07". Compare
   * the full three characters, since "B1" is not a prefix of any member.
   */
  public static final String SMSCODE_P01 = "P01";
  public static final String SMSCODE_B01 = "B01";
  public static final String SMSCODE_B02 = "B02";
  public static final String SMSCODE_B03 = "B03";
  public static final String SMSCODE_B04 = "B04";
  public static final String SMSCODE_B05 = "B05";
  public static final String SMSCODE_B06 = "B06";
  public static final String SMSCODE_B07 = "B07";
  public static final String SMSCODE_B08 = "B08";
  public static final String SMSCODE_B09 = "B09";
  public static final String SMSCODE_B11 = "B11";
  public static final String SMSCODE_B13 = "B13";

  public static final String SMSCODE_B78 = "B78";


  /**
   * Y is "1" and N is "0".
   */
  public static final String INCUMBENCY_Y = "1";
  public static final String INCUMBENCY_N = "0";

  /**
   * Two states, "1" and "2".
   */
  public static final String PERSERVATION_ZY      = "1";
  public static final String PERSERVATION_JY   = "2";

  /**
   * MOBILEDEVICETYPE_ANDROID is "1" and MOBILEDEVICETYPE_IOS is "2", while OSTYPE below reverses
   * them (IOS "1", ANDROID "2"). A value must be read against the group it came from, or ANDROID
   * and IOS swap. NULL here is the text "0", not a Java null.
   */
  public static final String MOBILEDEVICETYPE_NULL      = "0";
  public static final String MOBILEDEVICETYPE_ANDROID   = "1";
  public static final String MOBILEDEVICETYPE_IOS       = "2";

  /**
   * Three values: NY "0", YY "1" and NN "2".
   */
  public static final String COMMIT_NY = "0";
  public static final String COMMIT_YY = "1";
  public static final String COMMIT_NN = "2";

  /**
   * Three characters, zero-padded: "000", then "002" to "005". Integer.parseInt("003") is 3, but
   * "3".equals(STATUSCODE_SPTG) is false, so compare as strings with the padding kept.
   */
  public  static final  String STATUSCODE_WSP = "000";
  public  static final   String STATUSCODE_DSP= "002";
  public  static final   String STATUSCODE_SPTG = "003";
  public  static final   String STATUSCODE_SPBTG = "004";
  public  static final   String STATUSCODE_SPZ = "005";
  /**
   * Two-digit "01" to "16", all the same width, so text order matches numeric order.
   */
  public  static final  String TASKSTATIONTYPE_DZJG = "01";
  public  static final  String TASKSTATIONTYPE_GDYX = "02";
  public  static final  String TASKSTATIONTYPE_GJAQ = "03";
  public  static final  String TASKSTATIONTYPE_GYJD = "04";
  public  static final  String TASKSTATIONTYPE_GDJT = "05";
  public  static final  String TASKSTATIONTYPE_JR = "06";
  public  static final  String TASKSTATIONTYPE_JDCY = "07";
  public  static final  String TASKSTATIONTYPE_JMSQ = "08";
  public  static final  String TASKSTATIONTYPE_QSYDW = "09";
  public  static final  String TASKSTATIONTYPE_SSC = "10";
  public  static final  String TASKSTATIONTYPE_YLJG = "11";
  public  static final  String TASKSTATIONTYPE_YLCS = "12";
  public  static final  String TASKSTATIONTYPE_WHTY = "13";
  public  static final  String TASKSTATIONTYPE_YQ = "14";
  public  static final  String TASKSTATIONTYPE_XZJD = "15";
  public  static final  String TASKSTATIONTYPE_ZXXYEY = "16";



  /**
   * Three trade states from "0" to "2".
   */
  public  static final  String TRADESTATUS_DJY = "0";
  public  static final  String TRADESTATUS_JYCG = "1";
  public  static final  String TRADESTATUS_JYSB = "2";

  /**
   * Names with QYZH take "01" to "05" and names with GRZH take "11" to "14". The first character
   * separates them: charAt(0) is '0' for QYZH and '1' for GRZH, e.g. GRZHDJ "13".
   */
  public  static final  String TRADETYPE_QYZHCZ = "01";
  public  static final  String TRADETYPE_QYZHTX = "02";
  public  static final  String TRADETYPE_QYZHZF = "03";
  public  static final  String TRADETYPE_QYZHDJ = "04";
  public  static final  String TRADETYPE_QYZHJD = "05";
  public  static final  String TRADETYPE_GRZHCZ = "11";
  public  static final  String TRADETYPE_GRZHTX = "12";
  public  static final  String TRADETYPE_GRZHDJ = "13";
  public  static final  String TRADETYPE_GRZHJD = "14";



  /**
   * Six functions from "1" to "6". DRXXSJ is "5" here but GRANTDATASOURCE_DRXXSJ is "2".
   */
  public  static final String OPERGRANTFUNCTYPE_XJFFXX = "1";
  public  static final String OPERGRANTFUNCTYPE_TXRYKT = "2";
  public  static final String OPERGRANTFUNCTYPE_FFXZ = "3";
  public  static final String OPERGRANTFUNCTYPE_DCFFSJ = "4";
  public  static final String OPERGRANTFUNCTYPE_DRXXSJ = "5";
  public  static final String OPERGRANTFUNCTYPE_TJFFSQ = "6";


  public  static final String GRANTTYPE_FFDQB = "1";
  public  static final String GRANTTYPE_FFDYXK = "2";
  public  static final String GRANTTYPE_FFDBAYZLMK = "3";

  public  static final String GRANTDATASOURCE_YYXCHS = "1";
  public  static final String GRANTDATASOURCE_DRXXSJ = "2";
  public  static final String GRANTDATASOURCE_YYXCFW = "3";

  /**
   * Both grant status groups put DFF at "0". This one has four states and GRANTSTATUS three, and
   * "2" is BFWC here but FFSB there.
   */
  public  static final String ALLGRANTSTATUS_DFF = "0";
  public  static final String ALLGRANTSTATUS_ZZFF = "1";
  public  static final String ALLGRANTSTATUS_BFWC = "2";
  public  static final String ALLGRANTSTATUS_QBWC = "3";

  /**
   * Three states from "0" to "2".
   */
  public  static final String GRANTSTATUS_DFF = "0";
  public  static final String GRANTSTATUS_FFCG = "1";
  public  static final String GRANTSTATUS_FFSB = "2";


  public  static final String PROCESSSTATUS_CLZ = "0";
  public  static final String PROCESSSTATUS_YCL = "1";

  public  static final String LIMITSEEAPPTYPE_ZNKDZJ = "1";
  public  static final String LIMITSEEAPPTYPE_ZNKDSZBMRY = "2";
  public  static final String LIMITSEEAPPTYPE_ZNKDSZBMJYXBMRY = "3";
  public  static final String LIMITSEEAPPTYPE_ZNKDTDBM = "4";

  /**
   * The second CLIENTTYPE value set; see CLIENTTYPE_web for how it differs from the lowercase one.
   */
  public static final String CLIENTTYPE_APP = "saasmobile";
  public static final String CLIENTTYPE_WEB = "saasweb";

  public static final String NOTICEPERSON_N = "0";
  public static final String NOTICEPERSON_Y = "1";



  public static final String POLICELEVEL_SF = "1";
  public static final String POLICELEVEL_DS = "2";
  public static final String POLICELEVEL_QX = "3";
  public static final String POLICELEVEL_PCS = "4";

  /**
   * Reversed against MOBILEDEVICETYPE: here IOS is "1" and ANDROID is "2".
   */
  public static final String OSTYPE_IOS = "1";
  public static final String OSTYPE_ANDROID = "2";

  public static final String COMWALLETCHANGETYPE_CARD = "1";

  public static final String JP_TYPE_MSG = "1";
  public static final String JP_TYPE_SP = "2";

  /**
   * Starts at "3". Its two values equal COURSETYPE_BADJZ "3" and COURSETYPE_GQPX "4".
   */
  public static final String BKTTRACKTYPE_BAYDJZKC = "3";
  public static final String BKTTRACKTYPE_GQPXKC = "4";

  public static final String PERSONTYPE_WGRY = "1";
  public static final String PERSONTYPE_SYRY = "2";
  public static final String PERSONTYPE_LDL = "3";
  public static final String PERSONTYPE_GXBYS = "4";
  public static final String PERSONTYPE_FYJRTYSB = "5";
  public static final String PERSONTYPE_FYJRFYGB = "6";
  public static final String PERSONTYPE_FYJRZYGB = "7";
  public static final String PERSONTYPE_TYJR = "8";
  public static final String PERSONTYPE_PTBAY = "9";

  public static final String HOUSEHOLDTYPE_NC = "1";
  public static final String HOUSEHOLDTYPE_CZ = "2";

  public static final String HOUSEHOLDADDRESSTYPE_BS = "1";
  public static final String HOUSEHOLDADDRESSTYPE_WB = "2";

  public static final String INTERNSTATUS_SXZ = "0";
  public static final String INTERNSTATUS_SXWC = "1";

  public static final String REGULATORTYPE_ZCD = "1";
  public static final String REGULATORTYPE_BGD = "2";

  public static final String INSUREDSTATES_BZB = "0";
  public static final String INSUREDSTATES_ZB = "1";

  public static final String GRANTMODE_YHZZ = "1";
  public static final String GRANTMODE_XJ = "2";

  public static final String GRANTCHANNEL_ZXFF = "1";
  public static final String GRANTCHANNEL_XXFF = "2";

  /**
   * "1" to "5", then QT at "9".
   */
  public static final String COURSETYPE_BAZGZ = "1";
  public static final String COURSETYPE_JXZJY = "2";
  public static final String COURSETYPE_BADJZ = "3";
  public static final String COURSETYPE_GQPX = "4";
  public static final String COURSETYPE_GWSYX = "5";
  public static final String COURSETYPE_QT = "9";

  public static final String MEDIATYPE_VIDEO = "1";
  public static final String MEDIATYPE_QUESTION = "2";

  /**
   * Three states from "0" to "2", with WSX at "0".
   */
  public static final String TASKEFFECT_WSX = "0";
  public static final String TASKEFFECT_YSX = "1";
  public static final String TASKEFFECT_ZZ = "2";

  /**
   * Four exam modes from "1" to "4".
   */
  public static final String EXAMWAY_OFFLINE = "1";
  public static final String EXAMWAY_WEB = "2";
  public static final String EXAMWAY_APP = "3";
  public static final String EXAMWAY_BBD = "4";

  public static final String EXAMSUBJECT_ZGZ = "1";
  public static final String EXAMSUBJECT_DJZ = "2";

  /**
   * Three question kinds from "1" to "3", numeric rather than the words CONTROLTYPE uses.
   */
  public static final String QUESTIONTYPE_RADIO = "1";
  public static final String QUESTIONTYPE_CHECKBOX = "2";
  public static final String QUESTIONTYPE_JUDGE = "3";

  /**
   * Three steps from "1" to "3". INTERNSTATUS above is a separate pair with "0" and "1".
   */
  public static final String INTERNSTEP_QD = "1";
  public static final String INTERNSTEP_QT = "2";
  public static final String INTERNSTEP_WC = "3";

  public static final String APPROVALSTATUS_DSH = "0";
  public static final String APPROVALSTATUS_SHTG = "1";
  public static final String APPROVALSTATUS_SHBTG = "2";

  /**
   * The same first three values as APPROVALSTATUS ("0" to "2"), plus CX at "3".
   */
  public static final String APPLYSTATUS_DSH = "0";
  public static final String APPLYSTATUS_SHTG = "1";
  public static final String APPLYSTATUS_SHBTG = "2";
  public static final String APPLYSTATUS_CX = "3";

  /**
   * Six states from "0" to "5", declared in value order.
   */
  public static final String BACKGROUNDSTATUS_SHZ = "0";
  public static final String BACKGROUNDSTATUS_ZC = "1";
  public static final String BACKGROUNDSTATUS_GZ = "2";
  public static final String BACKGROUNDSTATUS_SQTG = "3";
  public static final String BACKGROUNDSTATUS_SQBTG = "4";
  public static final String BACKGROUNDSTATUS_SQZ = "5";

  public static final String GRADELEVEL_ONE = "1";

  public static final String APPROVEFAIL_BJBTG = "\u80cc\u666f\u7b5b\u67e5\u7533\u8bc9\u5931\u8d25";
  public static final String APPROVEFAIL_CXBM = "\u62a5\u540d\u65b9\u64a4\u9500\u62a5\u540d";
  public static final String APPROVEFAIL_CLBTG = "\u62a5\u540d\u6750\u6599\u6838\u5bf9\u4e0d\u901a\u8fc7";
  public static final String APPROVEFAIL_KSBTG = "\u9274\u5b9a\u8003\u8bd5\u4e0d\u901a\u8fc7";

  /**
   * "0" to "2", then WXY at "9".
   */
  public static final String ATTENDEXPOSTATUS_JJ = "0";
  public static final String ATTENDEXPOSTATUS_JS = "1";
  public static final String ATTENDEXPOSTATUS_LZ = "2";
  public static final String ATTENDEXPOSTATUS_WXY = "9";

  /**
   * Two-digit "10" to "12". These start at "10", not "1".
   */
  public static final String CONFIGPERAPPMENU_WDQB = "10";
  public static final String CONFIGPERAPPMENU_BAYLMK = "11";
  public static final String CONFIGPERAPPMENU_SQLP = "12";

  public static final String SUBSIDYTYPE_BAYZGZKWBT = "1";
  public static final String SUBSIDYTYPE_ZYJNPXBT = "2";

  /**
   * Three discount ways from "1" to "3".
   */
  public static final String DISCOUNTWAY_YHGDJE = "1";
  public static final String DISCOUNTWAY_YHDGDJE = "2";
  public static final String DISCOUNTWAY_YHBL = "3";

  /**
   * Three coupon states from "0" to "2".
   */
  public static final String COUPONSTATUS_WSY = "0";
  public static final String COUPONSTATUS_YSY = "1";
  public static final String COUPONSTATUS_YGQ = "2";

  public static final String PURCHASE_STATUS_WXD = "0";
  public static final String PURCHASE_STATUS_WZF = "1";
  public static final String PURCHASE_STATUS_YZF = "2";

  public static final String ORDER_DEPLOY_STATUS_Y = "1";
  public static final String ORDER_DEPLOY_STATUS_N = "0";

  /**
   * Two pairs share this prefix: SB "1" with XB "2", and POSITION "0" with WIFI "1". CLOCKTYPE_SB
   * and CLOCKTYPE_WIFI are both "1", so a stored "1" cannot be told apart by value alone, and the
   * two cannot be case labels in one switch.
   */
  public static final String CLOCKTYPE_SB = "1";
  public static final String CLOCKTYPE_XB = "2";
  public static final String CLOCKTYPE_POSITION = "0";
  public static final String CLOCKTYPE_WIFI = "1";

  /**
   * Three sources from "1" to "3".
   */
  public static final String CLOCKSOURCE_DK = "1";
  public static final String CLOCKSOURCE_BK = "2";
  public static final String CLOCKSOURCE_SDBK = "3";

  public static final String ATTENDREPORTTYPE_DAY = "1";
  public static final String ATTENDREPORTTYPE_MONTH = "2";

  public static final String ATTENDRESULTSTATUS_0 = "0";
  public static final String ATTENDRESULTSTATUS_1 = "1";

  /**
   * Each suffix equals its value. The single digits "1", "3", "4" and "5" share a first character
   * with "21" to "24" and "34", so startsWith("3") matches both CLOCKSTATUS_3 and CLOCKSTATUS_34;
   * only equals separates them.
   */
  public static final String CLOCKSTATUS_1 = "1";
  public static final String CLOCKSTATUS_21 = "21";
  public static final String CLOCKSTATUS_22 = "22";
  public static final String CLOCKSTATUS_23 = "23";
  public static final String CLOCKSTATUS_24 = "24";
  public static final String CLOCKSTATUS_3 = "3";
  public static final String CLOCKSTATUS_4 = "4";
  public static final String CLOCKSTATUS_5 = "5";
  public static final String CLOCKSTATUS_34 = "34";

  /**
   * Each suffix equals its value, from "0" to "4".
   */
  public static final String OA_DICTTYPE_0 = "0";
  public static final String OA_DICTTYPE_1 = "1";
  public static final String OA_DICTTYPE_2 = "2";
  public static final String OA_DICTTYPE_3 = "3";
  public static final String OA_DICTTYPE_4 = "4";

  /**
   * Four characters ending in the same two as ACTIVITI_CONDITION_Y, so
   * endsWith(ACTIVITI_CONDITION_Y) is true for this value as well.
   */
  public static final String APPLYSTATUS_TG_CH = "\u5ba1\u6279\u901a\u8fc7";

  /**
   * Declared as "11", "6" and "61". "61" starts with "6", and as text "11" < "6" < "61" while
   * numerically 6 < 11 < 61.
   */
  public static final String CARDAPPLYSTATUS_11 = "11";
  public static final String CARDAPPLYSTATUS_6 = "6";
  public static final String CARDAPPLYSTATUS_61 = "61";

}
