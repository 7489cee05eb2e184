/*
 * Builds one trace id by asking each TraceIdLogConverter loaded through SPILoadUtils and joining
 * their non-blank ids with "|". A per-thread flag held during the join makes nested calls return
 * empty.
 */
package com.calvatro.architecture.trace.utils;

import com.calvatro.architecture.caddy.common.utils.SPILoadUtils;
import com.calvatro.architecture.trace.spi.TraceIdLogConverter;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class TraceIdUtil {
    public final static String SEPARATOR="|";
    /**
     * Set per thread, so other threads still join normally.
     */
    private final static ThreadLocal<Boolean> JOINING=new ThreadLocal<>();
    public static String getTraceId(){
        // A registered converter that keeps the default getTraceId() calls back in here while the
        // ids are joined; it adds no id rather than recursing.
        if(JOINING.get()!=null){
            return "";
        }
        List<TraceIdLogConverter> traceLoadServiceList = SPILoadUtils.getLoadServiceList(TraceIdLogConverter.class);
        String traceId="";
        // With a null or empty converter list the result is "".
        if(traceLoadServiceList!=null&&traceLoadServiceList.size()>0){
            JOINING.set(Boolean.TRUE);
            try{
                for (TraceIdLogConverter traceIdLogConverter:traceLoadServiceList){
                    String nowTraceId=traceIdLogConverter.getTraceId();
                    if(StringUtils.isNotBlank(nowTraceId)){
                        // The separator goes only between ids: "a", blank, "b" gives "a|b".
                        if(StringUtils.isNotBlank(traceId)){
                            traceId=traceId+SEPARATOR;
                        }
                        traceId+=nowTraceId;
                    }
                }
            }finally{
                // Cleared in finally so a throwing converter cannot leave every later call on this
                // thread returning "".
                JOINING.remove();
            }
        }
        return traceId;
    }
}
