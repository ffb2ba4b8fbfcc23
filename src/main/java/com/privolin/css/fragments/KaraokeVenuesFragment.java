/*
 * Karaoke venues screen whose only behavior is a link text that switches the host activity to
 * another section. The listener is attached in init, which runs from onActivityCreated after
 * onCreateView has kept the root view.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privolin.css.MainActivity;
import com.privolin.css.R;

public class KaraokeVenuesFragment extends Fragment {
	private View rootView;
	private TextView tvGoToEvents;
	
	public KaraokeVenuesFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_karaoke_venues, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	private void init() {
		tvGoToEvents = (TextView) rootView.findViewById(R.id.tv_KaraokeVenues_GoTo);
		tvGoToEvents.setOnClickListener(new View.OnClickListener() {
			// Casts the host to MainActivity, so the fragment must live inside it, and calls its
			// displayView with 3.
			@Override
			public void onClick(View v) {
				((MainActivity)getActivity()).displayView(3);
			}
		});
	}
}
