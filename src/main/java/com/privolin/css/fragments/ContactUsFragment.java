/*
 * Collects a name, phone number and email, checks them, and posts them as a form to a fixed web
 * address. Tapping the submit text runs validateFields, which toasts the first problem or calls
 * sendMail. sendMail shows a non-cancelable progress dialog and starts the SendMail task. Its
 * doInBackground posts off the main thread and returns the reply text or a fixed error message,
 * and onPostExecute dismisses the shared pd dialog and toasts that text.
 */
package com.privolin.css.fragments;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.privolin.css.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.HttpConnectionParams;

public class ContactUsFragment extends Fragment {
	private View rootView;
	private TextView tvSubmit,tvDial,tvSwApp,tvCSS;
	private EditText etName,etNo,etEmail;
	/**
	 * Shared by sendMail, which creates and shows it, and by onPostExecute and onDestroyView,
	 * which dismiss it; each submit replaces it with a new dialog.
	 */
	private ProgressDialog pd;
	
	public ContactUsFragment() {
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_contactus, container, false);
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		init();
	}
	
	@Override
	public void onDestroyView() {
		// The dialog belongs to the activity's window, so it must not outlive the screen.
		if(pd != null && pd.isShowing())
			pd.dismiss();
		super.onDestroyView();
	}
	
	private void init() {
		tvSubmit = (TextView)rootView.findViewById(R.id.tv_ContactUs_Submit);
		tvDial = (TextView)rootView.findViewById(R.id.tv_ContactUs_Dial);
		tvSwApp = (TextView)rootView.findViewById(R.id.tv_About_SwApp);
		tvCSS = (TextView)rootView.findViewById(R.id.tv_About_CSS);
		etName = (EditText)rootView.findViewById(R.id.et_ContactUs_Name);
		etNo = (EditText)rootView.findViewById(R.id.et_ContactUs_No);
		etEmail = (EditText)rootView.findViewById(R.id.et_ContactUs_Email);
		
		// The font is loaded from the app's assets on each init and applied only to the three
		// input fields.
		Typeface tfG = Typeface.createFromAsset(getActivity().getAssets(), "fonts/G.TTF");
		etName.setTypeface(tfG);
		etNo.setTypeface(tfG);
		etEmail.setTypeface(tfG);
		
		tvSwApp.setMovementMethod(LinkMovementMethod.getInstance());
		tvCSS.setMovementMethod(LinkMovementMethod.getInstance());

		tvSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				validateFields(etName.getText().toString(), etNo.getText().toString(), etEmail.getText().toString());
			}
		});
		
		Linkify.addLinks(tvDial, Linkify.PHONE_NUMBERS);
	}
	
	/**
	 * Checks run in a fixed order and only the first failure is toasted, so the user fixes one
	 * field at a time; values are trimmed before every check and before sending.
	 */
	private void validateFields(String name,String no,String email) {
		if(name.trim().isEmpty()) {
			makeToast("Enter a name");
		} else if(no.trim().isEmpty()) {
			makeToast("Enter a contact number");
		} else if(no.trim().length()>=8 && no.trim().length()<=10) {
			// Reached only when the trimmed number is 8 to 10 characters long, inclusive, counting
			// any character: "98765 43" is 8 and gets here, while "1234567" is 7 and falls to
			// Invalid contact number.
			if(email.trim().isEmpty()) {
				makeToast("Enter an email address");
			} else if(!email.trim().isEmpty() && email!=null && !isValidEmail(email.trim())) {
				makeToast("Invalid email address");
			} else {
				sendMail(name.trim(), no.trim(), email.trim());
			}
		} else {
			makeToast("Invalid contact number");
		}
	}
	
	private boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }
	
	/**
	 * The dialog cannot be cancelled, so it stays up until onPostExecute or onDestroyView dismisses it.
	 */
	private void sendMail(String name,String no,String email) {
		pd = new ProgressDialog(getActivity());
		pd.setMessage("Submitting...");
		pd.setIndeterminate(true);
		pd.setCancelable(false);
		pd.show();
		// The address, the only argument, arrives in doInBackground as params[0]; execute must be
		// called on the main thread.
		new SendMail(name, no, email).execute("http://contact.example/app/contactus.php");
	}
	
	private void makeToast(String message) {
		Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	private class SendMail extends AsyncTask<String, String, String> {
		String name,no,email;
		
		public SendMail(String name,String no,String email) {
			this.name = name;
			this.no = no;
			this.email = email;
		}
		
		@Override
		protected String doInBackground(String... params) {
			String result = "";
			HttpClient httpclient = new DefaultHttpClient();
			
			try {
		        // Both the connect and the socket read time out after 15000 ms, so a dead server
		        // ends in the error message instead of a hang.
		        HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 15000);
		        HttpConnectionParams.setSoTimeout(httpclient.getParams(), 15000);

		        HttpPost httppost = new HttpPost(params[0]);

		        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		        nameValuePairs.add(new BasicNameValuePair("name", name));
		        nameValuePairs.add(new BasicNameValuePair("no", no));
		        nameValuePairs.add(new BasicNameValuePair("email", email));

		        httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

		        //Execute HTTP Post Request
		        HttpResponse response = httpclient.execute(httppost);

		        BufferedReader in = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));

		        StringBuffer sb = new StringBuffer("");
		        String line="";
		        String NL = System.getProperty("line.separator");
		        
		        // Every line, the last one included, gets the system line separator appended, so a
		        // one-line reply "OK" reaches the toast as "OK" plus a newline.
		        while ((line = in.readLine()) != null) {
		            sb.append(line + NL);
		        }
		        in.close();

		        result = sb.toString();
			} catch (Exception ex) {
				// Any failure, from a timeout to a bad address, is reduced to this one message,
				// which is then shown to the user like a normal reply.
				result = "An error occurred. Please try again later.";
			} finally {
				// Closes the connection, and with it the response stream, also when reading fails.
				httpclient.getConnectionManager().shutdown();
			}
			
			return result;
		}
		
		/**
		 * Runs on the main thread after doInBackground; the server's reply body, or the error
		 * message, is exactly what the user sees in the toast.
		 */
		@Override
		protected void onPostExecute(String result) {
			if(pd.isShowing())
				pd.dismiss();
			// The fragment has no activity once the user has left the screen.
			if(getActivity() != null)
				makeToast(result);
		}
	}
}
