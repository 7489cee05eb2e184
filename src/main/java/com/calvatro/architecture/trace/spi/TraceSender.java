package com.calvatro.architecture.trace.spi;

import com.calvatro.architecture.trace.dto.SpiTraceInfo;

/**
 * 数据发送
 *
 *
 * TraceSenderUtil.sendTrace可在上下游应用发送 spi
 *
 * e.g.
 * <pre><code>
 *  public class HttpEngineTraceSender implements TraceSender {
 *
 *      @Override
 *      public void sendTrace(SpiTraceInfo spiTraceInfo) {
 *          // do something
 *      }
 *  }
 *
 *  resources/META-INF/services/com.calvatro.architecture.trace.spi.TraceSender
 *  com.xxx.xxx.xxx.HttpEngineTraceSender
 * </code></pre>
 *
 */
public interface TraceSender {

    /**
     * Called by TraceSenderUtil.sendTrace for each loaded sender; anything thrown here is logged
     * there and skips later senders.
     */
    void sendTrace(SpiTraceInfo spiTraceInfo);
}
