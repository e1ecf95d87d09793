package com.synefen.platform.dto.company;

/**
 * 考勤部门树节点（ComDepartMapper.getTreeDepartForAttend 的结果行）
 */
public class ComDepartTreeDto {
}
