// AndEngine stand-in.
package org.anddev.andengine.entity.util;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Logs nothing, unlike AndEngine's FPSLogger.
 */
public class FPSLogger implements IUpdateHandler {
}
