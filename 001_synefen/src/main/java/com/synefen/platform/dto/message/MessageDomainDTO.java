package com.synefen.platform.dto.message;

import com.synefen.platform.util.BaseEntity;

import lombok.Data;

/**
 * 信息传送的实体
 */
@Data
public class MessageDomainDTO extends BaseEntity {
    //身份证号码
    private String idNumbers;
    //标题
    private String title;
    //内容
    private String content;
    //短信码
    private String smsCode;
    //短信参数
    private String smsParam;
    //个人id
    private Long perId;
    //企业id
    private Long comId;
    //用户的ＩＤ
    private Long platId;
    //相关附件的路径
    private String enclosureUrl;
    //企业任务的ID
    private Long comTaskId;
    //考试链接
    private String examUrl;
    //审批id
    private Long approveApplyId;
    //审批类型
    private String approveType;
    //消息类型
    private String messageType;
    //id字符串
    private String ids;
    //企业移动
    private String way;
    // 账号回调参数
    private String callback;
    //　附加信息
    private String extra;
    //　责任单位
    private Long policeRegionId;
    //当前提交用户处理的责任单位
    private Long objectId;
}
