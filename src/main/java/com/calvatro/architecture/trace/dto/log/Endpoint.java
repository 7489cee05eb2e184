package com.calvatro.architecture.trace.dto.log;

/**
 * Remote endpoint passed to LogBuilder.remote.
 */
public class Endpoint {
}
