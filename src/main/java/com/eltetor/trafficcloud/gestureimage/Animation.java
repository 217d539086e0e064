/*
 * Per-frame animation step; update returns true while more frames are needed.
 */
package com.eltetor.trafficcloud.gestureimage;

public interface Animation {

	boolean update(GestureImageView view, long deltaTime);

}
