package com.calvatro.architecture.trace.spi;

import com.calvatro.architecture.trace.utils.TraceIdUtil;

/**
 * 如需其他方式获取 traceId 请在业务代码通过 spi 方式实现
 *
 * {e.g.}
 * <pre><code>
 *      public class CaddyTraceIdConverter implements TraceIdLogConverter {
 *
 *          public CaddyTraceIdConverter() {
 *          System.out.println("---------");
 *          }
 *
 *          @Override
 *          public String getTraceId() {
 *              System.out.println("-----------getTraceId");
 *              return "#traceId#";
 *          }
 *      }
 *
 *      resources/META-INF/services/com.calvatro.architecture.trace.spi.TraceIdLogConverter
 *      com.xxx.xxx.xxx.CaddyTraceIdConverter
 * </code></pre>
 *
 */
public interface TraceIdLogConverter {
    /**
     * The default hands off to TraceIdUtil, which calls getTraceId on the converter loaded through
     * SPI; implementations override this to supply their own value. A registered converter that
     * keeps this default adds no id to that join.
     */
    default String getTraceId() {
        return TraceIdUtil.getTraceId();
    }
}
