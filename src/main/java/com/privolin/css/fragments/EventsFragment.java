/*
 * Shows the events section as a list of three fixed entries. The layout is inflated in
 * onCreateView and kept in rootView. The list is filled in onActivityCreated, which runs
 * afterwards, so the view already exists and getActivity is attached.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.privolin.css.R;
import com.privolin.css.adapter.EventsListAdapter;
import com.privolin.css.dataobject.EventsDO;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends Fragment {
	public EventsFragment() {
	}
	
	/**
	 * Kept from onCreateView so that init can look up the list later.
	 */
	private View rootView;
	private ListView listView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Reuses the who-we-are layout, which is why the list is found by lv_WhoWeAre.
		rootView = inflater.inflate(R.layout.fragment_whoweare, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	private void init() {
		listView = (ListView) rootView.findViewById(R.id.lv_WhoWeAre);
		
		// Entries are shown in this order; MainActivityTest expects three rows with KARAOKE NIGHTS
		// first.
		List<EventsDO> objects = new ArrayList<EventsDO>();
		objects.add(new EventsDO("KARAOKE NIGHTS", "Every Friday from 9 pm at our partner lounges. Bring your friends and pick your song from our karaoke list."));
		objects.add(new EventsDO("DJ NIGHTS", "Our deejays play the weekend at clubs around town. Ask us where we are playing next."));
		objects.add(new EventsDO("PRIVATE PARTIES", "Weddings, birthdays and corporate evenings: sound, lights and a deejay, set up and run by our crew."));
		
		listView.setAdapter(new EventsListAdapter(getActivity(), android.R.layout.simple_list_item_1, objects));
	}
}
