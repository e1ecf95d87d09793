package com.synefen.platform.util.constants;

/**
 * Endpoint constants for the Huawei meeting, BSS and IAM services. The operation paths are
 * relative and carry no host. Some paths are identical and only the HTTP method tells them apart:
 * GET_MEET_LIST and ADD_MEET (GET vs POST), and GET_TRANSCRIBE_FILE_LIST and
 * DELETE_TRANSCRIBE_FILE (GET vs DELETE). The method must therefore be chosen together with the
 * path. UPDATE_MEMBER_VMR, RECYCLE_FROM_MEMBER and ASSIGN_TO_MEMBER end in "/" and take an id
 * appended directly, for example ASSIGN_TO_MEMBER + accountId; prefixing the id with another slash
 * would double it. ORDER_PAY, GET_RESOURCE_LIST, DELETE_RESOURCE_LIST and DEL_CORP contain
 * {domain_id} or {corpId}, and those segments have to be replaced with real values before the
 * request. HUAWEI_SUCCESS_CODE equals the HTTP 200 OK status.
 */
public final class HuaweiMeetConst {
    /**
     * 华为sdk默认响应码
     */
    public static final int HUAWEI_SUCCESS_CODE = 200;

    /**
     * 华为会议API接口 URL
     *
     */
    public static final String GATEWAY_URL = "https://api.meeting.huaweicloud.com";
    /**
     * 华为BSS多资源包下单接口　URL
     */
    public static final String GATEWAY_BSS_URL = "https://bss.myhuaweicloud.com";
    /**
     * 华为IAM: Identity and Access Management 网关地址
     */
    public static final String GATEWAY_IAM_TOKENS_URL = "https://iam.myhuaweicloud.com/v3/auth/tokens";

    /**
     * 华为IAM: Identity and Access Management 获取Token请求语句
     */
    public static final String REQUEST_IAM_TOKEN_MESSAGE = "{\"auth\":{\"identity\":{\"methods\":[\"password\"],\"password\":{\"user\":{\"domain\":{\"name\":\"IAMDomain\"},\"name\":\"IAMUser\",\"password\":\"IAMPassword\"}}},\"scope\":{\"project\":{\"name\":\"IAMproject\"}}}}";
    /**
     * 获取access_token
     *
     * POST /v1/usg/acs/auth/account
     */
    public static final String GET_ACCESSTOKEN = "/v1/usg/acs/auth/account";

    /**
     * 增加用户
     * POST /v1/usg/dcs/corp/member
     */
    public static final String ADD_USER = "/v1/usg/dcs/corp/member";

    /**
     * 企业删除用户
     * POST /v1/usg/dcs/corp/member/delete
     */
    public static final String BATCH_DELETE_USER = "/v1/usg/dcs/corp/member/delete";

    /**
     * 查询会议信息
     * GET /v1/mmc/management/conferences
     */
    public static final String GET_MEET_LIST = "/v1/mmc/management/conferences";

    /**
     * 查询会议信息
     * GET /v1/mmc/management/conferences/confDetail
     */
    public static final String GET_MEET_DETAIL = "/v1/mmc/management/conferences/confDetail";

    /**
     * 创建会议
     * POST /v1/mmc/management/conferences
     */
    public static final String ADD_MEET = "/v1/mmc/management/conferences";

    /**
     * 用户查询
     * GET /v1/usg/dcs/member
     */
    public static final String GET_USER_DETAIL = "/v1/usg/dcs/member";

    /**
     * 获取录音文件列表
     *GET /v1/mmc/management/record/files
     */
    public static final String GET_TRANSCRIBE_FILE_LIST = "/v1/mmc/management/record/files";

    /**
     * 删除录音文件
     * DELETE /v1/mmc/management/record/files
     */
    public static final String DELETE_TRANSCRIBE_FILE = "/v1/mmc/management/record/files";


    /**
     * 更新账户/会议号
     */
    public static final String UPDATE_MEMBER_VMR = "/v1/usg/dcs/member/vmr/";

    /**
     * 指定企业回收子账号vmr资源
     * POST v1/usg/dcs/corp/vmr/recycle-from-member/{accountId}
     */
    public static final String RECYCLE_FROM_MEMBER="/v1/usg/dcs/corp/vmr/recycle-from-member/";

    /**
     * 分配企业vmr资源给指定子账号
     * POST v1/usg/dcs/corp/vmr/assign-to-member/{accountId}
     */
    public static final String ASSIGN_TO_MEMBER="/v1/usg/dcs/corp/vmr/assign-to-member/";

    /**
     * 企业删除vmr批量号码
     * POST v1/usg/dcs/corp/vmr/delete
     */
    public static final String DELETE_MEMBER_VMR="/v1/usg/dcs/corp/vmr/delete";

    /**
     * 查询vmr
     * GET v1/usg/dcs/member/vmr
     */
    public static final String GET_MEMBER_VMR_LIST="/v1/usg/dcs/member/vmr";

    /**
     * 查看资源池
     * GET v1/usg/dcs/corp/resource
     */
    public static final String GET_MANAGE_RESOURCE="/v1/usg/dcs/corp/resource";

    /**
     * 查询企业子账号vmr列表
     * GET v1/usg/dcs/corp/vmr
     */
    public static final String GET_CLOUD_MEET_ROOM_LIST="/v1/usg/dcs/corp/vmr";


    /**
     * 创建企业
     * POST /v1/usg/dcs/sp/corp
     */
    public static final String BUILD_CORP = "/v1/usg/dcs/sp/corp";

    /**
     * 购买资源
     * POST /v2/mbc/reasource
     */
    public static final String PURCHASING_RESOURCE = "/v2/mbc/reasource";

    /**
     * 订单支付
     * POST /v1.0/{domain_id}/customer/order-mgr/order/pay
     */
    public static final String ORDER_PAY = "/v1.0/{domain_id}/customer/order-mgr/order/pay";

    /**
     * 获取企业的资源列表
     * GET /v1/usg/dcs/sp/corp/{corpId}/resource
     */
    public static final String GET_RESOURCE_LIST = "/v1/usg/dcs/sp/corp/{corpId}/resource";

    /**
     *同步删除资源列表
     * POST /v1/usg/dcs/sp/corp/{corpId}/resource/delete
     */
    public static final String DELETE_RESOURCE_LIST = "/v1/usg/dcs/sp/corp/{corpId}/resource/delete";

    /**
     *删除企业
     * DELETE /v1/usg/dcs/sp/corp/{corpId}
     */
    public static final String DEL_CORP = "/v1/usg/dcs/sp/corp/{corpId}";

}
