/*
 * Passes one trace record to the TraceSender implementations that SPILoadUtils returns, in list
 * order. The first exception from loading or from a sender stops the loop, so later senders are
 * skipped, and is logged rather than rethrown.
 */
package com.calvatro.architecture.trace.utils;

import com.calvatro.architecture.caddy.common.utils.SPILoadUtils;
import com.calvatro.architecture.trace.dto.SpiTraceInfo;
import com.calvatro.architecture.trace.spi.TraceSender;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceSenderUtil {

    private static final Logger logger = LoggerFactory.getLogger(TraceSenderUtil.class);
    
    public static void sendTrace(SpiTraceInfo spiTraceInfo) {
        try {
            List<TraceSender> traceSenderList = SPILoadUtils.getLoadServiceList(TraceSender.class);
            // A null or empty list, meaning no sender is registered, makes the call do nothing.
            if (traceSenderList != null && traceSenderList.size() > 0) {
                for (TraceSender traceSender : traceSenderList) {
                    traceSender.sendTrace(spiTraceInfo);
                }
            }
        } catch (Throwable e) {
            logger.error("sendTraceInfo error", e);
        }
    }
}
