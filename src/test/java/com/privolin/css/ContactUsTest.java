/*
 * Robolectric tests of the contact-us form, run against a local ContactUsServer that records every
 * enquiry it gets. Before each test, AsyncTask's executor is swapped for a paused one and section
 * 7 is opened. A submission's background work therefore runs only when a test calls
 * background.runAll, and its result reaches the UI only after the main looper idles. Each test
 * then checks what the server recorded, the toast shown and the progress dialog.
 */
package com.privolin.css;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import contactus.ContactUsServer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
	private final PausedExecutorService background = new PausedExecutorService();
	private ContactUsServer server;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void openContactUs() throws Exception {
		server = new ContactUsServer(80);
		// Must happen before setup so that any AsyncTask the activity starts is queued in
		// background.
		ShadowPausedAsyncTask.overrideExecutor(background);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		activity.displayView(7);
		// Lets the fragment transaction commit so the form's views can be found.
		MainActivityTest.idle();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	void fillAndSubmit(String name, String no, String email) {
		((EditText) activity.findViewById(R.id.et_ContactUs_Name)).setText(name);
		((EditText) activity.findViewById(R.id.et_ContactUs_No)).setText(no);
		((EditText) activity.findViewById(R.id.et_ContactUs_Email)).setText(email);
		activity.findViewById(R.id.tv_ContactUs_Submit).performClick();
	}

	String submit(String name, String no, String email) {
		fillAndSubmit(name, no, email);
		// runAll sends the request, and idle then delivers the result to the main thread before
		// the toast is read.
		background.runAll();
		MainActivityTest.idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void goodInputIsPostedAndTheReplyToasted() {
		assertEquals("CONTACT US", activity.getTitle().toString());
		// The padded name arrives trimmed, so the form trims it. The server's reply has no line
		// break, so the trailing separator comes from how the app reads the reply.
		String reply = submit(" Asha ", "9876543210", "asha@example.com");
		Map<String, String> sent = new LinkedHashMap<String, String>();
		sent.put("name", "Asha");
		sent.put("no", "9876543210");
		sent.put("email", "asha@example.com");
		assertEquals(1, server.enquiries.size());
		assertEquals(sent, server.enquiries.get(0));
		assertEquals("Thank you Asha, we will call you on 9876543210 or write to asha@example.com."
				+ System.getProperty("line.separator"), reply);
		Dialog submitting = ShadowDialog.getLatestDialog();
		assertFalse(submitting.isShowing());
		assertTrue(((TextView) activity.findViewById(R.id.tv_ContactUs_Dial)).getUrls()[0].getURL().startsWith("tel:"));
	}

	@Test
	public void badInputIsToastedAndNotSent() {
		assertEquals("Enter a name", submit(" ", "9876543210", "asha@example.com"));
		// Seven digits fail while eight pass, since the next case gets past the number and fails
		// only on the email.
		assertEquals("Invalid contact number", submit("Asha", "1234567", "asha@example.com"));
		assertEquals("Invalid email address", submit("Asha", "12345678", "asha@example"));
		assertTrue(server.enquiries.isEmpty());
		// No dialog at all means input is checked before the progress dialog would be shown.
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void unreachableServerToastsTheError() {
		server.stop();
		assertEquals("An error occurred. Please try again later.", submit("Asha", "9876543210", "asha@example.com"));
	}

	@Test
	public void leavingWhileSubmittingDismissesTheDialogAndDoesNotCrash() {
		fillAndSubmit("Asha", "9876543210", "asha@example.com");
		Dialog submitting = ShadowDialog.getLatestDialog();
		// Leaving while the request is still queued must dismiss the dialog; the queued post then
		// still runs after destroy and reaches the server.
		controller.pause().stop().destroy();
		assertFalse(submitting.isShowing());
		background.runAll();
		MainActivityTest.idle();
		assertEquals(1, server.enquiries.size());
	}
}
