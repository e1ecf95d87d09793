/*
 * Maps rows of the com_project_per table, each linking one person to one project and to the
 * company where that person is employed; Lombok generates the accessors.
 */
package com.synefen.platform.domain.temporary;

import com.synefen.platform.annotation.TableName;
import com.synefen.platform.util.BaseParam;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * @Description: 人员和项目的中间表
 */
@Data
@TableName(value = "com_project_per")
public class ComProjectPer extends BaseParam {

   private static final long serialVersionUID = 1050645601L;
   private String tlkProjectPerId;//V5主键id
   /**
    * Jackson writes and reads this time as a "yyyy-MM-dd HH:mm:ss" string instead of a number.
    */
   @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
   private Date createTime;
   @ApiModelProperty("V5雇员id")
   private String tlkPerId;//V5人员id
   @ApiModelProperty("V5人员在职企业id")
   private String tlkComId;//公司id
   @ApiModelProperty("V5临保项目ID")
   private String tlkProjectId;//项目ID
}
