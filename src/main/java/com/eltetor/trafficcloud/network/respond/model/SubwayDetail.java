/*
 * Holds one station's entry on a subway line: the station name, the line name, and for each of the
 * up and down directions a direction label, a rest-time string and a work-time string. The fields
 * are package-visible, so code in the same package can bypass the accessors.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class SubwayDetail {
	int id;
	/**
	 * Times are kept as Strings, with a separate pair for each direction, and nothing in this
	 * class parses or compares them.
	 */
	String stationName,lineName,directionUp,restTimeUp,workTimeUp,
	directionDown,restTimeDown,workTimeDown;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getStationName() {
		return stationName;
	}
	public void setStationName(String stationName) {
		this.stationName = stationName;
	}
	public String getLineName() {
		return lineName;
	}
	public void setLineName(String lineName) {
		this.lineName = lineName;
	}
	public String getDirectionUp() {
		return directionUp;
	}
	public void setDirectionUp(String directionUp) {
		this.directionUp = directionUp;
	}
	public String getRestTimeUp() {
		return restTimeUp;
	}
	public void setRestTimeUp(String restTimeUp) {
		this.restTimeUp = restTimeUp;
	}
	public String getWorkTimeUp() {
		return workTimeUp;
	}
	public void setWorkTimeUp(String workTimeUp) {
		this.workTimeUp = workTimeUp;
	}
	public String getDirectionDown() {
		return directionDown;
	}
	public void setDirectionDown(String directionDown) {
		this.directionDown = directionDown;
	}
	public String getRestTimeDown() {
		return restTimeDown;
	}
	public void setRestTimeDown(String restTimeDown) {
		this.restTimeDown = restTimeDown;
	}
	public String getWorkTimeDown() {
		return workTimeDown;
	}
	public void setWorkTimeDown(String workTimeDown) {
		this.workTimeDown = workTimeDown;
	}
	
	
}
