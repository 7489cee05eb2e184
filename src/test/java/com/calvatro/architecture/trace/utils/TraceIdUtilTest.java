/*
 * Declares converters with plain, blank and inherited ids and checks that the utility and the
 * interface's default both give the two plain ids joined by a bar, in order.
 */
package com.calvatro.architecture.trace.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.trace.spi.TraceIdLogConverter;
import org.junit.jupiter.api.Test;

class TraceIdUtilTest {

    public static class A implements TraceIdLogConverter {
        @Override
        public String getTraceId() {
            return "a";
        }
    }

    public static class Blank implements TraceIdLogConverter {
        @Override
        public String getTraceId() {
            return " ";
        }
    }

    public static class Inherits implements TraceIdLogConverter {
    }

    public static class B implements TraceIdLogConverter {
        @Override
        public String getTraceId() {
            return "b";
        }
    }

    @Test
    void joinsNonBlankIdsOfRegisteredConvertersInOrder() {
        assertEquals("a|b", TraceIdUtil.getTraceId());
        // An anonymous converter with no override runs the interface's default method, which the
        // test expects to give the same joined value.
        assertEquals("a|b", new TraceIdLogConverter() { }.getTraceId());
    }
}
