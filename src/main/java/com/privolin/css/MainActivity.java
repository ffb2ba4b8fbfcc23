/*
 * Runs every section in this one activity, which sets no layout of its own: each section is a
 * support fragment swapped into android.R.id.content. Menu item ids equal their positions in
 * Constants.menuItems, and a selection passes the id to displayView. displayView resets the action
 * bar, then shows either one fragment or two tabs. The switch cases, the menu ids and the title
 * lookup all index that map, so its order must stay fixed.
 */
package com.privolin.css;

import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.privolin.css.fragments.ClienteleFragment;
import com.privolin.css.fragments.ContactUsFragment;
import com.privolin.css.fragments.DeejayProfilesFragment;
import com.privolin.css.fragments.EquipmentInnerFragment;
import com.privolin.css.fragments.EquipmentPackagesFragment;
import com.privolin.css.fragments.EventsFragment;
import com.privolin.css.fragments.KaraokeSongsVideosFragment;
import com.privolin.css.fragments.KaraokeVenuesFragment;
import com.privolin.css.fragments.WhoWeAreFragment;

import java.util.ArrayList;

/**
 * Holds every section. The options menu lists the Constants.menuItems keys in their order, and
 * entry i opens section i through displayView.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		displayView(0);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int i = 0;
		for (String key : Constants.menuItems.keySet()) {
			// The id and the order are both i, so onOptionsItemSelected can pass getItemId
			// straight to displayView as a position.
			menu.add(Menu.NONE, i, i, key);
			i++;
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		displayView(item.getItemId());
		return true;
	}

	/**
	 * Shows section position and sets the title to its Constants.menuItems value. Equipment and
	 * Karaoke show two fragments as action bar tabs, and Gallery opens its page in the browser.
	 */
	public void displayView(int position) {
		// Returns before touching the tabs or the title, so the current section and its title stay
		// on screen behind the browser.
		if (position == 5) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.url_gallery_images)));
			return;
		}
		ActionBar actionBar = getActionBar();
		// Clearing first keeps the Equipment or Karaoke tabs from staying up when a
		// single-fragment section is opened.
		actionBar.removeAllTabs();
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		switch (position) {
		case 0:
			showFragment(new WhoWeAreFragment());
			break;
		case 1:
			// The first tab added to a bar in tab mode becomes selected, so its listener shows the
			// first fragment with no further call.
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			addTab(actionBar, "BRANDS", new EquipmentInnerFragment());
			addTab(actionBar, "PACKAGES", new EquipmentPackagesFragment());
			break;
		case 2:
			actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
			addTab(actionBar, "SONGS & VIDEOS", new KaraokeSongsVideosFragment());
			addTab(actionBar, "VENUES", new KaraokeVenuesFragment());
			break;
		case 3:
			showFragment(new EventsFragment());
			break;
		case 4:
			showFragment(new DeejayProfilesFragment());
			break;
		case 6:
			showFragment(new ClienteleFragment());
			break;
		case 7:
			showFragment(new ContactUsFragment());
			break;
		}
		// Position 7, for example, takes the eighth value; a position past the end of the map
		// throws IndexOutOfBoundsException here.
		setTitle(new ArrayList<String>(Constants.menuItems.values()).get(position));
	}

	/**
	 * Returns percent of the window's height, in pixels.
	 */
	public int measureWindow(int percent) {
		// Multiplying before dividing keeps precision in int arithmetic: with 1920 pixels and
		// percent 10 it gives 19200 / 100 = 192.
		return getResources().getDisplayMetrics().heightPixels * percent / 100;
	}

	private void showFragment(Fragment fragment) {
		// commit is asynchronous, so the new fragment's views exist only after the main looper
		// runs; this is why the tests idle after each switch.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
	}

	/**
	 * The tab's platform FragmentTransaction is left unused, because the sections are support
	 * fragments.
	 */
	private void addTab(ActionBar actionBar, String text, final Fragment fragment) {
		actionBar.addTab(actionBar.newTab().setText(text).setTabListener(new ActionBar.TabListener() {
			@Override
			public void onTabSelected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
				showFragment(fragment);
			}

			@Override
			public void onTabUnselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
			}

			@Override
			public void onTabReselected(ActionBar.Tab tab, android.app.FragmentTransaction ft) {
			}
		}));
	}
}
