/*
 * Receives a scale with its pivot point, then a completion call.
 */
package com.eltetor.trafficcloud.gestureimage;

public interface ZoomAnimationListener {

	void onZoom(float scale, float pivotX, float pivotY);

	void onComplete();

}
