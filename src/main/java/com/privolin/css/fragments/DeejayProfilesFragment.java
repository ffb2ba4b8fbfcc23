/*
 * Lists three hard-coded deejay profiles in a ListView, in the order they are added. It reuses the
 * fragment_whoweare layout and its lv_WhoWeAre list. onCreateView keeps the inflated root so that
 * init, called from onActivityCreated, can find the list and attach a DeejayProfilesListAdapter.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.privolin.css.R;
import com.privolin.css.adapter.DeejayProfilesListAdapter;
import com.privolin.css.dataobject.DeejayProfilesDO;

import java.util.ArrayList;
import java.util.List;

public class DeejayProfilesFragment extends Fragment {
	public DeejayProfilesFragment() {
	}
	
	private View rootView;
	private ListView listView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
		
		List<DeejayProfilesDO> objects = new ArrayList<DeejayProfilesDO>();
		// Each entry takes a drawable id for the picture, then the name, the stage name and the
		// preferred music; the third stage name carries a line break.
		objects.add(new DeejayProfilesDO(R.drawable.dj_craig, "MARLON", "D- Rhythm Heron", "Country, Rock n Roll, Retro, Hip Hop, House, Bollywood and various other generes."));
		objects.add(new DeejayProfilesDO(R.drawable.dj_heslyn, "ORLENA", "Dj Cobalt", "Everything from Classical to Fusion and Dance, Electro to Progressive House."));
		objects.add(new DeejayProfilesDO(R.drawable.dj_hasmukh, "BRENDO", "Bren\n(Acme Sound Crew Head)", "Bollywood, Marathi, Dandia Beats and Commercial groovies."));
		
		listView.setAdapter(new DeejayProfilesListAdapter(getActivity(), android.R.layout.simple_list_item_1, objects));
	}
}
