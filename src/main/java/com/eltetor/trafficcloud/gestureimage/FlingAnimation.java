/*
 * Decaying fling: each update moves by velocity times elapsed seconds, then shrinks both
 * velocities by factor, reporting each step and the final stop to an optional listener.
 */
package com.eltetor.trafficcloud.gestureimage;

public class FlingAnimation implements Animation {

	private float velocityX;
	private float velocityY;
	private float factor;
	private float threshold;
	private FlingAnimationListener listener;

	public FlingAnimation() {
		factor = 0.95f;
		threshold = 10.0f;
	}

	@Override
	public boolean update(GestureImageView view, long deltaTime) {
		// Velocity is per second, so a 16 ms frame at a velocity of 1000 moves 16 units.
		float moveX = velocityX * (deltaTime / 1000.0f);
		float moveY = velocityY * (deltaTime / 1000.0f);
		velocityX *= factor;
		velocityY *= factor;
		// Stops once either axis is at or below threshold, so a purely horizontal fling with
		// velocityY 0 ends after its first frame.
		boolean keepRunning = (Math.abs(velocityX) > threshold) && (Math.abs(velocityY) > threshold);
		if (this.listener != null) {
			this.listener.onMove(moveX, moveY);
			if (!keepRunning) {
				this.listener.onComplete();
			}
		}
		return keepRunning;
	}

	public void setVelocityX(float velocityX) {
		this.velocityX = velocityX;
	}

	public void setVelocityY(float velocityY) {
		this.velocityY = velocityY;
	}

	public void setFactor(float factor) {
		this.factor = factor;
	}

	public void setListener(FlingAnimationListener listener) {
		this.listener = listener;
	}

}
