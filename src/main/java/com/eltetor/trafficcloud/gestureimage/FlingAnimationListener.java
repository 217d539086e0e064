/*
 * Receives each fling step's offsets, then one completion call when it stops.
 */
package com.eltetor.trafficcloud.gestureimage;

public interface FlingAnimationListener {

	void onMove(float moveX, float moveY);

	void onComplete();

}
