/*
 * Stand-in for SPILoadUtils of the common library, which can't be had here: only the method this
 * library calls. It loads through java.util.ServiceLoader.
 */
package com.calvatro.architecture.caddy.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public class SPILoadUtils {

    /**
     * The implementations listed under META-INF/services/&lt;clazz name&gt;, in the file's order.
     */
    public static <T> List<T> getLoadServiceList(Class<T> clazz) {
        List<T> services = new ArrayList<>();
        for (T service : ServiceLoader.load(clazz)) {
            services.add(service);
        }
        return services;
    }
}
