/*
 * Offers two choices, songs and videos, that each open KaraokeActivity. init runs from
 * onActivityCreated once onCreateView has stored the root, and wires a click listener on each
 * text. The two listeners differ only in the prefName extra they put in the intent.
 */
package com.privolin.css.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privolin.css.KaraokeActivity;
import com.privolin.css.R;

public class KaraokeSongsVideosFragment extends Fragment {
	private View rootView;
	
	public KaraokeSongsVideosFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_karaoke, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	private void init() {
		TextView tvSongs = (TextView) rootView.findViewById(R.id.tv_KaraokeSongVideo_Song);
		tvSongs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent songIntent = new Intent(getActivity(), KaraokeActivity.class);
				// The prefName extra is the only data handed to KaraokeActivity: kar_song here,
				// kar_video for the videos text.
				songIntent.putExtra("prefName", "kar_song");
				getActivity().startActivity(songIntent);
			}
		});
		
		TextView tvVideos = (TextView) rootView.findViewById(R.id.tv_KaraokeSongVideo_Video);
		tvVideos.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent videoIntent = new Intent(getActivity(), KaraokeActivity.class);
				videoIntent.putExtra("prefName", "kar_video");
				getActivity().startActivity(videoIntent);
			}
		});
	}
}
