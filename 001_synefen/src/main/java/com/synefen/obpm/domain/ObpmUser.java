/*
 * Holds one user record as a flat data carrier whose getters, setters, equals, hashCode and
 * toString all come from Lombok's @Data. Because @Data sits on a subclass with no callSuper
 * setting, the generated equals and hashCode compare only fields declared here and ignore state
 * inherited from BaseEntity. Accessors keep the field spelling, so ID yields getID and setID while
 * nameLetter yields getNameLetter. Every field except ID carries an @Excel marker with an empty
 * name; the four Date fields add width 30 and a yyyy-MM-dd format, and their @JsonFormat makes
 * Jackson write them as day-only strings, dropping the time of day.
 */
package com.synefen.obpm.domain;

import com.synefen.platform.common.annotation.Excel;
import com.synefen.platform.common.core.domain.BaseEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.util.Date;

/**
 * OBPM人员对象 OBPM_USER
 */
@Data
public class ObpmUser extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String ID;

    /** 日期 */
    @Excel(name = "")
    private String CALENDAR;

    /** 级别 */
    @Excel(name = "")
    private Long LEVELS;

    /** 备注 */
    @Excel(name = "")
    private String REMARKS;

    /** 上级 */
    @Excel(name = "")
    private String SUPERIOR;

    /** 代理用户 */
    @Excel(name = "")
    private String PROXYUSER;

    /** 默认部门 */
    @Excel(name = "")
    private String DEFAULTDEPARTMENT;

    /** 默认应用 */
    @Excel(name = "")
    private String DEFAULTAPPLICATION;

    /** 电子邮件 */
    @Excel(name = "")
    private String EMAIL;

    /** 登录号 */
    @Excel(name = "")
    private String LOGINNO;

    /** 登录密码 */
    @Excel(name = "")
    private String LOGINPWD;

    /** 姓名 */
    @Excel(name = "")
    private String NAME;

    /** NameLetter */
    @Excel(name = "")
    private String nameLetter;

    /** 默认电话 */
    @Excel(name = "")
    private String TELEPHONE;

    /** 用户状态 */
    @Excel(name = "")
    private Long STATUS;

    /** 域安全性 */
    @Excel(name = "")
    private String DOMAINID;

    /** 是域用户 */
    @Excel(name = "")
    private String ISDOMAINUSER;

    /** 开始代理日期 */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Excel(name = "", width = 30, dateFormat = "yyyy-MM-dd")
    private Date STARTPROXYTIME;

    /** 结束代理日期 */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Excel(name = "", width = 30, dateFormat = "yyyy-MM-dd")
    private Date ENDPROXYTIME;

    /** 是否使用即时通讯 */
    @Excel(name = "")
    private Integer USEIM;

    /** 排序号 */
    @Excel(name = "")
    private Long ORDERBYNO;

    /** 上次修改口令日期 */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Excel(name = "", width = 30, dateFormat = "yyyy-MM-dd")
    private Date LASTMODIFYPASSWORDTIME;

    /** 口令存档 */
    @Excel(name = "")
    private String PASSWORDARRAY;

    /** 锁定标志 */
    @Excel(name = "")
    private Long LOCKFLAG;

    /** 证书 */
    @Excel(name = "")
    private String PUBLICKEY;

    /** 是否离职 */
    @Excel(name = "")
    private Long DIMISSION;

    /** 用户头像图片 */
    @Excel(name = "")
    private String AVATAR;

    /** 常用联系人 */
    @Excel(name = "")
    private String favoriteContacts;

    /** 权限类型 */
    @Excel(name = "")
    private String permissionType;

    /** 联络专员 */
    @Excel(name = "")
    private Integer liaisonOfficer;

    /** 钉钉ID */
    @Excel(name = "")
    private String DDUSERID;

    /** 电话2 */
    @Excel(name = "")
    private String TELEPHONE2;

    /** 电话 1公开 */
    @Excel(name = "")
    private Integer TELEPHONEPUBLIC;

    /** 电话 2公开 */
    @Excel(name = "")
    private Integer TELEPHONEPUBLIC2;

    /** Email公开 */
    @Excel(name = "")
    private Integer EMAILPUBLIC;

    /** 个人信息公开 */
    @Excel(name = "")
    private Integer USERINFOPUBLIC;

    /** 个人签名 */
    @Excel(name = "")
    private String SIGNS;

    /** 是否启用我的主页 */
    @Excel(name = "")
    private Long USEHOMEPAGE;

    /** 个人用户皮肤 */
    @Excel(name = "")
    private String USERSKIN;

    /** 个人用户风格 */
    @Excel(name = "")
    private String USERSTYLE;

    /** 待办风格 */
    @Excel(name = "")
    private String PENDINGSTYLE;

    /** 通用界面 */
    @Excel(name = "")
    private String GENERALPAGE;

    /** 用户配置-主题 */
    @Excel(name = "")
    private String CONFIGURE;

    /** 常用意见 */
    @Excel(name = "")
    private String commonOpinion;

    /** 预留字段1 */
    @Excel(name = "")
    private String FIELD1;

    /** 预留字段2 */
    @Excel(name = "")
    private String FIELD2;

    /** 预留字段3 */
    @Excel(name = "")
    private String FIELD3;

    /** 预留字段4 */
    @Excel(name = "")
    private String FIELD4;

    /** 预留字段5 */
    @Excel(name = "")
    private String FIELD5;

    /** 预留字段6 */
    @Excel(name = "")
    private String FIELD6;

    /** 预留字段7 */
    @Excel(name = "")
    private String FIELD7;

    /** 预留字段8 */
    @Excel(name = "")
    private String FIELD8;

    /** 预留字段9 */
    @Excel(name = "")
    private String FIELD9;

    /** 预留字段10 */
    @Excel(name = "")
    private String FIELD10;

    /** 密码错误次数 */
    @Excel(name = "")
    private Long pwdErrorTimes;

    /** 预留字段11 */
    @Excel(name = "")
    private String FIELD11;

    /** 预留字段12 */
    @Excel(name = "")
    private String FIELD12;

    /** 预留字段13 */
    @Excel(name = "")
    private String FIELD13;

    /** 预留字段14 */
    @Excel(name = "")
    private String FIELD14;

    /** 预留字段15 */
    @Excel(name = "")
    private String FIELD15;

    /** 预留字段16 */
    @Excel(name = "")
    private String FIELD16;

    /** 预留字段17 */
    @Excel(name = "")
    private String FIELD17;

    /** 预留字段18 */
    @Excel(name = "")
    private String FIELD18;

    /** 预留字段19 */
    @Excel(name = "")
    private String FIELD19;

    /** 预留字段20 */
    @Excel(name = "")
    private String FIELD20;

    /** 预留字段21 */
    @Excel(name = "")
    private String FIELD21;

    /** 预留字段22 */
    @Excel(name = "")
    private String FIELD22;

    /** 预留字段23 */
    @Excel(name = "")
    private String FIELD23;

    /** 预留字段24 */
    @Excel(name = "")
    private String FIELD24;

    /** 预留字段25 */
    @Excel(name = "")
    private String FIELD25;

    /** 预留字段26 */
    @Excel(name = "")
    private String FIELD26;

    /** 预留字段27 */
    @Excel(name = "")
    private String FIELD27;

    /** 预留字段28 */
    @Excel(name = "")
    private String FIELD28;

    /** 预留字段29 */
    @Excel(name = "")
    private String FIELD29;

    /** 预留字段30 */
    @Excel(name = "")
    private String FIELD30;

    /** 上次修改时间 */
    @JsonFormat(pattern="yyyy-MM-dd")
    @Excel(name = "", width = 30, dateFormat = "yyyy-MM-dd")
    private Date LASTMODIFYTIME;

}
