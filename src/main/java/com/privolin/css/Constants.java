/*
 * Holds backend script addresses for venues, songs, videos, gallery and contact, and the menu
 * table mapping each entry key to its upper-case label.
 */
package com.privolin.css;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Constants {

	public static final String url_karaoke_venues = "http://backend.example/app/karaoke_venues.php";
	public static final String url_karaoke_songs = "http://backend.example/app/karaoke_songs.php";
	public static final String url_karaoke_videos = "http://backend.example/app/karaoke_videos.php";
	public static final String url_gallery_images = "http://backend.example/app/gallery.php";
	public static final String url_contactus = "http://backend.example/app/contactus.php";

	/**
	 * Typed as HashMap but built as LinkedHashMap, so iteration returns entries in the insertion
	 * order of the static block below, which fills it once when the class loads.
	 */
	public static final HashMap<String, String> menuItems = new LinkedHashMap<String, String>();
	static {
		menuItems.put("Harbor Audio Co", "WHO WE ARE");
		menuItems.put("Equipment", "EQUIPMENT");
		menuItems.put("Karaoke", "KARAOKE");
		menuItems.put("Events", "EVENTS");
		menuItems.put("Deejay Profiles", "DEEJAY PROFILES");
		menuItems.put("Gallery", "GALLERY");
		menuItems.put("Clientele", "CLIENTELE");
		menuItems.put("Contact Us", "CONTACT US");
	}
}
