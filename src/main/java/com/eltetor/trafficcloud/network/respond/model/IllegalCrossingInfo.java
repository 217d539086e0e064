/*
 * Holds one crossing violation as an id, site, reason, ranking and collection time. These are the
 * same fields as IllegalCrossingDetail without the collecting organization, and the accessors do
 * no checking.
 */
package com.eltetor.trafficcloud.network.respond.model;

public class IllegalCrossingInfo {
	private int id;
	private String illegalSites,illegalReason,ranking;
	private long collectionTime;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getIllegalSites() {
		return illegalSites;
	}
	public void setIllegalSites(String illegalSites) {
		this.illegalSites = illegalSites;
	}
	public String getIllegalReason() {
		return illegalReason;
	}
	public void setIllegalReason(String illegalReason) {
		this.illegalReason = illegalReason;
	}
	public String getRanking() {
		return ranking;
	}
	public void setRanking(String ranking) {
		this.ranking = ranking;
	}
	public long getCollectionTime() {
		return collectionTime;
	}
	public void setCollectionTime(long collectionTime) {
		this.collectionTime = collectionTime;
	}
	@Override
	public String toString() {
		// Unlike IllegalCrossingDetail, this leaves the string fields unquoted, so a null field
		// and the text null print alike.
		return "IllegalCrossingInfo [id=" + id + ", illegalSites="
				+ illegalSites + ", illegalReason=" + illegalReason
				+ ", ranking=" + ranking + ", collectionTime="
				+ collectionTime + "]";
	}
	
}
