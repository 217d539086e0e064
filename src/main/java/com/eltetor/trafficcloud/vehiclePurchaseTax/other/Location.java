package com.eltetor.trafficcloud.vehiclePurchaseTax.other;

/**
 * A position in degrees, handed to the map apps that navigate to a tax office.
 */
public class Location {
	private double lat;
	private double lng;

	/**
	 * Latitude first, then longitude.
	 */
	public Location(double lat, double lng) {
		this.lat = lat;
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}
}
