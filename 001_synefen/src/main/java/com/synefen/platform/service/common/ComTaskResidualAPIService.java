/*
 * Declares operations on ComTaskResidual records: saving one from keys, state and messages,
 * loading by id, and processing a list by remark.
 */
package com.synefen.platform.service.common;

import com.synefen.platform.domain.ComTaskResidual;

public interface ComTaskResidualAPIService {

    /**
     * 事务处理残留
     */
    public void disposeComTaskResidualList(String remark);


    ComTaskResidual selectById(Long taskResidualId);
    void applyReturnBooleanOfClassReflect(ComTaskResidual taskResidual);

    /**
     * 新增事务残留表
     * */
    public void saveComTaskResidual(String dataKey, String className,String comKey,int state,String waitHandleRemark,String exception);

    /**
     * Has the same parameter list as saveComTaskResidual, so the signature alone does not tell the
     * two apart.
     */
    public void saveComTaskResidual2(String dataKey, String className, String comKey, int state, String waitHandleRemark, String exception);

}
