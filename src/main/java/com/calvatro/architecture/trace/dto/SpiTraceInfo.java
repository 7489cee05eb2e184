package com.calvatro.architecture.trace.dto;

/**
 * Trace information handed to each TraceSender.
 */
public class SpiTraceInfo {
}
