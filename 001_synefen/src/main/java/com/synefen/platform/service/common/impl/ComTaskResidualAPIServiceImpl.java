/*
 * Replays deferred bean calls stored as rows: the method is looked up on the named interface by
 * reflection, its arguments are rebuilt from JSON, and it is invoked on the Spring bean, with the
 * row deleted on success. A row whose call throws stays for the next run; a row that cannot be
 * resolved raises IllegalStateException, which the dispose loop logs before moving on.
 */
package com.synefen.platform.service.common.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.synefen.platform.common.utils.IdWorker;
import com.synefen.platform.common.utils.Result;
import com.synefen.platform.domain.ComTaskResidual;
import com.synefen.platform.mapper.common.ComTaskResidualAPIMapper;
import com.synefen.platform.service.common.ComTaskResidualAPIService;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

/**
 * 事务处理残留：待执行的方法调用存为 com_task_residual 行（方法名、说明、接口类名、参数个数、参数类型、参数JSON），
 * 由 disposeComTaskResidualList 取出，调用接口对应的 bean 方法，成功（返回 Result 的 retType 为 "0"）后删除该行。
 * saveComTaskResidual 存入日间队列（is_nightly_run "0"），saveComTaskResidual2 存入夜间队列（"1"）。
 */
@Service
public class ComTaskResidualAPIServiceImpl implements ComTaskResidualAPIService {

    @Resource
    private ComTaskResidualAPIMapper comTaskResidualAPIMapper;

    @Resource
    private ApplicationContext applicationContext;

    @Resource
    private IdWorker idWorker;

    /**
     * @param remark 队列："0" 日间，"1" 夜间，为空时全部
     */
    @Override
    public void disposeComTaskResidualList(String remark) {
        ComTaskResidual query = new ComTaskResidual();
        query.setIs_nightly_run(remark == null || remark.isEmpty() ? null : remark);
        for (ComTaskResidual taskResidual : comTaskResidualAPIMapper.selectComTaskResidualByIsNightlyRun(query)) {
            try {
                applyReturnBooleanOfClassReflect(taskResidual);
            } catch (IllegalStateException e) {
                System.err.println("=====> " + e.getMessage());
            }
        }
    }

    @Override
    public ComTaskResidual selectById(Long taskResidualId) {
        return comTaskResidualAPIMapper.selectById(taskResidualId);
    }

    @Override
    public void applyReturnBooleanOfClassReflect(ComTaskResidual taskResidual) {
        try {
            Class<?> type = Class.forName(taskResidual.getClass_name());
            // param_num sets the arity, and param_type_arr must list at least that many
            // comma-separated class names, or indexing fails.
            Class<?>[] paramTypes = new Class<?>[taskResidual.getParam_num()];
            Object[] params = new Object[paramTypes.length];
            String[] typeNames = paramTypes.length == 0 ? new String[0] : taskResidual.getParam_type_arr().split(",");
            // With exactly one parameter the stored JSON is the value itself; otherwise it is an
            // array with one element per parameter, e.g. types "java.lang.Long, java.lang.String"
            // and values [12,"a"] give 12L and "a".
            JSONArray values = paramTypes.length == 1 ? null : JSON.parseArray(taskResidual.getParam_value_arr());
            for (int i = 0; i < paramTypes.length; i++) {
                paramTypes[i] = Class.forName(typeNames[i].trim());
                params[i] = values == null ? JSON.parseObject(taskResidual.getParam_value_arr(), paramTypes[i])
                        : values.getObject(i, paramTypes[i]);
            }
            // Needs a public method whose parameter types match exactly.
            Method method = type.getMethod(taskResidual.getMethod_name(), paramTypes);
            // The bean is fetched by type from the Spring context, so class_name must resolve to
            // exactly one bean, and the call goes through that bean, not a new instance.
            Object ret = method.invoke(applicationContext.getBean(type), params);
            // A Result counts only when retType equals Result.SUCCESS; any other return except
            // Boolean.FALSE, including null from a void method, counts as success.
            boolean succeeded = ret instanceof Result ? Result.SUCCESS.equals(((Result) ret).getRetType()) : !Boolean.FALSE.equals(ret);
            if (succeeded) {
                comTaskResidualAPIMapper.delete(taskResidual.getCom_task_residual_id());
            }
        } catch (InvocationTargetException e) {
            // 业务失败：保留该行待下次执行
            System.err.println("=====> 事务残留执行失败：" + taskResidual.getMethod_name() + "，" + e.getTargetException().getMessage());
        } catch (ReflectiveOperationException e) {
            // This catch follows the InvocationTargetException one, so it covers class-not-found,
            // no-such-method and access failures and wraps them with the row's class and method.
            throw new IllegalStateException("事务残留无法执行：" + taskResidual.getClass_name() + "." + taskResidual.getMethod_name(), e);
        }
    }

    @Override
    public void saveComTaskResidual(String dataKey, String className, String comKey, int state, String waitHandleRemark, String exception) {
        // The parameter names do not match what is stored: dataKey becomes the method name,
        // className the remark, comKey the class name, state the parameter count, waitHandleRemark
        // the types and exception the argument JSON.
        save(dataKey, className, comKey, state, waitHandleRemark, exception, "0");
    }

    @Override
    public void saveComTaskResidual2(String dataKey, String className, String comKey, int state, String waitHandleRemark, String exception) {
        save(dataKey, className, comKey, state, waitHandleRemark, exception, "1");
    }

    /**
     * 调用方依次传入：方法名、说明、接口类名、参数个数、参数类型、参数JSON
     */
    private void save(String methodName, String annotation, String className, int paramNum, String paramTypes, String paramValues, String nightly) {
        // Each row gets a fresh id from idWorker and the current time as createTime.
        ComTaskResidual taskResidual = new ComTaskResidual(idWorker.nextId(), methodName, annotation, className, paramNum, paramTypes, paramValues, nightly);
        taskResidual.setCreateTime(new Date());
        comTaskResidualAPIMapper.insert(taskResidual);
    }
}
