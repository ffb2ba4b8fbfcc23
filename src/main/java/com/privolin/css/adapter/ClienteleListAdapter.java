/*
 * Binds a list of client names, one string per row, and shows a header text only above the first
 * row and a footer text only below the last, so both scroll with the list.
 */
package com.privolin.css.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.privolin.css.R;

import java.util.List;

public class ClienteleListAdapter extends ArrayAdapter<String> {

    private List<String> obj;
    private Context context;

    public ClienteleListAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        obj = objects;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.clientele_list_item,
                null);
        String row = obj.get(position);

        // A null entry returns the freshly inflated row with its texts unfilled.
        if (row != null) {
            TextView tvClient = (TextView) v
                    .findViewById(R.id.tv_ClienteleList_Client);
            TextView tvHeader = (TextView) v.findViewById(R.id.tv_ClienteleList_Header);
            TextView tvFooter = (TextView) v.findViewById(R.id.tv_ClienteleList_Footer);

            tvClient.setText(row);

            if (position == 0) {
                tvHeader.setVisibility(View.VISIBLE);
            } else {
                tvHeader.setVisibility(View.GONE);
            }

            // With one item, position 0 is both first and last, so that row shows both header and
            // footer. With three items, only row 0 shows the header and only row 2 shows the
            // footer.
            if (position == (obj.size() - 1)) {
                tvFooter.setVisibility(View.VISIBLE);
            } else {
                tvFooter.setVisibility(View.GONE);
            }
        }

        return v;
    }

}
