// AndEngine stand-in.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
}
