package com.calvatro.architecture.trace.common;

import com.calvatro.architecture.trace.dto.log.Endpoint;

/**
 * Implementations gather one trace record through these calls. build returns it as a plain Object,
 * so callers must know the concrete type to use it.
 */
public interface LogBuilder {
    /**
     * 取得当前log信息对象
     */
    Object build();

    /**
     * log过滤开关，如果设置过滤，则不会记录追踪信息
     */
    boolean ignore();

    /**
     * 日志预处理
     */
    void prepare(int level, boolean sample);

    /**
     * 开始方法
     */
    void start();

    /**
     * 记录请求结果信息
     */
    void result(final Object result);

    /**
     * 结束方法
     */
    void finish();

    /**
     * 设置远程endPoint信息
     */
    void remote(final Endpoint endpoint);

    /**
     * 记录异常信息
     *
     * @param isServer 是否服务提供端
     */
    void exception(final Throwable ex, boolean isServer);

    /**
     * 记录sql信息
     *
     * @param sql     待执行的sql
     * @param sqlArgs 参数
     */
    void sql(final String sql, final String sqlArgs);
}
