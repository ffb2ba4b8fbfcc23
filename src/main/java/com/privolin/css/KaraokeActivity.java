/*
 * Shows a searchable karaoke song list. onCreate puts up a non-cancelable progress dialog and
 * starts FetchData, which reads the bundled songs.txt asset line by line into dataArray off the UI
 * thread. onPostExecute then calls loadData, whose populateList binds the list and dismisses the
 * dialog. Tapping the search icon with text in the box filters dataArray into a fresh searchArray
 * and shows the matches or a toast. The clear icon empties the box and shows dataArray again.
 * populateList hides the keyboard through etSearch, which initSearch sets during onCreate, before
 * onPostExecute can run on the UI thread.
 */
package com.privolin.css;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KaraokeActivity extends Activity {
	/**
	 * Kept so the inner FetchData task can reach the activity's assets.
	 */
	Context context = this;
	private List<String> dataArray;
	private List<String> searchArray;
	private ListView listView;
	private ArrayAdapter<String> myAdapter;
	private ProgressDialog progressDialog;
	private EditText etSearch;
	private ImageView ivClear, ivSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_karaoke);
		setTitle("HAC Karaoke List");

		// show progressdialog
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		progressDialog.setIndeterminate(true);
		progressDialog.setCancelable(false);
		progressDialog.show();

		dataArray = new ArrayList<String>();

		FetchData task = new FetchData();
		task.execute();

		initSearch();
	}

	private void initSearch() {
		ivClear = (ImageView) findViewById(R.id.iv_Karaoke_Search_Clear);
		ivSearch = (ImageView) findViewById(R.id.iv_Karaoke_Search);

		ivClear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (etSearch.getText().toString().trim() != "") {
					etSearch.setText("");
					// Rebuilds the adapter over dataArray, bringing back the whole list after a
					// search.
					populateList(dataArray);
				}
			}
		});

		ivSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (!etSearch.getText().toString().trim().isEmpty()) {
					// A new list, so the list the adapter shows keeps its items when nothing matches.
					searchArray = new ArrayList<String>();
					search(etSearch.getText().toString()
							.toLowerCase(Locale.getDefault()));
				}
			}
		});

		Typeface typeface = Typeface.createFromAsset(getAssets(),
				"fonts/G.TTF");
		etSearch = (EditText) findViewById(R.id.et_Karaoke_Search);
		etSearch.setTypeface(typeface);

		searchArray = new ArrayList<String>();
	}

	/**
	 * Binds the full song list; reached only from FetchData.onPostExecute once reading is done.
	 */
	private void loadData(boolean loadFromJson, String json) {
		populateList(dataArray);
	}

	private void populateList(List<String> list) {
		hideKeyboard();
		listView = (ListView) findViewById(R.id.lv_Karaoke);
		myAdapter = new ArrayAdapter<String>(this,
				R.layout.karaoke_songvideo_list_item,
				R.id.tv_KaraokeSongVideo_Name, list);
		listView.setAdapter(myAdapter);

		// Later calls from search or clear find the dialog already gone, so it is dismissed only
		// while showing.
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void search(String input) {
		// ignore empty input and input starting with a space
		if (input.isEmpty() || (input.startsWith(" ") && input.contains(" "))) {
			return;
		}

		for (String item : dataArray) {
			String modifiedItem = item.toLowerCase(Locale.getDefault());
			input = stripGarbage(input);
			// Example: the input "don't stop" gives the words "don't" and "stop". The item "Don't
			// Stop Me", lower-cased, contains both, so matchCount reaches 2, equals words.length,
			// and the item is kept.
			String words[] = input.split(" ");
			int matchCount = 0;
			for (int i = 0; i < words.length; i++) {
				if (modifiedItem.contains(words[i])) {
					++matchCount;
				}
			}
			if (matchCount == words.length) {
				// The lower-cased copy is stored, so matches are listed in lower case.
				searchArray.add(modifiedItem);
			}
		}
		if (searchArray.isEmpty()) {
			this.makeToastMessage("Song not found.");
		} else {
			populateList(searchArray);
		}

	}

	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

	}

	/**
	 * Keeps only spaces, apostrophes, ASCII letters and digits, in their original order; for
	 * example "a-ha!" becomes "aha".
	 */
	private String stripGarbage(String s) {
		String good = " 'abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
		String result = "";

		for (int i = 0; i < s.length(); i++) {
			if (good.indexOf(s.charAt(i)) >= 0) {
				result += s.charAt(i);
			}
		}
		return result;
	}

	private void makeToastMessage(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
				.show();
	}

	private class FetchData extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			// If opening or reading throws, the catch drops the exception and dataArray keeps only
			// the lines read so far, possibly none; onPostExecute still shows that list.
			try {
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(context.getAssets().open(
								"songs.txt")));

				// read the song list line by line until end of file
				String line;
				while ((line = reader.readLine()) != null) {
					dataArray.add(line);
				}
				reader.close();
			} catch (Exception e) {
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			loadData(true, "");
		}
	}

}
