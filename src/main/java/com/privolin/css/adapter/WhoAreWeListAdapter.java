/*
 * Binds each section with a plain header, an optional subheader shown only when its check passes,
 * and body content parsed as HTML into styled text.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;
import com.privolin.css.dataobject.WhoWeAreDO;

import java.util.List;

public class WhoAreWeListAdapter extends ArrayAdapter<WhoWeAreDO> {

	private List<WhoWeAreDO> obj;
	private Context context;

	public WhoAreWeListAdapter(Context context, int textViewResourceId,
			List<WhoWeAreDO> objects) {
		super(context, textViewResourceId, objects);
		obj = objects;
		this.context = context;
	}

	/**
	 * Suppresses the deprecation warning for the one-argument Html.fromHtml call below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.whatwedo_list_item, null);
		WhoWeAreDO row = obj.get(position);

		if (row != null) {
			TextView tvHeader = (TextView) v
					.findViewById(R.id.tv_WhatWeDoList_Header);
			TextView tvSubheader = (TextView) v
					.findViewById(R.id.tv_WhatWeDoList_Subheader);
			TextView tvContent = (TextView) v
					.findViewById(R.id.tv_WhatWeDoList_Content);

			tvHeader.setText(row.header);

			// When the comparison fails, the subheader view is set GONE and takes no space in the
			// row.
			if (row.subheader != "") {
				tvSubheader.setText(row.subheader);
				tvSubheader.setVisibility(View.VISIBLE);
			} else {
				tvSubheader.setVisibility(View.GONE);
			}

			// Markup in content becomes formatting; for example "<b>Sound</b> hire" shows "Sound"
			// in bold followed by plain " hire".
			tvContent.setText(Html.fromHtml(row.content));
		}

		return v;
	}

}
