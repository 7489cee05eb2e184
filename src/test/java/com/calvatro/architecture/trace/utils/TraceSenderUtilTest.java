/*
 * Declares senders that record, throw, or record by inheritance; the test expects one recorded
 * info, no sender after the throwing one, and no exception at the caller.
 */
package com.calvatro.architecture.trace.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.trace.dto.SpiTraceInfo;
import com.calvatro.architecture.trace.spi.TraceSender;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class TraceSenderUtilTest {

    /**
     * Static and never cleared, so the assertion assumes nothing else has added to it.
     */
    static final List<Object> received = new ArrayList<>();

    public static class First implements TraceSender {
        @Override
        public void sendTrace(SpiTraceInfo spiTraceInfo) {
            received.add(spiTraceInfo);
        }
    }

    public static class Failing implements TraceSender {
        @Override
        public void sendTrace(SpiTraceInfo spiTraceInfo) {
            throw new IllegalStateException("sender down");
        }
    }

    public static class Third extends First {
    }

    @Test
    void handsInfoToSendersUntilOneThrows() {
        SpiTraceInfo info = new SpiTraceInfo();
        TraceSenderUtil.sendTrace(info);
        // One entry means Third, which records like First, was not reached.
        assertEquals(Collections.singletonList(info), received);
    }
}
