/*
 * Shows a fixed two-entry list in a ListView. onCreateView inflates the layout and keeps its root,
 * and onActivityCreated then calls init, which finds the list inside that root, builds the entries
 * and attaches an adapter. init depends on rootView, so it must run after onCreateView.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.privolin.css.R;
import com.privolin.css.adapter.WhoAreWeListAdapter;
import com.privolin.css.dataobject.WhoWeAreDO;

import java.util.ArrayList;
import java.util.List;

public class WhoWeAreFragment extends Fragment {


    private View rootView;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework, which does so with the returned view.
        rootView = inflater.inflate(R.layout.fragment_whoweare, container, false);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // By this point onCreateView has stored rootView; calling init any earlier would find it
        // null.
        init();
    }

    private void init(){
        listView = (ListView)rootView.findViewById(R.id.lv_WhoWeAre);

        // The list is rebuilt on each call, so every recreated view gets its own fresh entries.
        List<WhoWeAreDO> objects =  new ArrayList<WhoWeAreDO>();
        objects.add(new WhoWeAreDO("WHAT WE DO", "PARTY PARTY PARTY!!", "Brightwave Events provides the sound system, microphones, disco lights and even karaoke for that extra slice of entertainment for your party. We also provide dance floor lighting (bulb or LED), projectors and screens (masking) along with complete stage and backdrop set-ups (or side panels if required)."));

        // The text holds HTML tags such as <br> and <i>; whether they render depends on the
        // adapter.
        objects.add(new WhoWeAreDO("OUR GOAL", "", "The main goal in the hearts and minds of the young entrepreneurs behind Brightwave Events, was to provide good sound, and more importantly, great music that caters to all kinds of people's tastes, whether young or old.<br><br>Being in this profession for the past 11 years, we can also provide you with comp\u00e8res, overall d\u00e9cor and design for corporate events, as well as backdrops, centrepieces, cakes, photography and video recording, decorations, venues, bands, caterers, <i>mandaps</i> (including chairs, halogen lights etc.) and even professional dance instructors/choreographers to get you in perfect form to groove and dance the night away."));

        listView.setAdapter(new WhoAreWeListAdapter(getActivity(), android.R.layout.simple_list_item_1, objects));
    }
}
