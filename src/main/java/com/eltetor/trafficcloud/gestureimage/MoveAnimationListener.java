/*
 * Receives an x and y move offset for one animation step.
 */
package com.eltetor.trafficcloud.gestureimage;

public interface MoveAnimationListener {

	void onMove(float moveX, float moveY);

}
