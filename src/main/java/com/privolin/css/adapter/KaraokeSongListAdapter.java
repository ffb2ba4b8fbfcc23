/*
 * Shows a list of strings, one per row, in the platform's single-line list item, setting each
 * string into its built-in text view.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class KaraokeSongListAdapter extends ArrayAdapter<String> {

	private List<String> obj;
	private Context context;
	TextView tvClient;

	public KaraokeSongListAdapter(Context context, int textViewResourceId,
			List<String> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call from the platform layout, whose text view has the id
		// android.R.id.text1 used below.
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		String row = obj.get(position);

		if (row != null) {
			TextView tv = (TextView) v
					.findViewById(android.R.id.text1);
			tv.setText(row);
		}

		return v;
	}

}
