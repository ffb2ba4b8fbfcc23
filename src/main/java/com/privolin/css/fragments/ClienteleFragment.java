/*
 * Shows a fixed, hard-coded list of client names in a ListView. The layout is inflated in
 * onCreateView and kept in rootView, and onActivityCreated then calls init, which looks up the
 * list view inside that root and hands it a ClienteleListAdapter over the names. Because init
 * reads rootView and calls getActivity, it depends on that call order. Nothing is fetched or
 * saved, so the list is rebuilt each time the view is created.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.privolin.css.R;
import com.privolin.css.adapter.ClienteleListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClienteleFragment extends Fragment {
	public ClienteleFragment() {
	}
	
	private View rootView;
	private ListView listView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_clientele, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	private void init() {
		listView = (ListView) rootView.findViewById(R.id.lv_Clientele);
		
		// Names appear in the list in the order they are added here; to add or remove a client,
		// edit these lines.
		List<String> objects = new ArrayList<String>();
		objects.add("Northwind Logistics");
		objects.add("Blue Harbor Records");
		objects.add("Ferrovia Systems");
		objects.add("Coral Lantern Lounge");
		objects.add("Maplecrest Retail");
		objects.add("Little Acorns Playschool");
		objects.add("Greystone Club (Eastvale)");
		objects.add("Summit Prime");
		objects.add("Velvet Horizons");
		objects.add("KTV");
		objects.add("Orbit Channel");
		objects.add("Nova One");
		objects.add("Glow Derma Care");
		objects.add("PrimeAxis");
		objects.add("QR Studio Collective");
		objects.add("Brightcoat Coatings");
		objects.add("Halvorsen Pharma");
		objects.add("Ledger Works");
		objects.add("Pixel & Prism");
		objects.add("Holy Cross Academy (Westfield)");
		objects.add("Green Valley Academy (Westfield)");
		objects.add("Fernbrook");
		objects.add("Skyline Mall");
		objects.add("Ashford Capital");
		objects.add("Metro Mart");
		objects.add("Lakeside Academy");
		objects.add("Health Forward Foundation");
		objects.add("Sparkline Gatherings");
		objects.add("Larkspur Hospitality Co.");
		objects.add("Crestline Finance Desk");
		objects.add("Harborview Lending");
		objects.add("Kindred City Trust");
		objects.add("Falcon Air");
		objects.add("Quarter Note Productions");
		objects.add("MegaBasket");
		objects.add("Tessera");
		objects.add("Triad Support Hub");
		objects.add("Granite Peak Trust");
		objects.add("Wavelink Mobile");
		objects.add("Cobalt Software");
		objects.add("Brookside Academy (Westfield)");
		objects.add("Lumen Arc Studios");
		// android.R.layout.simple_list_item_1 is passed as the row layout resource; how each row
		// is drawn is up to ClienteleListAdapter.
		listView.setAdapter(new ClienteleListAdapter(getActivity(), android.R.layout.simple_list_item_1, objects));
	}
}
