// Stand-in for Mojang's LogUtils.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public interface LogUtils {
    /**
     * Names every logger after LogUtils; Mojang's names it after the caller.
     */
    static Logger getLogger() { return LoggerFactory.getLogger(LogUtils.class); }
}
