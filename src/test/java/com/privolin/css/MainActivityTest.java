/*
 * Robolectric tests that open each section through the options menu and check its title and what
 * it shows. Sections are switched by menu item id, which equals the position handed to
 * displayView. The main looper is idled after each switch so the fragment transaction has
 * committed before views are looked up. Several sections fill the same lv_WhoWeAre list, so rows
 * and row read whichever of them is showing.
 */
package com.privolin.css;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		idle();
	}

	static void idle() {
		// Runs every task queued on the main looper, including fragment commits, tab selections
		// and posted results; the other test classes call it too.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void open(int position) {
		// The menu item id is the section position, so this reaches displayView(position) the way
		// a tap on the menu would.
		shadowOf(activity).clickMenuItem(position);
		idle();
	}

	View row(int i) {
		ListView lv = (ListView) activity.findViewById(R.id.lv_WhoWeAre);
		ListAdapter adapter = lv.getAdapter();
		// Passing null as convertView makes the adapter build a fresh row, independent of what the
		// list has laid out.
		return adapter.getView(i, null, lv);
	}

	int rows() {
		return ((ListView) activity.findViewById(R.id.lv_WhoWeAre)).getAdapter().getCount();
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static int visibility(View v, int id) {
		return v.findViewById(id).getVisibility();
	}

	@Test
	public void startsOnWhoWeAre() {
		assertEquals("WHO WE ARE", activity.getTitle().toString());
		assertEquals(2, rows());
		assertEquals(View.VISIBLE, visibility(row(0), R.id.tv_WhatWeDoList_Subheader));
		View second = row(1);
		assertEquals("OUR GOAL", text(second, R.id.tv_WhatWeDoList_Header));
		assertEquals(View.GONE, visibility(second, R.id.tv_WhatWeDoList_Subheader));
		// <br><br> becomes two line breaks and <i>mandaps</i> an italic span
		Spanned content = (Spanned) ((TextView) second.findViewById(R.id.tv_WhatWeDoList_Content)).getText();
		assertTrue(content.toString().contains("old.\n\nBeing"));
		StyleSpan italic = content.getSpans(0, content.length(), StyleSpan.class)[0];
		assertEquals("mandaps", content.subSequence(content.getSpanStart(italic), content.getSpanEnd(italic)).toString());
	}

	@Test
	public void menuListsTheSectionsInOrder() {
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// Eight items, one per map key, titled by the keys in map order.
		assertEquals(8, menu.size());
		int i = 0;
		for (String key : Constants.menuItems.keySet()) {
			assertEquals(key, menu.getItem(i++).getTitle().toString());
		}
	}

	@Test
	public void equipmentShowsBrandsAndPackagesTabs() {
		open(1);
		assertEquals("EQUIPMENT", activity.getTitle().toString());
		assertEquals(2, activity.getActionBar().getTabCount());
		assertEquals(8, rows());
		assertEquals(View.VISIBLE, visibility(row(0), R.id.tv_EquipmentInner_Header));
		View compressors = row(6);
		assertEquals(View.GONE, visibility(compressors, R.id.tv_EquipmentInner_Header));
		// Lines are hidden row by row: row 6 shows N1 but hides N2 and N5, while row 7 shows N5,
		// so rows need not fill all five.
		assertEquals("DBX (PA) Digital", text(compressors, R.id.tv_EquipmentInner_N1));
		assertEquals(View.GONE, visibility(compressors, R.id.tv_EquipmentInner_N2));
		assertEquals(View.GONE, visibility(compressors, R.id.tv_EquipmentInner_N5));
		assertEquals(View.VISIBLE, visibility(row(7), R.id.tv_EquipmentInner_N5));

		// Selecting the second tab runs its listener, which replaces the brands fragment with the
		// packages one; idle lets that replacement commit.
		activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
		idle();
		// three packages with a spacer between each two, eleven notes with a divider between each two
		ViewGroup packages = (ViewGroup) activity.findViewById(R.id.ll_EquipmentPackages_Packages);
		assertEquals(5, packages.getChildCount());
		// Child 1 is the spacer between the first two packages, sized to 10 percent of the window
		// height, for example 192 pixels on a 1920-pixel screen.
		assertEquals(activity.measureWindow(10), packages.getChildAt(1).getLayoutParams().height);
		assertEquals(View.GONE, visibility(packages.getChildAt(0), R.id.tv_EquipmentPackages_Packages_Eq6));
		assertEquals("Includes all Wiring and Cabling", text(packages.getChildAt(4), R.id.tv_EquipmentPackages_Packages_Eq8));
		ViewGroup notes = (ViewGroup) activity.findViewById(R.id.ll_EquipmentPackages_Notes);
		// Eleven notes plus ten dividers give 21 children, with notes at even indexes and dividers
		// at odd ones, so child 19 is the last divider.
		assertEquals(21, notes.getChildCount());
		assertEquals(activity.getResources().getColor(R.color.grey_div),
				((ColorDrawable) notes.getChildAt(19).getBackground()).getColor());
		assertEquals(View.GONE, visibility(notes.getChildAt(0), R.id.tv_EquipmentPackages_Notes_Nt2));
		// Child 4 is the third note, which shows a second line that the first note hides.
		assertEquals(View.VISIBLE, visibility(notes.getChildAt(4), R.id.tv_EquipmentPackages_Notes_Nt2));
	}

	@Test
	public void karaokeButtonsStartTheKaraokeList() {
		open(2);
		assertEquals("KARAOKE", activity.getTitle().toString());
		activity.findViewById(R.id.tv_KaraokeSongVideo_Song).performClick();
		Intent songs = shadowOf(activity).getNextStartedActivity();
		assertEquals(KaraokeActivity.class.getName(), songs.getComponent().getClassName());
		// Each button starts KaraokeActivity with a prefName extra naming its list: kar_song for
		// songs and kar_video for videos.
		assertEquals("kar_song", songs.getStringExtra("prefName"));
		activity.findViewById(R.id.tv_KaraokeSongVideo_Video).performClick();
		assertEquals("kar_video", shadowOf(activity).getNextStartedActivity().getStringExtra("prefName"));
	}

	@Test
	public void venuesLinkOpensEventsWithoutTabs() {
		open(2);
		activity.getActionBar().selectTab(activity.getActionBar().getTabAt(1));
		idle();
		activity.findViewById(R.id.tv_KaraokeVenues_GoTo).performClick();
		idle();
		assertEquals("EVENTS", activity.getTitle().toString());
		// The link leads to Events, and displayView removes the Karaoke tabs, so the tab count
		// drops to 0.
		assertEquals(0, activity.getActionBar().getTabCount());
		assertEquals(3, rows());
		// Event rows use the venue row's text view, so the first event name is read through
		// tv_KaraokeVenues_Venue.
		assertEquals("KARAOKE NIGHTS", text(row(0), R.id.tv_KaraokeVenues_Venue));
	}

	@Test
	public void deejayProfilesShowTheirPictures() {
		open(4);
		assertEquals("DEEJAY PROFILES", activity.getTitle().toString());
		assertEquals(3, rows());
		int[] pics = { R.drawable.dj_craig, R.drawable.dj_heslyn, R.drawable.dj_hasmukh };
		for (int i = 0; i < 3; i++) {
			ImageView pic = (ImageView) row(i).findViewById(R.id.iv_DeejayProfiles_Pic);
			// Robolectric records the resource a drawable was loaded from, so each picture is
			// matched by id, in row order.
			assertEquals(pics[i], shadowOf(pic.getDrawable()).getCreatedFromResId());
		}
		assertEquals("ORLENA", text(row(1), R.id.tv_DeejayProfiles_Name));
	}

	@Test
	public void galleryOpensItsPageInTheBrowser() {
		open(5);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Constants.url_gallery_images, intent.getDataString());
		// Gallery returns before the title is set, so the previous section's title stays.
		assertEquals("WHO WE ARE", activity.getTitle().toString());
	}

	@Test
	public void clienteleFramesFortyTwoNames() {
		open(6);
		assertEquals("CLIENTELE", activity.getTitle().toString());
		ListView lv = (ListView) activity.findViewById(R.id.lv_Clientele);
		assertEquals(42, lv.getAdapter().getCount());
		// Rows 0, 20 and 41 stand for the first, a middle and the last of 42 rows: only the first
		// shows the header and only the last shows the footer.
		View first = lv.getAdapter().getView(0, null, lv), middle = lv.getAdapter().getView(20, null, lv),
				last = lv.getAdapter().getView(41, null, lv);
		assertEquals("Northwind Logistics", text(first, R.id.tv_ClienteleList_Client));
		assertEquals(View.VISIBLE, visibility(first, R.id.tv_ClienteleList_Header));
		assertEquals(View.GONE, visibility(first, R.id.tv_ClienteleList_Footer));
		assertEquals(View.GONE, visibility(middle, R.id.tv_ClienteleList_Header));
		assertEquals(View.GONE, visibility(middle, R.id.tv_ClienteleList_Footer));
		assertEquals(View.GONE, visibility(last, R.id.tv_ClienteleList_Header));
		assertEquals(View.VISIBLE, visibility(last, R.id.tv_ClienteleList_Footer));
	}
}
