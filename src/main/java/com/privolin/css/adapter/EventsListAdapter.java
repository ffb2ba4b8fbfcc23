/*
 * Binds event entries through the karaoke venue row layout, writing each event's header into the
 * venue title view and its content into the content view.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.EventsDO;

import java.util.List;

public class EventsListAdapter extends ArrayAdapter<EventsDO> {

	private List<EventsDO> obj;
	private Context context;

	public EventsListAdapter(Context context, int textViewResourceId,
			List<EventsDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The ids below come from that venue layout, so changing its views also changes how events
		// render.
		View v = inflater.inflate(R.layout.karaoke_venues_list_item, null);
		EventsDO row = obj.get(position);

		// A null entry returns the inflated row unfilled.
		if (row != null) {
			TextView tvHeader = (TextView) v
					.findViewById(R.id.tv_KaraokeVenues_Venue);
			TextView tvContent = (TextView) v
					.findViewById(R.id.tv_KaraokeVenues_Content);

			tvHeader.setText(row.header);
			tvContent.setText(row.content);

		}

		return v;
	}

}
