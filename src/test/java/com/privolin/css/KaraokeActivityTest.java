/*
 * Robolectric test of the karaoke song list. It opens the karaoke section, clicks the songs button
 * and starts KaraokeActivity with the intent that click produced. With AsyncTask's executor
 * paused, it checks the loading state, then the loaded list, a search, a search with no match and
 * the clear button. These run in that order because each step builds on the list the previous one
 * left.
 */
package com.privolin.css;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KaraokeActivityTest {

	/**
	 * Reads every adapter item as a String, in adapter order; an item of any other type would
	 * throw ClassCastException.
	 */
	static List<String> shown(KaraokeActivity activity) {
		ListAdapter adapter = ((ListView) activity.findViewById(R.id.lv_Karaoke)).getAdapter();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add((String) adapter.getItem(i));
		}
		return items;
	}

	@Test
	public void loadsSearchesAndClearsTheSongList() throws Exception {
		PausedExecutorService background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.displayView(2);
		MainActivityTest.idle();
		main.findViewById(R.id.tv_KaraokeSongVideo_Song).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Building from the captured intent passes the same extras the button set, such as
		// prefName kar_song.
		KaraokeActivity activity = Robolectric.buildActivity(KaraokeActivity.class, intent).setup().get();

		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		// Before runAll the dialog is up and no adapter is set, so the list is loaded in the
		// background task.
		assertNull(((ListView) activity.findViewById(R.id.lv_Karaoke)).getAdapter());
		background.runAll();
		MainActivityTest.idle();
		assertFalse(loading.isShowing());
		List<String> songs = new ArrayList<String>();
		// The expected list is every line of the songs.txt asset, in file order.
		BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open("songs.txt")));
		for (String line; (line = reader.readLine()) != null;) {
			songs.add(line);
		}
		assertEquals(songs, shown(activity));

		// every word must occur; case and punctuation are ignored, matches are shown lower-cased
		EditText search = (EditText) activity.findViewById(R.id.et_Karaoke_Search);
		search.setText("Me YOU!");
		activity.findViewById(R.id.iv_Karaoke_Search).performClick();
		List<String> expected = new ArrayList<String>();
		expected.add("let me call you sweetheart");
		assertEquals(expected, shown(activity));

		search.setText("zzz");
		activity.findViewById(R.id.iv_Karaoke_Search).performClick();
		assertEquals("Song not found.", ShadowToast.getTextOfLatestToast());
		// A search with no match leaves the previous result on screen rather than emptying it.
		assertEquals(expected, shown(activity));

		activity.findViewById(R.id.iv_Karaoke_Search_Clear).performClick();
		assertEquals("", search.getText().toString());
		// Clearing both empties the search box and brings back the full list.
		assertEquals(songs, shown(activity));
	}
}
