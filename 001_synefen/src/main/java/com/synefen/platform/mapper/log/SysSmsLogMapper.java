package com.synefen.platform.mapper.log;

/**
 * 短信发送日志 数据层
 */
public interface SysSmsLogMapper {
}
