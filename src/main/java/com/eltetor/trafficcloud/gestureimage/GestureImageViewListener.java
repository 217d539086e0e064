/*
 * Callbacks for a position, a scale factor and a touch point, all floats.
 */
package com.eltetor.trafficcloud.gestureimage;

public interface GestureImageViewListener {
	void onPosition(float x, float y);

	void onScale(float scale);

	void onTouch(float x, float y);
}
