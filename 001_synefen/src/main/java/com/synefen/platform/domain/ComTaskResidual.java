/*
 * An entity for the com_task_residual table. It names a method by its class and method name,
 * records the parameter count, the parameter types and the parameter values as strings, and
 * carries a nightly-run flag. Lombok generates the accessors. Its equals and hashCode skip
 * BaseEntity's fields.
 */
package com.synefen.platform.domain;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseEntity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@TableName("com_task_residual")
@Data
@EqualsAndHashCode(callSuper = false)
public class ComTaskResidual extends BaseEntity<ComTaskResidual> {
    @ApiModelProperty(value = "主键")
    private Long com_task_residual_id;
    @ApiModelProperty(value = "方法名")
    private String method_name;
    @ApiModelProperty(value = "注释")
    private String annotation;
    @ApiModelProperty(value = "类全称")
    private String class_name;
    @ApiModelProperty(value = "参数个数")
    private int param_num = 0;
    @ApiModelProperty(value = "参数类型数组")
    private String param_type_arr;
    @ApiModelProperty(value = "参数值数组")
    private String param_value_arr;
    @ApiModelProperty(value = "是否夜间执行")
    private String is_nightly_run = "0";

    public ComTaskResidual() {
    }

    /**
     * Sets every field except is_nightly_run, which keeps its "0" default.
     */
    public ComTaskResidual(Long com_task_residual_id, String method_name, String annotation, String class_name, int param_num, String param_type_arr, String param_value_arr) {
        this.method_name = method_name;
        this.annotation = annotation;
        this.class_name = class_name;
        this.param_num = param_num;
        this.param_type_arr = param_type_arr;
        this.param_value_arr = param_value_arr;
        this.com_task_residual_id = com_task_residual_id;
    }

    public ComTaskResidual(Long com_task_residual_id, String method_name, String annotation, String class_name, int param_num, String param_type_arr, String param_value_arr, String is_nightly_run) {
        this.method_name = method_name;
        this.annotation = annotation;
        this.class_name = class_name;
        this.param_num = param_num;
        this.param_type_arr = param_type_arr;
        this.param_value_arr = param_value_arr;
        this.is_nightly_run = is_nightly_run;
        this.com_task_residual_id = com_task_residual_id;
    }
}
