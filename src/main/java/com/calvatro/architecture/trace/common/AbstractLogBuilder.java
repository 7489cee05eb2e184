/*
 * Implements ignore() with a flag that subclasses can set.
 */
package com.calvatro.architecture.trace.common;

public abstract class AbstractLogBuilder implements LogBuilder {
    /**
     * False by default, so a log is recorded unless a subclass sets it.
     */
    protected boolean ignore = false;

    @Override
    public boolean ignore() {
        return this.ignore;
    }


}
