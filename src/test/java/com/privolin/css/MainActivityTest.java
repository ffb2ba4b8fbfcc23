package com.privolin.css;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void open(int position) {
		shadowOf(activity).clickMenuItem(position);
		idle();
	}

	View row(int i) {
		ListView lv = (ListView) activity.findViewById(R.id.lv_WhoWeAre);
		ListAdapter adapter = lv.getAdapter();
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
}
