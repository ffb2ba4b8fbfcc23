/*
 * Shows equipment categories, each with up to five brand or model lines, in a ListView. It
 * inflates fragment_whoweare and fills its lv_WhoWeAre list. init runs from onActivityCreated
 * after onCreateView has stored the root view.
 */
package com.privolin.css.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.privolin.css.R;
import com.privolin.css.adapter.EquipmentInnerListAdapter;
import com.privolin.css.dataobject.EquipmentInnerDO;

import java.util.ArrayList;
import java.util.List;

public class EquipmentInnerFragment extends Fragment {
	public EquipmentInnerFragment() {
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
		
		List<EquipmentInnerDO> objects = new ArrayList<EquipmentInnerDO>();
		// Each call passes a heading and five item strings; unused slots are passed as empty
		// strings, so an entry with three items, like the mixing consoles one, ends with two ""
		// values.
		objects.add(new EquipmentInnerDO("BRANDS OF SPEAKERS", "JBL (SRX and STX)", "RCF", "Mackie (Powered)", "DB (Powered)", ""));
		objects.add(new EquipmentInnerDO("BRANDS OF MIXING CONSOLES", "Yamaha", "Tapco","Soundcraft","",""));
		objects.add(new EquipmentInnerDO("BRANDS OF AMPLIFICATION", "QSC (RMX 5050)", "Crown MA 9000i", "", "",""));
		objects.add(new EquipmentInnerDO("DIGITAL DJ / VIDEO MIXING", "M. Audio (Xponent)", "Tracktor (X1 Controller)", "", "",""));
		objects.add(new EquipmentInnerDO("PROFESSIONAL DUAL CD PLAYERS", "Pioneer CDJ 800 MK2", "Pioneer CDJ 200", "Denon 4500", "",""));
		objects.add(new EquipmentInnerDO("BRANDS OF DJ MIXERS", "Pioneer DJM 700", "Pioneer DJM 400", "Beringer DJX 700", "",""));
		objects.add(new EquipmentInnerDO("COMPRESSORS, CROSSOVERS & EQUALIZERS", "DBX (PA) Digital", "", "", "",""));
		objects.add(new EquipmentInnerDO("BRANDS OF MICROPHONES", "CORDLESS - Shure SM 58 (PGX)","COLLAR - Shure (PGX)","HEADSET - Shure (PGX)","CORDED - Shure SM 58","DRUMKIT - PGDMK6 & DMK 57 + Beta 52"));
		
		// The eight entries keep the order they are added in; how empty slots appear is decided by
		// EquipmentInnerListAdapter.
		listView.setAdapter(new EquipmentInnerListAdapter(getActivity(), android.R.layout.simple_list_item_1, objects));
	}
}
