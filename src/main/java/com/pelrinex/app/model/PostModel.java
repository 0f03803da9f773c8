/*
 * Holds one post as plain fields that mirror the postdata table columns, with id as the only int.
 * MySQLiteHelper fills a fresh instance through the no-argument constructor and the setters when
 * it reads rows, and reads it through the getters when it inserts or deletes. The field
 * constructor sets everything except id, which stays 0 until setId is called. toString lists all
 * twelve fields for the helper's log lines.
 */
package com.pelrinex.app.model;

public class PostModel {
	
	/**
	 * This is the row id assigned by the database; only setId sets it, and the field constructor
	 * never does.
	 */
	private int id; // Auto increment
	private String imei;
	private String note;
	/**
	 * Coordinates are kept as strings, matching the TEXT columns they are stored in, so no number
	 * parsing happens on save or load.
	 */
	private String latitude;
	private String longitude;
	private String location;
	private String tag;
	private String createdDateMobile;
	private String reportPolice;
	private String reportAnonymous;
	private String mediaName;
	private String mediaType;
	
	public PostModel(){}

	/**
	 * Builds a post ready for addPost; id is not a parameter because the insert lets SQLite choose
	 * it.
	 */
	public PostModel(String imei, String note, String latitude,
			String longitude, String location, String tag,
			String createdDateMobile, String reportPolice,
			String reportAnonymous, String mediaName, String mediaType) {
		
		this.imei = imei;
		this.note = note;
		this.latitude = latitude;
		this.longitude = longitude;
		this.location = location;
		this.tag = tag;
		this.createdDateMobile = createdDateMobile;
		this.reportPolice = reportPolice;
		this.reportAnonymous = reportAnonymous;
		this.mediaName = mediaName;
		this.mediaType = mediaType;
	}

	/**
	 * Produces the text logged by addPost, getAllPosts and deletePost; every field is concatenated
	 * as is, so null fields print as "null".
	 */
	@Override
	public String toString() {
		return "PostModel [id=" + id + ", imei=" + imei + ", note=" + note
				+ ",latitude=" + latitude +",longitude=" + longitude +",location=" +location+",tag="+tag
				+ ",createdDateMobile=" + createdDateMobile
				+ ",reportPolice=" + reportPolice
				+ ",reportAnonymous=" + reportAnonymous
				+ ",mediaName="+mediaName
				+ ",mediaType="+mediaType
				+ "]";
	}
	
	public String getImei() {
		return imei;
	}

	public String getNote() {
		return note;
	}

	public String getLat() {
		return latitude;
	}

	public String getLoc() {
		return location;
	}

	public String getTag() {
		return tag;
	}

	public String getLng() {
		return longitude;
	}

	public String getCreatedDateMob() {
		return createdDateMobile;
	}

	public String getReportPolice() {
		return reportPolice;
	}

	public String getReportAnony() {
		return reportAnonymous;
	}
	
	public void setId(int id) {
		this.id = id;
	}
	public void setImei(String imei) {
		this.imei = imei;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setLat(String lat) {
		this.latitude = lat;
	}
	public void setLng(String lng) {
		this.longitude = lng;
	}
	public void setLoc(String loc) {
		this.location = loc;
	}
	public void setTag(String tag) {
		this.tag = tag;
	}
	public void setCreatedDateMob(String cdate) {
		this.createdDateMobile = cdate;
	}
	public void setReportPolice(String plce) {
		this.reportPolice = plce;
	}
	public void setReportAnony(String anony) {
		this.reportAnonymous = anony;
	}

	public int getId() {
		return id;
	}
	 
	public String getMediaName() {
		return mediaName;
	}

	public String getMediaType() {
		return mediaType;
	}
	
	public void setMediaName(String name) {
		this.mediaName = name;
	}
	
	public void setMediaType(String type) {
		this.mediaType = type;
	}
	
}
