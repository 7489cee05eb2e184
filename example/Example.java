/*
 * Supplies a converter returning a fixed id and a sender that prints each info it gets; main reads
 * the trace id and sends an empty info through the utility classes, which use whichever
 * implementations are registered.
 */
import com.calvatro.architecture.trace.dto.SpiTraceInfo;
import com.calvatro.architecture.trace.spi.TraceIdLogConverter;
import com.calvatro.architecture.trace.spi.TraceSender;
import com.calvatro.architecture.trace.utils.TraceIdUtil;
import com.calvatro.architecture.trace.utils.TraceSenderUtil;

/**
 * Registers a converter and a sender through example/META-INF/services, then uses both.
 */
public class Example {

    public static class FixedTraceIdConverter implements TraceIdLogConverter {
        @Override
        public String getTraceId() {
            // Fixed value, so this converter's id is the same on every run.
            return "trace-42";
        }
    }

    public static class PrintingTraceSender implements TraceSender {
        @Override
        public void sendTrace(SpiTraceInfo spiTraceInfo) {
            System.out.println("sent: " + spiTraceInfo);
        }
    }

    public static void main(String[] args) {
        System.out.println("traceId: " + TraceIdUtil.getTraceId());
        TraceSenderUtil.sendTrace(new SpiTraceInfo());
    }
}
